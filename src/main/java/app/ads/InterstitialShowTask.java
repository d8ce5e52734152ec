/*
 * Runnable that tries to show a ready interstitial from one of two loaders chosen by kind: 0 means
 * an AppLovinInterstitialLoader, any other value a FacebookInterstitialLoader. Both branches take
 * the same steps: if the ad is ready, optionally dismiss the loader's dialog, show the ad, call
 * onShown and reset the manager's retry count; otherwise optionally dismiss the dialog and report
 * false to onResult. The holder is cast without a check, so its type has to match the kind.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.InterstitialAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialShowTask implements Runnable {
    public final int kind;
    public final Object holder;
    /**
     * When true, the loader's dialog is closed before the ad is shown, or before failure is
     * reported.
     */
    public final boolean dismissDialog;
    public final Activity activity;
    public final Function0 onShown;
    public final AdManager manager;
    public final Function1 onResult;

    public InterstitialShowTask(Object obj, boolean dismissDialog, Activity activity, Function0 actionCallback, AdManager adManager, Function1 resultCallback, int kind) {
        this.kind = kind;
        this.holder = obj;
        this.dismissDialog = dismissDialog;
        this.activity = activity;
        this.onShown = actionCallback;
        this.manager = adManager;
        this.onResult = resultCallback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppLovinInterstitialLoader appLovinInterstitialLoader = (AppLovinInterstitialLoader) this.holder;
                MaxInterstitialAd maxInterstitialAd = appLovinInterstitialLoader.interstitialAd;
                boolean shouldDismiss = this.dismissDialog;
                Activity activity = this.activity;
                // The ad counts as showable only if it exists and reports ready; if either test
                // fails, control goes to the failure path below.
                if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                    if (shouldDismiss) {
                        Dialog dialog = appLovinInterstitialLoader.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog shownDialog = appLovinInterstitialLoader.dialog;
                            Intrinsics.checkNotNull(shownDialog);
                            // The dismiss is skipped while the activity is finishing or destroyed,
                            // and an IllegalArgumentException from dismiss is printed and
                            // swallowed so the show still goes ahead.
                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                try {
                                    shownDialog.dismiss();
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // The field is read again rather than reusing the earlier reference, and a
                    // null value skips showAd without skipping onShown.
                    MaxInterstitialAd adToShow = appLovinInterstitialLoader.interstitialAd;
                    if (adToShow != null) {
                        adToShow.showAd(activity);
                    }
                    // onShown runs right after the show request returns, not on any later SDK
                    // event.
                    this.onShown.invoke();
                    // The manager's retry count goes back to 0 only on this show path; the failure
                    // path leaves it unchanged.
                    this.manager.retryCount = 0;
                    Log.d("InterstitialResponse", "onShowed: " + appLovinInterstitialLoader.adId);
                    return;
                }
                if (shouldDismiss) {
                    Dialog dialog = appLovinInterstitialLoader.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog shownDialog = appLovinInterstitialLoader.dialog;
                        Intrinsics.checkNotNull(shownDialog);
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            try {
                                shownDialog.dismiss();
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // Failure is reported as false, and onShown is not called on this path.
                this.onResult.invoke(Boolean.FALSE);
                return;
            default:
                FacebookInterstitialLoader facebookInterstitialLoader = (FacebookInterstitialLoader) this.holder;
                InterstitialAd interstitialAd = facebookInterstitialLoader.interstitialAd;
                boolean shouldDismissFacebook = this.dismissDialog;
                Activity facebookActivity = this.activity;
                // The Audience Network ad must exist and report isAdLoaded; a loader whose ad was
                // cleared after a load error fails here.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    if (shouldDismissFacebook) {
                        Dialog dialog = facebookInterstitialLoader.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog shownDialog = facebookInterstitialLoader.dialog;
                            Intrinsics.checkNotNull(shownDialog);
                            // Same guard as above: no dismiss on a finishing or destroyed
                            // activity, and a dismiss exception is printed but does not stop the
                            // show.
                            if (!facebookActivity.isFinishing() && !facebookActivity.isDestroyed()) {
                                try {
                                    shownDialog.dismiss();
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    InterstitialAd adToShow = facebookInterstitialLoader.interstitialAd;
                    if (adToShow != null) {
                        // show() takes no activity, unlike the AppLovin path, which passes the
                        // activity to showAd.
                        adToShow.show();
                    }
                    this.onShown.invoke();
                    this.manager.retryCount = 0;
                    Log.d("InterstitialResponse", "onShowed: " + facebookInterstitialLoader.adId);
                    return;
                }
                if (shouldDismissFacebook) {
                    Dialog dialog = facebookInterstitialLoader.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog shownDialog = facebookInterstitialLoader.dialog;
                        Intrinsics.checkNotNull(shownDialog);
                        if (!facebookActivity.isFinishing() && !facebookActivity.isDestroyed()) {
                            try {
                                shownDialog.dismiss();
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // As in the AppLovin branch, an ad that is not loaded yields false and the retry
                // count is kept.
                this.onResult.invoke(Boolean.FALSE);
                return;
        }
    }
}
