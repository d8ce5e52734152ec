package app.ads2

import android.content.Context
import android.util.Log
import acknowledgement.AcknowledgeListener
import billing.PurchaseUpdateListener
import com.android.billingclient.api.Purchase
import com.ixleno.batteryemoji.Ads.App
import com.google.android.gms.internal.play_billing.zzbt
import com.google.android.gms.internal.play_billing.zzie
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import productdetails.ProductDetailsListener
import purchasequery.ContinuationListener
import storage.AdEventLogger
import storage.PreferencesProvider
import kotlin.coroutines.suspendCoroutine

class BillingManager(internal val context: Context, private val listener: PurchaseUpdateListener){

    lateinit var billingClient: Z0.a_2

    private suspend fun queryPurchasesByType(client: Z0.a_2, type: String) : List<Purchase> =
        suspendCoroutine { continuation ->
            val responseListener = ContinuationListener(continuation, 22)
            if (Z0.a_2.f(Z0.n_2(client, responseListener, type), 30000L, x3.b_2(21, client, responseListener), client.q(), client.e()) == null) {
                // No async result: the listener gets the failure with an empty list
                val result = client.t()
                client.y(9, result, zzie.MISSING_RESULT_FROM_EXECUTE_ASYNC)
                responseListener.C(result, zzbt.zzk())
            }
        }

    suspend fun queryAllPurchases(client: Z0.a_2) : List<Purchase> {
        val result = mutableListOf<Purchase>()
        val inappPurchases = queryPurchasesByType(client, "inapp")
        result.addAll(inappPurchases)
        val subsPurchases = queryPurchasesByType(client, "subs")
        result.addAll(subsPurchases)
        return result
    }

    init {
        val builder : H3.b_2 = H3.b_2(context)
        builder.c = this
        builder.a = k3.e_2(13)
        if (!( builder.c != null)) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (!(builder.a != null)) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        if (builder.c != null) {
            if (builder.a()) {
                billingClient = Z0.u_2(builder.a as k3.e_2, context, builder.c as BillingManager, builder)
            } else {
                billingClient = Z0.a_2(builder.a as k3.e_2, context, builder.c as BillingManager, builder)
            }
        } else {
            if (builder.a()) {
                billingClient = Z0.u_2(builder.a as k3.e_2, context, builder)
            } else {
                billingClient = Z0.a_2(builder.a as k3.e_2, context, builder)
            }
        }
        billingClient.d(PurchaseUpdateListener(this))
    }

    fun acknowledgePurchase(purchaseToken: String) {
        val acknowledgePurchaseParams = A0.a_2()
        acknowledgePurchaseParams.a = purchaseToken
        billingClient.a(acknowledgePurchaseParams, AcknowledgeListener(6))
    }

    fun queryPurchases(callback: (Boolean) -> Unit) {
        val preferencesHolder = AdEventLogger(context, 1)
        val purchaseHandler = PurchaseHandler(preferencesHolder, this, callback)
        CoroutineScope(Dispatchers.IO).launch {
            queryPurchasesCoroutine(manager = this@BillingManager, handler = purchaseHandler)
        }
    }

    fun isPurchased(sku: String): Boolean {
        val prefs = lazy(PreferencesProvider(context, 1)).value
        return prefs.getBoolean(sku, false)
    }

    fun onPurchasesUpdated(billingResult: Z0.c_2, purchases: List<Purchase>?) {
        if (billingResult.a == 0 && purchases != null) {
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
                            prefs.edit().putBoolean(sku, true).apply()
                        }
                        val sku = if (purchase.skus.isEmpty()) null else purchase.skus[0]
                        Log.d("QQ", "3")
                        App.billingManager?.queryPurchases(CallbackWrapper(app, 0))
                        CoroutineScope(Dispatchers.Main).launch {
                            loadAppOpen(app)
                        }
                    }
                }
            }else{
                Log.d("Purchase","on purchase found")
            }
            Log.d("QQ", "2")
            App.billingManager?.queryPurchases(CallbackWrapper(app, 0))
        } else if (billingResult.a == 1) {
            queryPurchases { }
            Log.d("Purchase","User Cancelled")
        } else {
            Log.d("Purchase","Else Occured ${billingResult.a}:::${purchases?.size}")
        }
    }

    fun queryProductDetails(skus: Array<String>, callback: (Any?) -> Unit) {
        val skuProducts = mutableListOf<Z0.k_2>()
        skus.forEach {
            val productBuilder = Q5.w_2()
            productBuilder.b = it
            if (it == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            skuProducts.add(Z0.k_2(productBuilder))
        }
        val paramsBuilder = Z0.j()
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
        paramsBuilder.a = zzbt.zzj(skuProducts) ?: throw IllegalArgumentException("Product list must be set to a non empty list.")
        val params = Z0.j()
        params.a = paramsBuilder.a
        billingClient.c(params, ProductDetailsListener(8, this, callback))
    }
}
