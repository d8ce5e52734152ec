/*
 * Audience Network interstitial listener that records load results on the owning
 * FacebookInterstitialLoader and forwards them to a boolean callback. After a dismissal it calls
 * the loader's own result callback and, when the loader's isShown flag is set, starts the next
 * load. Clicks, displays and impressions are ignored.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import kotlin.jvm.functions.Function1;

import sequences.ActionCallback;

public final class InterstitialListener implements InterstitialAdListener {
    public final FacebookInterstitialLoader owner;
    public final Function1 callback;
    public final Context context;

    public InterstitialListener(FacebookInterstitialLoader facebookInterstitialLoader, Function1 resultCallback, Context context) {
        this.owner = facebookInterstitialLoader;
        this.callback = resultCallback;
        this.context = context;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        FacebookInterstitialLoader facebookInterstitialLoader = this.owner;
        // Loading is cleared and the timeout runnable removed before the callback runs, so the
        // callback sees the loader idle and the timeout is no longer pending.
        facebookInterstitialLoader.isLoading = false;
        Runnable timeout = facebookInterstitialLoader.timeoutRunnable;
        if (timeout != null) {
            facebookInterstitialLoader.handler.removeCallbacks(timeout);
        }
        this.callback.invoke(Boolean.TRUE);
        // Logged through AdEventLogger only in test mode; the debug log line below is written
        // every time.
        if (AdManager.isTestMode) {
            new AdEventLogger(this.context, 0).logLoaded(facebookInterstitialLoader.adId);
        }
        Log.d("InterstitialResponse", "onAdLoaded: " + facebookInterstitialLoader.adId);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        FacebookInterstitialLoader facebookInterstitialLoader = this.owner;
        facebookInterstitialLoader.isLoading = false;
        Runnable timeout = facebookInterstitialLoader.timeoutRunnable;
        if (timeout != null) {
            facebookInterstitialLoader.handler.removeCallbacks(timeout);
        }
        // The failed ad is dropped, so InterstitialShowTask later finds no ad and reports false.
        facebookInterstitialLoader.interstitialAd = null;
        this.callback.invoke(Boolean.FALSE);
        // A null error prints as "null" in both log lines.
        Log.d("QQQ", "onError: " + (adError != null ? adError.getErrorMessage() : null));
        Log.d("InterstitialResponse", "onFailed: " + facebookInterstitialLoader.adId + " : " + (adError != null ? adError.getErrorMessage() : null));
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        FacebookInterstitialLoader facebookInterstitialLoader = this.owner;
        Function1 resultCallback = facebookInterstitialLoader.resultCallback;
        if (resultCallback != null) {
            // Reports true to the loader's stored result callback, if one is set, before any
            // reload.
            resultCallback.invoke(Boolean.TRUE);
        }
        if (facebookInterstitialLoader.isShown) {
            // The reload uses this listener's context and a new ActionCallback as its result
            // callback.
            facebookInterstitialLoader.loadAd(this.context, (Function1) new ActionCallback(1));
        }
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
