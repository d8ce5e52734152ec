/*
 * Handles taps on the onboarding next and skip buttons, with the mode given at construction
 * choosing the behavior. Each tap first logs an analytics event. The next path moves the view
 * pager forward until the last page, then asks the activity to show its interstitial ad. The skip
 * path asks for that ad only while the button's text equals the skip string.
 */
package app.onboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import analytics.Analytics;

import app.ads.display.CommonExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.ixleno.batteryemoji.Activity.Onboard.OnboardActivity;
import com.ixleno.batteryemoji.Ads.App;
import com.ixleno.batteryemoji.R;

import databinding.OnboardBinding;

public final class OnboardClickListener implements View.OnClickListener {
    // 0 handles the next button, any other value the skip button
    public final int mode;
    public final OnboardBinding binding;
    public final OnboardActivity activity;

    public OnboardClickListener(OnboardBinding onboardBinding, OnboardActivity onboardActivity, int mode) {
        this.mode = mode;
        this.binding = onboardBinding;
        this.activity = onboardActivity;
    }

    @Override
    public final void onClick(View view) {
        OnboardActivity onboardActivity = this.activity;
        OnboardBinding onboardBinding = this.binding;
        switch (this.mode) {
            case 0: {
                int startIndex = OnboardActivity.START_INDEX;
                App app = App.instance;
                CommonExtensionsKt.logAnalyticsEvent(Analytics.getInstance(), "onBordng_nxt");
                ViewPager2 viewPager = onboardBinding.viewPager;
                int currentItem = viewPager.getCurrentItem();
                RecyclerView.Adapter adapter = viewPager.getAdapter();
                // The bound is the last index. With four pages, a tap on page 2 moves to page 3
                // and a tap on page 3 shows the ad. With no adapter the bound is 0, which no
                // current item is below, so the ad is shown.
                if (currentItem < (adapter != null ? adapter.getItemCount() - 1 : 0)) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    return;
                } else {
                    onboardActivity.showInterstitialAd();
                    return;
                }
            }
            default: {
                int startIndex = OnboardActivity.START_INDEX;
                App app = App.instance;
                CommonExtensionsKt.logAnalyticsEvent(Analytics.getInstance(), "onBordng_skp");
                // getText is compared with the skip string through equals. When they differ, the
                // tap is logged and otherwise ignored.
                if (Intrinsics.areEqual(onboardBinding.skipButton.getText(), onboardActivity.getResources().getString(R.string.skip))) {
                    onboardActivity.showInterstitialAd();
                    return;
                }
                return;
            }
        }
    }
}
