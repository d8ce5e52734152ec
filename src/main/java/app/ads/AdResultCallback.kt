package app.ads

/**
 * Hands the loader events of one request on to a screen's result listener, once: loaded or shown
 * as a success, a failure or a missing ad as a failure. kind is kept for the callers that pass one.
 */
class AdResultCallback(val callback: app.ads.display.AdCallback, val kind: Int = 0) : AdCallback {
    private var done = false

    override fun onAdFailed(message: String) {
        if (!done) { done = true; callback.onLoadFailed(message) }
    }

    override fun onAdLoadFailed() = onAdFailed("Ad not available")

    override fun onAdShowed() {
        if (!done) { done = true; callback.onLoadSuccess() } else callback.onAdShown()
    }

    override fun loadAd() = onAdShowed()
}
