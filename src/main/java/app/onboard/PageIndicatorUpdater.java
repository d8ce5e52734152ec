/*
 * Coroutine body that sets the onboarding controls for one selected page and is launched from the
 * page-change callback. It reads the pager's adapter size to pick between two layouts. With four
 * pages, one page is bare, with skip, dots, next and both ad containers hidden. With any other
 * size, only the next button's label changes. Every branch hides the skip button, and all work
 * runs in one pass of invokeSuspend with no suspension.
 */
package app.onboard;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.display.CommonExtensionsKt;

import com.ixleno.batteryemoji.Activity.Onboard.OnboardActivity;
import com.ixleno.batteryemoji.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import kotlin.coroutines.Continuation;
import databinding.OnboardBinding;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

// Updates the onboarding buttons, dots and ad containers for the selected page.
public final class PageIndicatorUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardBinding binding;
    public final int position;
    public final OnboardActivity activity;

    public PageIndicatorUpdater(OnboardBinding onboardBinding, int position, OnboardActivity onboardActivity, Continuation continuation) {
        super(2, continuation);
        this.binding = onboardBinding;
        this.position = position;
        this.activity = onboardActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageIndicatorUpdater(this.binding, this.position, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The copy made by create carries the same binding, position and activity, and
        // invokeSuspend's Unit is returned.
        PageIndicatorUpdater pageIndicatorUpdater = (PageIndicatorUpdater) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        pageIndicatorUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OnboardBinding onboardBinding = this.binding;
        // A missing adapter fails the size check below, so it takes the non-four-page branch.
        RecyclerView.Adapter adapter = onboardBinding.viewPager.getAdapter();
        OnboardActivity onboardActivity = this.activity;
        TextView skipButton = onboardBinding.skipButton;
        TextView nextButton = onboardBinding.nextButton;
        int position = this.position;
        // With four pages, page 1 hides all controls and page 3 is the last one
        if (adapter != null && adapter.getItemCount() == 4) {
            FrameLayout nativeAdContainer = onboardBinding.nativeAdContainer;
            FrameLayout bannerContainer = onboardBinding.bannerContainer;
            DotsIndicator dotsIndicator = onboardBinding.dots;
            if (position == 1) {
                CommonExtensionsKt.hide(skipButton);
                CommonExtensionsKt.hide(dotsIndicator);
                CommonExtensionsKt.hide(nextButton);
                CommonExtensionsKt.hide(bannerContainer);
                CommonExtensionsKt.hide(nativeAdContainer);
            } else if (position == 3) {
                CommonExtensionsKt.hide(skipButton);
                nextButton.setText(onboardActivity.getString(R.string.get_started));
            } else {
                nextButton.setText(onboardActivity.getString(R.string.next));
                CommonExtensionsKt.hide(skipButton);
                CommonExtensionsKt.show2(dotsIndicator);
                CommonExtensionsKt.show2(nextButton);
                CommonExtensionsKt.show2(bannerContainer);
                CommonExtensionsKt.show2(nativeAdContainer);
            }
        } else if (position == 2) {
            CommonExtensionsKt.hide(skipButton);
            nextButton.setText(onboardActivity.getString(R.string.get_started));
        } else {
            nextButton.setText(onboardActivity.getString(R.string.next));
            CommonExtensionsKt.hide(skipButton);
        }
        return Unit.INSTANCE;
    }
}
