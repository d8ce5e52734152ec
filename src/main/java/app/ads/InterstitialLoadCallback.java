/*
 * Receives the load result of an interstitial request and records it on the owning
 * InterstitialAdHolder. Each outcome clears the holder's loading flag and removes its pending
 * TimeoutRunnable from the holder's handler, then stores the loaded InterstitialAd or null,
 * invokes the callback with TRUE or FALSE, and writes a debug log line. A successful load is also
 * logged to AdEventLogger while AdManager.isTestMode is set.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;


public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Context context;
    public final kotlin.jvm.functions.Function1 callback;
    public final InterstitialAdHolder owner;

    public InterstitialLoadCallback(InterstitialAdHolder interstitialAdHolder, kotlin.jvm.functions.Function1 resultCallback, Context context) {
        this.owner = interstitialAdHolder;
        this.callback = resultCallback;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        InterstitialAdHolder interstitialAdHolder = this.owner;
        interstitialAdHolder.loading = false;
        TimeoutRunnable timeoutRunnable = interstitialAdHolder.timeoutRunnable;
        if (timeoutRunnable != null) {
            interstitialAdHolder.handler.removeCallbacks(timeoutRunnable);
        }
        // With the ad cleared, a later ShowInterstitialRunnable finds null and shows nothing until
        // another load succeeds.
        interstitialAdHolder.interstitialAd = null;
        this.callback.invoke(Boolean.FALSE);
        Log.d("InterstitialResponse", "onFailed: " + interstitialAdHolder.adId + " : " + loadAdError.getMessage());
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        super.onAdLoaded(interstitialAd);
        InterstitialAdHolder interstitialAdHolder = this.owner;
        interstitialAdHolder.loading = false;
        TimeoutRunnable timeoutRunnable = interstitialAdHolder.timeoutRunnable;
        if (timeoutRunnable != null) {
            interstitialAdHolder.handler.removeCallbacks(timeoutRunnable);
        }
        // The ad is stored before the callback runs, so code reacting to TRUE can already show it
        // from the holder.
        interstitialAdHolder.interstitialAd = interstitialAd;
        this.callback.invoke(Boolean.TRUE);
        if (AdManager.isTestMode) {
            new AdEventLogger(this.context, 0).logLoaded(interstitialAdHolder.adId);
        }
        Log.d("InterstitialResponse", "onAdLoaded: " + interstitialAdHolder.adId);
    }
}
