// Stand-in for the AppLovin MAX SDK (com.applovin.mediation.ads): loads a test interstitial (or a fill error for an empty/"fail" id); a show is displayed, then hidden; a destroyed ad tells nothing more.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd implements MaxAd {
    private final String adUnitId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        handler.post(() -> {
            // The outcome depends on the id alone, not on a network request.
            if (adUnitId == null || adUnitId.isEmpty() || adUnitId.contains("fail")) {
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, new MaxError() {
                        @Override
                        public int getCode() {
                            return 204;
                        }

                        @Override
                        public String getMessage() {
                            return "No fill";
                        }

                        @Override
                        public String toString() {
                            return "MaxError(204, No fill)";
                        }
                    });
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    /** A destroyed ad is no longer ready and tells its listener nothing more. */
    public void destroy() {
        ready = false;
        listener = null;
    }

    public void showAd(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        // No ad is drawn: displayed and hidden are posted back to back, so the listener never
        // hears a click.
        handler.post(() -> {
            if (listener != null) {
                listener.onAdDisplayed(this);
            }
        });
        handler.post(() -> {
            if (listener != null) {
                listener.onAdHidden(this);
            }
        });
    }
}
