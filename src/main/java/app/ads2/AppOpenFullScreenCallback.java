/*
 * Updates the shared AppOpenAdManager state from the shown ad's full-screen events. Showing sets
 * isShowing. Dismissal drops the ad, clears the flag, stamps both timestamps and fetches a
 * replacement.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Calendar;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;

    public AppOpenFullScreenCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenAdManager appOpenAdManager = this.manager;
        // The ad is dropped before fetchAd runs because fetchAd returns early while an ad is
        // available.
        appOpenAdManager.appOpenAd = null;
        AppOpenAdManager.isShowing = false;
        // These stamps feed the foreground observer's gap checks, which block another show until
        // at least 2 s after the dismissal.
        appOpenAdManager.lastDismissedTime = Calendar.getInstance().getTimeInMillis();
        appOpenAdManager.lastAttemptTime = Calendar.getInstance().getTimeInMillis();
        appOpenAdManager.fetchAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad that failed to show is dropped and a new one is fetched.
        Intrinsics.checkNotNullParameter(adError, "adError");
        this.manager.appOpenAd = null;
        this.manager.fetchAd();
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        this.manager.getClass();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenAdManager.isShowing = true;
        this.manager.getClass();
    }
}
