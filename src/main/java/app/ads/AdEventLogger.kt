package app.ads

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

/**
 * Logs ad requests, loads and impressions (test mode), kind 0; kind 1 holds the purchase store
 * (one boolean per product id) that BillingManager and PurchaseHandler keep.
 */
class AdEventLogger(val context: Context, val kind: Int) {
    val preferences: SharedPreferences by lazy { storage.PreferencesProvider(context, 1).invoke() }

    fun log(adId: String) = Log.d("AdEvent", "request: $adId")

    fun logAdRequest(adId: String) = log(adId)

    fun logLoaded(adId: String) = Log.d("AdEvent", "loaded: $adId")

    fun logImpression(adId: String) = Log.d("AdEvent", "impression: $adId")
}
