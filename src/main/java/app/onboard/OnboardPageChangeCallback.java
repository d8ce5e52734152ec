package app.onboard;

import androidx.lifecycle.Y_2;

import com.ixleno.batteryemoji.Activity.Onboard.OnboardActivity;

import databinding.OnboardBinding;
import jobs.CoroutineBuilders;
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

/**
 * Forwards each page selection to PageIndicatorUpdater, which does all the view changes.
 */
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
        // Every selection launches its own updater with that position, in the activity's coroutine
        // scope.
        CoroutineBuilders.launch(Y_2.e(onboardActivity), null, new PageIndicatorUpdater(this.binding, position, onboardActivity, null), 3);
    }
}
