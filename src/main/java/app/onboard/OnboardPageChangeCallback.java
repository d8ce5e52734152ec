/*
 * Reacts to each page change of the onboarding view pager by launching a PageIndicatorUpdater for
 * the new position in the activity's lifecycle scope. The button, dot and ad-container updates
 * therefore run as a coroutine that is cancelled when the activity is destroyed.
 */
package app.onboard;


import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import com.ixleno.batteryemoji.Activity.Onboard.OnboardActivity;

import databinding.OnboardBinding;
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

public final class OnboardPageChangeCallback extends OnPageChangeCallback {
    public final OnboardActivity activity;
    public final OnboardBinding binding;

    public OnboardPageChangeCallback(OnboardActivity onboardActivity, OnboardBinding onboardBinding) {
        this.activity = onboardActivity;
        this.binding = onboardBinding;
    }

    @Override
    public final void onPageSelected(int position) {
        OnboardActivity onboardActivity = this.activity;
        // The null continuation makes a template instance, and launch calls create to bind a copy
        // to the new coroutine. EmptyCoroutineContext adds nothing to the scope's own dispatcher.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(onboardActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageIndicatorUpdater(this.binding, position, onboardActivity, null));
    }
}
