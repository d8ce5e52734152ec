/*
 * Handles two kinds of result, chosen by the constructor used. Built from an AdEventLogger and a
 * BillingManager, it takes a purchase list. It clears every stored key that is not among the owned
 * product ids, marks purchased ones true, acknowledges them and reports whether any purchase
 * exists. Built from an Activity and a string, it takes a string and loads an ad through AdManager
 * unless the subscription flag is set.
 */
package app.ads2

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.Purchase
import com.ixleno.batteryemoji.Ads.App
import app.ads.AdManager
import storage.PreferenceStore
import app.ads.AdEventLogger
import storage.PreferencesProvider
import storage.PreferenceUtils

class PurchaseHandler : (Any?) -> Unit{
    private val kind: Int
    private val callback : (Boolean) -> Unit
    private val context : Any
    private val data: Any?
    constructor(context: AdEventLogger, data: BillingManager, callback: (Boolean) -> Unit) { this.kind=0; this.callback = callback;this.context=context;this.data=data}
    constructor(callback: (Boolean) -> Unit, context: Activity, data: String) {this.kind=1;this.callback = callback;this.context=context;this.data=data}
    override fun invoke(p1: Any?) {
        if (kind == 0) {
            // In this mode the argument must be a List, or the cast throws.
            val purchases = p1 as List<Purchase>
            val purchaseSkus = mutableListOf<List<String>>()
            purchases.forEach {
                purchaseSkus.add(it.skus)
            }
            val skuList = mutableListOf<String>()
            purchaseSkus.forEach {
                // For example, purchases with ids [a] and [b, c] give skuList [a, b, c], so a
                // stored key d is set to false.
                skuList.addAll(it)
            }
            // Keys of purchases that are no longer owned are reset to false
            val store = this.context as AdEventLogger
            store.preferences.all.keys.forEach {
                if (!skuList.contains(it)) {
                    store.preferences.edit().putBoolean(it, false).apply()
                }
            }
            val instance = this.data as BillingManager
            if (purchases.isNotEmpty()) {
                purchases.forEach { purchase ->
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        if (!purchase.isAcknowledged) {
                            instance.acknowledgePurchase(purchase.purchaseToken)
                        }
                        if (purchase.skus.size > 0){
                            val sku = purchase.skus.first()
                            Log.d("Purchase", "handlepurcashe:$sku")
                            val prefs = lazy(PreferencesProvider(instance.context, 1)).value
                            prefs.edit().putBoolean(sku, true).apply()
                        }
                    }
                }
                // true means at least one purchase of any state was returned, not that any
                // purchase is owned.
                this.callback.invoke(true)
            }else{
                Log.d("Purchase","No Purchase Found")
                this.callback.invoke(false)
            }
        } else {
            val input = p1 as String
            val activity = this.context as Activity
            val preferences = PreferenceUtils.getPreferences(activity)
            PreferenceStore.preferences = preferences
            if (!preferences.getBoolean("SUBSCRIPTION_DONE", false)) {
                val app = activity.applicationContext
                // The input string goes to AdManager and data only to the log. callback receives
                // the loaded flag, and it is never called when SUBSCRIPTION_DONE is true.
                AdManager.loadAd(
                    (app as App).mainController,
                    activity,
                    input,
                    { loaded: Boolean -> this.callback(loaded); Log.e("TAG", "${this.data}->loadInterstitial:$loaded") }
                )
            }
        }
    }
}
