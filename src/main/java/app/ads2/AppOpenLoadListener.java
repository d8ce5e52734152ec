/*
 * Receives the result of the load started by AppOpenAdManager.fetchAd and writes it back into that
 * manager, clearing the shared loading flag in both outcomes.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadListener extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadListener(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        Log.i("app_open_ad_log", "onAdFailedToLoad: App open ad failed to load with error: " + loadAdError.getMessage());
        this.manager.getClass();
        // Only the loading flag is reset on failure; no retry is scheduled here, so the next
        // fetchAd call is what tries again.
        AppOpenAdManager.isLoading = false;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        AppOpenAd appOpenAd = (AppOpenAd) obj;
        Intrinsics.checkNotNullParameter(appOpenAd, "appOpenAd");
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = appOpenAd;
        // This timestamp starts the availability window that isAdAvailable checks.
        appOpenAdManager.loadTime = new Date().getTime();
        Log.i("app_open_ad_log", "onAdLoaded: App open ad loaded");
        AppOpenAdManager.isLoading = false;
    }
}
