/*
 * Queries all purchases through BillingManager, then switches to the main dispatcher to pass the
 * list to PurchaseHandler; an exception from either step is logged and dropped.
 */
package app.ads2

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun queryPurchasesCoroutine(manager: BillingManager, handler: PurchaseHandler){
    try {
        val billingClient = manager.billingClient
        val purchases = manager.queryAllPurchases(billingClient)
        withContext(Dispatchers.Main) {
            handler.invoke(purchases)
        }
    } catch (error: Exception) {
        Log.e("Purchase", "Error: ${error.message}")
    }
}
