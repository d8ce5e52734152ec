/*
 * Loads a Facebook Audience Network interstitial and reports the result through the per-call
 * onLoaded callback. loadAd checks the remove-ads flag, then network transport and adId, then
 * reuses an existing ad object. Otherwise it sends one request guarded by isLoading and a
 * 10-second timeout on the main thread. The listener is attached through the load config built for
 * each request. A timeout, an error or an exception drops the ad object so the next call creates
 * another.
 */
package app.ads

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

class FacebookInterstitialLoader(@JvmField val adId: String) {
    @JvmField
    var interstitialAd: InterstitialAd? = null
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

        // Online means the active network reports a Wi-Fi, VPN or cellular transport; a missing
        // active network counts as offline.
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

        if (!hasInternet || adId.isEmpty()) {
            onLoaded.invoke(false)
            return
        }
        // The ad object is created once per loader and reused until a timeout, an error or an
        // exception clears it.
        if (interstitialAd == null) {
            // With isForceReload off, a fixed placement string replaces adId. adId is still the
            // value that gets logged.
            if (AdManager.isForceReload) {
                interstitialAd = InterstitialAd(context, adId)
            } else {
                interstitialAd = InterstitialAd(
                    context,
                    "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID"
                )
            }
        }
        // The object was just ensured above, so this reports success at once when it already holds
        // a loaded ad and continues only when isAdLoaded is false.
        if (interstitialAd?.isAdLoaded != false) {
            onLoaded.invoke(true)
            return
        }

        // While a request is running, a second call returns without ever invoking its onLoaded.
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
            // The listener is tied to this call's onLoaded. Click, impression, display and
            // dismissal events are received but do nothing.
            val loadAdConfig = interstitialAd?.buildLoadAdConfig()
                ?.withAdListener(object : InterstitialAdListener {
                    override fun onAdLoaded(ad: Ad?) {
                        // also remove timeout since ad loaded
                        timeoutRunnable?.let { handler.removeCallbacks(it) }
                        isLoading = false
                        onLoaded.invoke(true)
                    }

                    override fun onAdClicked(ad: Ad?) {
                    }

                    override fun onError(ad: Ad?, adError: AdError?) {

                        // remove timeout
                        timeoutRunnable?.let { handler.removeCallbacks(it) }
                        isLoading = false
                        // Dropping the reference makes the next loadAd build a new InterstitialAd.
                        interstitialAd = null
                        onLoaded.invoke(false)
                        Log.d(
                            "InterstitialResponse",
                            "onfail: ${adId}  ${" : "} ${adError?.errorCode}"
                        )
                    }

                    override fun onLoggingImpression(ad: Ad?) {
                    }

                    override fun onInterstitialDisplayed(ad: Ad?) {
                    }

                    override fun onInterstitialDismissed(ad: Ad?) {
                    }
                })?.build()

            // A null config means no request is sent, and isLoading then stays true until the
            // timeout reports false.
            if (loadAdConfig != null) {
                interstitialAd?.loadAd(loadAdConfig)
            }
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
