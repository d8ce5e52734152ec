/*
 * Receives the load result of one AdView and records it on the owning BannerAdHolder before
 * telling anyone else. Both load outcomes follow the same order: clear the holder's loading flag,
 * cancel its pending TimeoutRunnable on the holder's handler, set or clear the holder's adView,
 * notify the holder's optional listener, then invoke the callback with TRUE or FALSE. Impressions
 * and successful loads are written to an AdEventLogger only while AdManager.isTestMode is set.
 */
package app.ads;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;



public final class BannerAdListener extends AdListener {
    public final AdView adView;
    public final Context context;
    public final kotlin.jvm.functions.Function1 callback;
    public final BannerAdHolder owner;

    public BannerAdListener(BannerAdHolder bannerAdHolder, AdView adView, kotlin.jvm.functions.Function1 resultCallback, Context context) {
        this.owner = bannerAdHolder;
        this.adView = adView;
        this.callback = resultCallback;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        BannerAdHolder bannerAdHolder = this.owner;
        bannerAdHolder.loading = false;
        TimeoutRunnable timeoutRunnable = bannerAdHolder.timeoutRunnable;
        if (timeoutRunnable != null) {
            // Removing the runnable keeps the timeout from firing after the result has already
            // arrived.
            bannerAdHolder.handler.removeCallbacks(timeoutRunnable);
        }
        bannerAdHolder.adView = null;
        AdCallback adCallback = bannerAdHolder.listener;
        if (adCallback != null) {
            String message = loadAdError.getMessage();
            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
            adCallback.onLoadFailed(message);
        }
        // The holder's state is already final here, so the callback sees adView and loading as
        // they now stand.
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        if (AdManager.isTestMode) {
            new AdEventLogger(this.context, 0).logImpression(this.owner.adId);
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        BannerAdHolder bannerAdHolder = this.owner;
        bannerAdHolder.loading = false;
        TimeoutRunnable timeoutRunnable = bannerAdHolder.timeoutRunnable;
        if (timeoutRunnable != null) {
            bannerAdHolder.handler.removeCallbacks(timeoutRunnable);
        }
        // Only a successful load leaves the holder with this listener's own AdView; a failure
        // leaves it null.
        bannerAdHolder.adView = this.adView;
        AdCallback adCallback = bannerAdHolder.listener;
        if (adCallback != null) {
            adCallback.onLoaded();
        }
        this.callback.invoke(Boolean.TRUE);
        if (AdManager.isTestMode) {
            new AdEventLogger(this.context, 0).logLoaded(bannerAdHolder.adId);
        }
    }
}
