/*
 * Connects to the billing library and keeps an owned flag for each product in preferences. The
 * init block builds the client with this object as its purchase listener and starts the
 * connection, so billingClient is set before any other call. queryPurchases runs
 * queryPurchasesCoroutine on the IO dispatcher, which collects purchases and hands them to
 * PurchaseHandler. onPurchasesUpdated handles purchases pushed by the library: it acknowledges
 * them, sets their flags and asks the shared App state to query again. isPurchased reads the flags
 * back.
 */
package app.ads2

import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.ixleno.batteryemoji.Ads.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads.AdEventLogger
import storage.PreferencesProvider
import kotlin.coroutines.suspendCoroutine

class BillingManager(@JvmField val context: Context, private val listener: PurchaseUpdateListener) : PurchasesUpdatedListener {

    lateinit var billingClient: BillingClient

    /**
     * Suspends until ContinuationListener resumes the coroutine with the purchases that the
     * library returns for one product type.
     */
    private suspend fun queryPurchasesByType(client: BillingClient, type: String) : List<Purchase> =
        suspendCoroutine { continuation ->
            val responseListener = ContinuationListener(continuation, 22)
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build(), responseListener)
        }

    /**
     * The two queries run one after the other, so the list holds in-app purchases first and
     * subscriptions after them; an account with no purchases gives an empty list.
     */
    suspend fun queryAllPurchases(client: BillingClient) : List<Purchase> {
        val result = mutableListOf<Purchase>()
        val inappPurchases = queryPurchasesByType(client, "inapp")
        result.addAll(inappPurchases)
        val subsPurchases = queryPurchasesByType(client, "subs")
        result.addAll(subsPurchases)
        return result
    }

    init {
        billingClient = BillingClient.newBuilder(context).setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()
        // The connection starts at construction, with PurchaseUpdateListener wrapping this manager
        // as the connection listener.
        billingClient.startConnection(PurchaseUpdateListener(this))
    }

    /**
     * Confirms a purchase by its token; the library refunds purchases that stay unacknowledged.
     */
    fun acknowledgePurchase(purchaseToken: String) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, AcknowledgeListener(6))
    }

    fun queryPurchases(callback: (Boolean) -> Unit) {
        val preferencesHolder = AdEventLogger(context, 1)
        val purchaseHandler = PurchaseHandler(preferencesHolder, this, callback)
        // Each call gets a fresh IO scope. The result reaches callback on the main thread through
        // PurchaseHandler, and nothing is delivered if the query throws.
        CoroutineScope(Dispatchers.IO).launch {
            queryPurchasesCoroutine(manager = this@BillingManager, handler = purchaseHandler)
        }
    }

    fun isPurchased(sku: String): Boolean {
        val prefs = lazy(PreferencesProvider(context, 1)).value
        // A product that was never recorded reads as not purchased.
        return prefs.getBoolean(sku, false)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Response code 0 is the library's OK and 1 is user-cancelled. An OK result with a null
        // list falls through to the last branch and is only logged.
        if (billingResult.responseCode == 0 && purchases != null) {
            Log.d("Purchase","on purchase update")
            val app = this.listener.app as App
            if (purchases.isNotEmpty()) {
                purchases.forEach { purchase ->
                    if (purchase.purchaseState != Purchase.PurchaseState.PENDING) {
                        if (!purchase.isAcknowledged) {
                            acknowledgePurchase(purchase.purchaseToken)
                        }
                        if (purchase.skus.size > 0){
                            val sku = purchase.skus.first()
                            Log.d("Purchase", "handlepurcashe:$sku")
                            val prefs = lazy(PreferencesProvider(context, 1)).value
                            // Only the first product id of a purchase is marked as owned.
                            prefs.edit().putBoolean(sku, true).apply()
                        }
                        val sku = if (purchase.skus.isEmpty()) null else purchase.skus[0]
                        Log.d("QQ", "3")
                        // Each handled purchase triggers its own query and its own app open ad
                        // load on the main thread, in addition to the query that runs after the
                        // loop.
                        App.sharedState?.queryPurchases(PriceCallback(app, 0))
                        CoroutineScope(Dispatchers.Main).launch {
                            loadAppOpen(app)
                        }
                    }
                }
            }else{
                Log.d("Purchase","on purchase found")
            }
            Log.d("QQ", "2")
            App.sharedState?.queryPurchases(PriceCallback(app, 0))
        } else if (billingResult.responseCode == 1) {
            // After a cancel, the owned flags are rebuilt from a fresh purchase query that uses an
            // empty callback.
            queryPurchases { }
            Log.d("Purchase","User Cancelled")
        } else {
            Log.d("Purchase","Else Occured ${billingResult.responseCode}:::${purchases?.size}")
        }
    }

    /**
     * Every id is queried as a subscription. An empty array throws before the request is sent, and
     * the result reaches callback through ProductDetailsListener.
     */
    fun queryProductDetails(skus: Array<String>, callback: (Any?) -> Unit) {
        val skuProducts = mutableListOf<QueryProductDetailsParams.Product>()
        skus.forEach {
            val productBuilder = QueryProductDetailsParams.Product.newBuilder().setProductType("subs")
            productBuilder.setProductId(it)
            if (it == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            skuProducts.add(productBuilder.build())
        }
        val paramsBuilder = QueryProductDetailsParams.newBuilder()
        if (skuProducts.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productIterator = skuProducts.iterator()
        val typesMap = HashSet<String>()
        while (productIterator.hasNext()) {
            productIterator.next()
            typesMap.add("subs")
        }
        if (typesMap.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        paramsBuilder.setProductList(skuProducts.toList())
        val params = paramsBuilder.build()
        billingClient.queryProductDetailsAsync(params, ProductDetailsListener(8, this, callback))
    }
}
