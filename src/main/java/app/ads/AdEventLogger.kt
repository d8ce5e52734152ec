package app.ads

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs ad requests, loads and impressions (test mode), kind 0; kind 1 holds the purchase store
 * (one boolean per product id) that BillingManager and PurchaseHandler keep.
 */
class AdEventLogger(val context: Context, val kind: Int) {
    val preferences: SharedPreferences by lazy { storage.PreferencesProvider(context, 1).invoke() }

    fun log(adId: String) = event("ad_request", adId)

    fun logAdRequest(adId: String) = log(adId)

    fun logLoaded(adId: String) = event("ad_loaded", adId)

    fun logImpression(adId: String) = event("ad_impression", adId)

    /** Logs through Firebase Analytics (and the log), with the unit id as its parameter. */
    private fun event(name: String, adId: String) {
        Log.d("AdEvent", "$name: $adId")
        FirebaseAnalytics.getInstance(context).logEvent(name, Bundle().apply { putString("ad_id", adId) })
    }
}
