package app.ads

/**
 * The one listener of the ad loaders and holders (AdMobNativeLoader, BannerAdHolder, LoaderX2) and
 * of DisplayAdCallback (AdLoader2). Every event has a no-op default; the other names the files give
 * an event hand on to the name that AdLoader2 implements.
 */
interface AdCallback {
    fun onAdFailed(message: String) {}
    fun onAdEvent(event: String) {}
    fun onAdLoadFailed() {}
    fun onAdReload() {}
    fun onAdRetry() {}
    fun onAdShowed() {}
    fun loadAd() {}
    fun onAdLoaded() {}
    fun onAdUnavailable() = onAdLoadFailed()
    fun onAdNotAvailable() = onAdLoadFailed()
    fun onAdDisplayed() = onAdShowed()
    fun onAdShown() = onAdShowed()
    fun onFailed(message: String) = onAdFailed(message)
    fun onAdFailedToLoad(message: String) = onAdFailed(message)
    fun onLoadFailed(message: String) = onAdFailed(message)
    fun onLoaded() = onAdLoaded()
}
