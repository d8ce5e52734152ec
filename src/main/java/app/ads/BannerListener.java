/*
 * Google Mobile Ads listener that writes load outcomes back into the owning AdMobNativeLoader and
 * reports them through a boolean callback.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BannerListener extends AdListener {
    public final AdMobNativeLoader owner;
    public final Function1 callback;
    public final Context context;

    public BannerListener(AdMobNativeLoader adMobNativeLoader, Function1 resultCallback, Context context) {
        this.owner = adMobNativeLoader;
        this.callback = resultCallback;
        this.context = context;
    }

    /**
     * On failure the loader's loading flag is cleared, its pending timeout runnable is removed
     * from the handler so it no longer runs for this request, and the stored native ad is dropped.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "errorCode");
        AdMobNativeLoader adMobNativeLoader = this.owner;
        adMobNativeLoader.isLoading = false;
        Runnable timeout = adMobNativeLoader.timeoutRunnable;
        if (timeout != null) {
            adMobNativeLoader.handler.removeCallbacks(timeout);
        }
        adMobNativeLoader.nativeAd = null;
        AdCallback adCallback = adMobNativeLoader.listener;
        if (adCallback != null) {
            String message = loadAdError.getMessage();
            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
            // The SDK's error message goes to the listener, if one is set, before the boolean
            // callback receives false.
            adCallback.onAdFailed(message);
        }
        this.callback.invoke(Boolean.FALSE);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        super.onAdImpression();
        AdMobNativeLoader adMobNativeLoader = this.owner;
        // Impressions are logged through AdEventLogger only while AdManager is in test mode.
        if (AdManager.isTestMode) {
            new AdEventLogger(this.context, 0).logImpression(adMobNativeLoader.adId);
        }
        AdCallback adCallback = adMobNativeLoader.listener;
    }
}
