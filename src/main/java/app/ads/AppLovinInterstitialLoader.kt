/*
 * Loads an AppLovin MAX interstitial into a reusable MaxInterstitialAd and reports the outcome
 * through the per-call onLoaded callback. loadAd checks the remove-ads flag, then network
 * transport and adId, and creates the ad object once. It reports success at once when that object
 * is already ready, and otherwise sends one request guarded by isLoading and a 10-second timeout
 * on the main thread. On timeout, load failure or an exception the ad object is dropped, so the
 * next call builds a new one.
 */
package app.ads

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd

class AppLovinInterstitialLoader(@JvmField val adId: String) {

    @JvmField
    var interstitialAd: MaxInterstitialAd? = null
    @JvmField
    var isLoading = false
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    var timeoutRunnable: Runnable? = null
    @JvmField
    var dialog: Dialog? = null
    @JvmField
    var isShown: Boolean = false

    @JvmField
    var resultCallback: ((Boolean) -> Unit)? = null


    fun loadAd(context: Context, onLoaded: (Boolean) -> Unit) {
        if (AdManager.isRemoveAds) {
            onLoaded.invoke(false)
            return
        }
        // Online means the active network has a Wi-Fi, VPN or cellular transport; having no active
        // network counts as offline.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
        var hasInternet = false

        capabilities?.let {
            if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            ) {
                hasInternet = true
            }
        }

        // Without a Wi-Fi, VPN or cellular transport, or with a blank adId, the call ends here and
        // no ad object is created.
        if (!hasInternet || adId.isEmpty()) {
            onLoaded.invoke(false)
            return
        }

        if (interstitialAd == null) {
            // Created once and kept across calls. Only a timeout, a load failure or an exception
            // clears it.
            interstitialAd = MaxInterstitialAd(adId, context)
        }

        if (interstitialAd?.isReady == true) {
            onLoaded.invoke(true)
            return
        }

        // A call made while a request is running returns without ever invoking its own onLoaded.
        if (isLoading) return
        try {
            // Add timeout to detect ads that never respond
            timeoutRunnable = Runnable {
                if (isLoading) {
                    isLoading = false
                    interstitialAd?.destroy()
                    interstitialAd = null
                    onLoaded.invoke(false)
                }
            }
            handler.postDelayed(timeoutRunnable!!, 10000) // 10 seconds


            isLoading = true
            if (AdManager.isTestMode) {
                val adEventLogger = AdEventLogger(context, 0)
                adEventLogger.logAdRequest(adId)
            }
            // Each request installs a new listener bound to this call's onLoaded, replacing the
            // one set by any earlier call.
            interstitialAd?.setListener(object : MaxAdListener {
                override fun onAdLoaded(ad: com.applovin.mediation.MaxAd) {
                    // also remove timeout since ad loaded
                    timeoutRunnable?.let { handler.removeCallbacks(it) }
                    isLoading = false
                    onLoaded.invoke(true)
                }

                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    // remove timeout
                    timeoutRunnable?.let { handler.removeCallbacks(it) }
                    isLoading = false
                    // Dropping the reference makes the next loadAd create a new MaxInterstitialAd.
                    interstitialAd = null
                    onLoaded.invoke(false)
                    Log.d("InterstitialResponse", "onfail: ${adUnitId}  ${" : "} ${error}")
                }

                override fun onAdDisplayed(ad: com.applovin.mediation.MaxAd) {

                }

                override fun onAdHidden(ad: com.applovin.mediation.MaxAd) {


                }

                override fun onAdClicked(ad: com.applovin.mediation.MaxAd) {}
                // Display failures reach the same onLoaded that was given to the load, so a caller
                // can get false after an earlier true.
                override fun onAdDisplayFailed(
                    ad: com.applovin.mediation.MaxAd,
                    error: MaxError
                ) {

                    // safe fallback
                    onLoaded.invoke(false)
                }
            })

            interstitialAd?.loadAd()
        } catch (e: Exception) {
            // cleanup timeout
            timeoutRunnable?.let { handler.removeCallbacks(it) }
            isLoading = false
            e.printStackTrace()
            interstitialAd = null
            onLoaded.invoke(false)
            Log.d("InterstitialResponse", "onException: ${adId}  : ${e.message}")

        }
    }


}
