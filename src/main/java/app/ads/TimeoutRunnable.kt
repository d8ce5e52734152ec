package app.ads

/**
 * Ends a load that never answered: after the holder's 10 s timeout it clears the loading flag, so
 * a later load can start again. kind 3 = BannerAdHolder, 4 = InterstitialAdHolder.
 */
class TimeoutRunnable(val holder: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> (holder as BannerAdHolder).loading = false
            else -> (holder as InterstitialAdHolder).loading = false
        }
    }
}
