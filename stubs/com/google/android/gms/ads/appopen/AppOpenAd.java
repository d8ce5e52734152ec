// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): a test app-open ad that is shown, then dismissed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    AppOpenAd() {
    }

    /** A unit id that is empty or contains "fail" gets a fill error; any other gets a test ad. */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty() || adUnitId.contains("fail")) {
                loadCallback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
            } else {
                loadCallback.onAdLoaded((Object) new AppOpenAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback.showOnce(callback, shown);
        shown = true;
    }

    /**
     * Raw supertype: a subclass may override onAdLoaded(Object) (as the erased generic) or
     * onAdLoaded(AppOpenAd).
     */
    @SuppressWarnings("rawtypes")
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback {
        @Override
        public void onAdLoaded(Object ad) {
            onAdLoaded((AppOpenAd) ad);
        }

        public void onAdLoaded(AppOpenAd ad) {
        }
    }
}
