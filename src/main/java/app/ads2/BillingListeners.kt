package app.ads2

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.ixleno.batteryemoji.Ads.App
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** The plans whose prices the premium screen shows: PriceCallback types 1, 2, 3 store them. */
private val PLANS = arrayOf("batteryemoji_weeklyplan", "batteryemoji_monthlyplan", "batteremoji_yearlyplan")

/**
 * The billing connection listener of BillingManager, and the holder of the App it was made for.
 * Once connected it queries the owned purchases (SUBSCRIPTION_DONE, remove-ads) and the plan prices.
 */
class PurchaseUpdateListener @JvmOverloads constructor(@JvmField val app: Any?, private val manager: BillingManager? = null) : BillingClientStateListener {
    constructor(manager: BillingManager) : this(manager.context.applicationContext, manager)

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.d("Purchase", "billing setup: ${billingResult.responseCode}")
        val app = app as? App ?: return
        if (billingResult.responseCode != 0 || manager == null) return
        manager.queryPurchases(PriceCallback(app, 0))
        PLANS.forEachIndexed { i, sku -> manager.queryProductDetails(arrayOf(sku), PriceCallback(app, i + 1)) }
    }

    override fun onBillingServiceDisconnected() {
        Log.d("Purchase", "billing disconnected")
    }
}

/** Logs the result of a purchase acknowledgement. */
class AcknowledgeListener(val kind: Int) : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        Log.d("Purchase", "acknowledged: ${billingResult.responseCode}")
    }
}

/** Hands the product details of a query (an empty list on failure) to callback on the main thread. */
class ProductDetailsListener(val kind: Int, val manager: BillingManager, val callback: (Any?) -> Unit) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>?) {
        val list = if (billingResult.responseCode == 0) productDetailsList.orEmpty() else emptyList()
        android.os.Handler(android.os.Looper.getMainLooper()).post { callback(list) }
    }
}

/** Resumes a purchase query with the purchases found (none on failure). */
class ContinuationListener(val continuation: Continuation<List<Purchase>>, val kind: Int) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>?) =
        continuation.resume(if (billingResult.responseCode == 0) purchases.orEmpty() else emptyList())
}

/** After a purchase: restarts the app at HomeScreen (OpenHomeScreen). */
suspend fun loadAppOpen(app: App) = coroutineScope { OpenHomeScreen(app, null).invoke(this, null); Unit }
