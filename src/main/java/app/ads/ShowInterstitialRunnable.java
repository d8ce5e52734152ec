/*
 * Runnable that shows whatever interstitial the holder has at the moment it runs. It first
 * attaches a new InterstitialShowCallback built from the captured options, with dismissOnClose
 * passed as that callback's dismissDialog flag, then calls show on the activity.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ShowInterstitialRunnable implements Runnable {
    public final Activity activity;
    public final kotlin.jvm.functions.Function1 callback;
    public final Context context;
    public final boolean dismissOnClose;
    public final AdManager helper;
    public final kotlin.jvm.functions.Function0 onShown;
    public final boolean reloadOnDismiss;
    public final InterstitialAdHolder owner;

    public ShowInterstitialRunnable(InterstitialAdHolder interstitialAdHolder, Activity activity, boolean dismissOnClose, kotlin.jvm.functions.Function1 resultCallback, Context context, kotlin.jvm.functions.Function0 actionCallback, AdManager adConfig, boolean reloadOnDismiss) {
        this.owner = interstitialAdHolder;
        this.activity = activity;
        this.dismissOnClose = dismissOnClose;
        this.callback = resultCallback;
        this.context = context;
        this.onShown = actionCallback;
        this.helper = adConfig;
        this.reloadOnDismiss = reloadOnDismiss;
    }

    @Override
    public final void run() {
        InterstitialAdHolder interstitialAdHolder = this.owner;
        InterstitialAd interstitialAd2 = interstitialAdHolder.interstitialAd;
        // The callback is set before show so every full-screen event of this showing reaches it;
        // when the holder has no ad, both steps are skipped and neither callback nor onShown is
        // ever invoked.
        if (interstitialAd2 != null) {
            interstitialAd2.setFullScreenContentCallback(new InterstitialShowCallback(this.dismissOnClose, interstitialAdHolder, this.callback, this.context, this.onShown, this.helper, this.reloadOnDismiss));
        }
        InterstitialAd interstitialAd3 = interstitialAdHolder.interstitialAd;
        if (interstitialAd3 != null) {
            interstitialAd3.show(this.activity);
        }
    }
}
