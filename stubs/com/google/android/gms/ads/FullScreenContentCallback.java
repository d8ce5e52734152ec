// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): full-screen ad show events.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }

    /**
     * What the stand-in's full-screen ads do on show: shown, impression, then dismissed, each
     * posted to the main thread; a second show of the same ad fails.
     */
    public static void showOnce(FullScreenContentCallback callback, boolean alreadyShown) {
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        if (callback == null) {
            return;
        }
        if (alreadyShown) {
            handler.post(() -> callback.onAdFailedToShowFullScreenContent(
                    new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads")));
            return;
        }
        handler.post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        });
        handler.post(callback::onAdDismissedFullScreenContent);
    }
}
