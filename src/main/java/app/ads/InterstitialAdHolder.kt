/*
 * Loads and keeps one AdMob interstitial for a single unit id. load applies the remove-ads flag, a
 * network transport check and an empty-id check, then arms a 10-second TimeoutRunnable on the
 * main-thread handler, sets loading and calls InterstitialAd.load with InterstitialLoadCallback as
 * the receiver of the result. interstitialAd and loading are the shared state: a stored ad answers
 * true at once, and a pending load makes later calls return without any callback.
 */
package app.ads

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log



import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialAdHolder(@JvmField val adId: String) {
    @JvmField
    var interstitialAd: InterstitialAd? = null
    @JvmField
    var loading: Boolean = false
    @JvmField
    var dialog: android.app.Dialog? = null
    @JvmField
    var timeoutRunnable: TimeoutRunnable? = null
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    fun load(context: Context, onResult: (Boolean) -> Unit) {
        val timeoutHandler = handler
        if (!AdManager.isRemoveAds) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // Only load over cellular, VPN or Wi-Fi
            if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
            ) {
                // The empty-id check runs only after the network check, so without a usable
                // network an empty id ends at the final onResult(false) instead.
                if (adId == "") return onResult(false)
                if (interstitialAd != null) return onResult(true)
                // A second call during a pending load gets no onResult call at all.
                if (loading) return

                try {
                    val timeoutMs = 10L * 1000
                    // Posted 10,000 ms ahead on the main looper; the catch block removes it
                    // through the same handler.
                    timeoutRunnable = TimeoutRunnable(this, 4)
                    timeoutHandler.postDelayed(timeoutRunnable!!, timeoutMs)
                    loading = true

                    if (AdManager.isTestMode) {
                        AdEventLogger(context, 0).log(adId)
                    }

                    val extras = Bundle()
                    extras.putString("npa", "1")
                    val adRequest = AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                        .build()

                    // Only when AdManager.isForceReload is set is adId requested; otherwise the
                    // fixed unit id string is used.
                    val id = if (AdManager.isForceReload) adId else "ca-app-pub-3940256099942544/1033173712"

                    InterstitialAd.load(
                        context,
                        id,
                        adRequest,
                        InterstitialLoadCallback(this, onResult, context)
                    )
                } catch (e: Exception) {
                    // A thrown exception clears the pending state and any stored ad before
                    // reporting false and logging the message.
                    loading = false
                    timeoutRunnable?.let { timeoutHandler.removeCallbacks(it) }
                    e.printStackTrace()
                    interstitialAd = null
                    onResult(false)
                    Log.d("InterstitialResponse", "onException: " + this.adId + " " + " : " + e.message)
                }
                return
            }
        }
        onResult(false)

    }
}
