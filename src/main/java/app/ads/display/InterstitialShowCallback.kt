/*
 * Each call checks whether the received id is ready and either shows it or takes a fallback chosen
 * by mode. The secondary constructor starts at mode 1, where a miss loads "INTERSTITIAL_RESERVE"
 * into a new instance with mode 2. Modes 0 and 2, and any other value, end the chain on a miss by
 * calling launchStartupTask and reporting onFailed(false). A chain started here therefore requests
 * the reserve at most once.
 */
package app.ads.display

import android.content.Context
import android.util.Log
import com.ixleno.batteryemoji.Ads.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows an interstitial ad for the given id if it is ready.
 *
 * Mode 1 falls back to the "INTERSTITIAL_RESERVE" ad (handled in mode 2) when the ad is not ready;
 * the other modes request a new load and report failure instead.
 */
class InterstitialShowCallback(
    private val context: Context,
    private val onFailed: (Boolean) -> Unit,
    private val onShown: () -> Unit,
    private val onDismissed: () -> Unit,
    val mode: Int
) : (String) -> Unit {

    /**
     * Reorders the arguments into the primary constructor and fixes mode to 1, so callers using
     * this form get the reserve fallback.
     */
    constructor(
        context: Context,
        onShown: () -> Unit,
        onDismissed: () -> Unit,
        onFailed: (Boolean) -> Unit
    ) : this(context, onFailed, onShown, onDismissed, 1)

    override fun invoke(loadedAd: String) {
        // Trace: mode 1 with an ad that is not ready creates a mode 2 instance for the reserve. If
        // the reserve is ready it is shown; if not, the chain stops with false.
        // InterstitialLoadCallback enters directly at mode 0.
        when (mode) {
            0 -> {
                // Mode 0 is the reserve step reached from InterstitialLoadCallback, and it always
                // passes reloadAfterShow as true.
                if ((context.applicationContext as App).mainController.isAdReady(loadedAd)) {
                    Log.e("TAG", "showInterstitial: Reserve ")
                    CoroutineScope(Dispatchers.Main).launch { onShown() }
                    (context.applicationContext as App).mainController.showAd(
                        context, loadedAd,
                        isPreload = true,
                        reloadAfterShow = true,
                        onShown = { onDismissed() },
                        onError = { err -> onFailed(err) }
                    )
                } else {
                    Log.e("TAG", "showInterstitial: Reserve load Call")
                    (context.applicationContext as App).launchStartupTask()
                    // Failure is reported right after the startup task is requested, without
                    // waiting for it to finish.
                    onFailed(false)
                }
            }
            1 -> {
                // This is the only branch that reloads "INTERSTITIAL_RESERVE" on a miss instead of
                // giving up.
                if ((context.applicationContext as App).mainController.isAdReady(loadedAd)) {
                    Log.e("TAG", "showInterstitial: Normal activity ")
                    CoroutineScope(Dispatchers.Main).launch { onShown() }
                    (context.applicationContext as App).mainController.showAd(
                        context, loadedAd,
                        isPreload = true,
                        reloadAfterShow = true,
                        onShown = { onDismissed() },
                        onError = { err -> onFailed(err) }
                    )
                } else {
                    // The callbacks are carried over unchanged, so the reserve outcome reaches the
                    // same onShown, onDismissed and onFailed.
                    Log.e("TAG", "showInterstitial: Check Reserve ")
                    (context.applicationContext as App).loadAd(
                        adId = "INTERSTITIAL_RESERVE",
                        callback = InterstitialShowCallback(context, onFailed, onShown, onDismissed, 2)
                    )
                }
            }
            else -> {
                // Any mode other than 0 or 1 lands here and behaves the same as mode 0.
                if ((context.applicationContext as App).mainController.isAdReady(loadedAd)) {
                    Log.e("TAG", "showInterstitial: Reserve ")
                    CoroutineScope(Dispatchers.Main).launch { onShown() }
                    (context.applicationContext as App).mainController.showAd(
                        context, loadedAd,
                        isPreload = true,
                        reloadAfterShow = true,
                        onShown = { onDismissed() },
                        onError = { err -> onFailed(err) }
                    )
                } else {
                    Log.e("TAG", "showInterstitial: Reserve load Call")
                    (context.applicationContext as App).launchStartupTask()
                    onFailed(false)
                }
            }
        }
    }
}
