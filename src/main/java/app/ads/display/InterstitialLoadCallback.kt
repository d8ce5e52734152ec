/*
 * Shows an interstitial when the controller reports the received id ready. Otherwise it asks the
 * App for "INTERSTITIAL_RESERVE" and passes the result to an InterstitialShowCallback in mode 0,
 * which shows that ad or fails without any further fallback. lifecycleAware affects only
 * reloadAfterShow on this first attempt, while the reserve show always reloads.
 */
package app.ads.display

import android.content.Context
import android.util.Log
import com.ixleno.batteryemoji.Ads.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows an interstitial ad for the given id if it is ready, otherwise
 * falls back to the "INTERSTITIAL_RESERVE" ad.
 */
class InterstitialLoadCallback(
    private val context: Context,
    private val lifecycleAware: Boolean,
    private val onShown: () -> Unit,
    private val onDismissed: () -> Unit,
    private val onFailed: (Boolean) -> Unit
) : (String) -> Unit {

    override fun invoke(loadedAd: String) {
        if ((context.applicationContext as App).mainController.isAdReady(loadedAd)) {
            Log.e("TAG", "showInterstitial: Normal activity ")
            // onShown is launched on the main dispatcher in a new scope, so it runs after this
            // call is dispatched rather than inline. The show's own shown hook invokes
            // onDismissed, and its error hook forwards the Boolean to onFailed.
            CoroutineScope(Dispatchers.Main).launch { onShown() }
            (context.applicationContext as App).mainController.showAd(
                context, loadedAd,
                isPreload = true,
                reloadAfterShow = lifecycleAware,
                onShown = { onDismissed() },
                onError = { err -> onFailed(err) }
            )
        } else {
            // Mode 0 is passed explicitly, so a reserve that is not ready ends in onFailed(false)
            // instead of another reserve request.
            Log.e("TAG", "showInterstitial: Check Reserve ")
            (context.applicationContext as App).loadAd(
                adId = "INTERSTITIAL_RESERVE",
                callback = InterstitialShowCallback(context, onFailed, onShown, onDismissed, 0)
            )
        }
    }
}
