/*
 * Tracks one showing of an interstitial and reports it back: onShown when it appears, onDismissed
 * with TRUE after the user closes it and with FALSE when it can't be shown. While dismissDialog is
 * set, the holder's dialog is closed on each of those three events if it is non-null and showing.
 * A closed ad starts a fresh load on the same holder when reloadOnDismiss is set, and a shown ad
 * resets the AdManager's retryCount to 0.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;


import sequences.ActionCallback;

public final class InterstitialShowCallback extends FullScreenContentCallback {
    public final boolean dismissDialog;
    public final AdManager helper;
    public final kotlin.jvm.functions.Function1 onDismissed;
    public final kotlin.jvm.functions.Function0 onShown;
    public final boolean reloadOnDismiss;
    public final Context context;
    public final InterstitialAdHolder owner;

    public InterstitialShowCallback(boolean dismissDialog, InterstitialAdHolder interstitialAdHolder, kotlin.jvm.functions.Function1 resultCallback, Context context, kotlin.jvm.functions.Function0 actionCallback, AdManager adConfig, boolean reloadOnDismiss) {
        this.dismissDialog = dismissDialog;
        this.owner = interstitialAdHolder;
        this.onDismissed = resultCallback;
        this.context = context;
        this.onShown = actionCallback;
        this.helper = adConfig;
        this.reloadOnDismiss = reloadOnDismiss;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        this.owner.getClass();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Dialog dialog;
        Dialog dialog2;
        super.onAdDismissedFullScreenContent();
        InterstitialAdHolder interstitialAdHolder = this.owner;
        // Here the callback runs before the dialog is closed and before any reload starts.
        this.onDismissed.invoke(Boolean.TRUE);
        if (this.dismissDialog && (dialog = interstitialAdHolder.dialog) != null && dialog.isShowing() && (dialog2 = interstitialAdHolder.dialog) != null) {
            dialog2.dismiss();
        }
        if (this.reloadOnDismiss) {
            interstitialAdHolder.load(this.context, (kotlin.jvm.functions.Function1) new ActionCallback(1));
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Dialog dialog;
        Dialog dialog2;
        Intrinsics.checkNotNullParameter(adError, "adError");
        super.onAdFailedToShowFullScreenContent(adError);
        boolean dismiss = this.dismissDialog;
        InterstitialAdHolder interstitialAdHolder = this.owner;
        if (dismiss && (dialog = interstitialAdHolder.dialog) != null && dialog.isShowing() && (dialog2 = interstitialAdHolder.dialog) != null) {
            dialog2.dismiss();
        }
        interstitialAdHolder.getClass();
        // This path leaves holder.interstitialAd untouched, unlike a successful show, and reports
        // FALSE only after the dialog is closed.
        this.onDismissed.invoke(Boolean.FALSE);
        Log.d("InterstitialResponse", "onFailedToShow: " + interstitialAdHolder.adId);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        // Impressions are logged under the holder's adId only while AdManager.isTestMode is set.
        if (AdManager.isTestMode) {
            new AdEventLogger(this.context, 0).logImpression(this.owner.adId);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Dialog dialog;
        Dialog dialog2;
        super.onAdShowedFullScreenContent();
        InterstitialAdHolder interstitialAdHolder = this.owner;
        // The ad is taken off the holder as soon as it appears, so ShowInterstitialRunnable finds
        // null and shows nothing again until a new ad is stored.
        interstitialAdHolder.interstitialAd = null;
        if (this.dismissDialog && (dialog = interstitialAdHolder.dialog) != null && dialog.isShowing() && (dialog2 = interstitialAdHolder.dialog) != null) {
            dialog2.dismiss();
        }
        interstitialAdHolder.getClass();
        this.onShown.invoke();
        this.helper.retryCount = 0;
        Log.d("InterstitialResponse", "onShowed: " + interstitialAdHolder.adId);
    }
}
