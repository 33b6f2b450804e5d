/*
 * The Google Play Billing side of Jigsaw Paws Pro. state starts with Pro off and turns Pro on only
 * for a purchase that Google Play reports as purchased; that purchase's token is kept in the
 * preferences as "proToken", and is removed again when the store no longer holds a purchase.
 * connect starts the store connection, once at construction and again whenever a purchase finds no
 * product details, and once connected asks for the product; refreshPurchases asks the store for
 * the purchases it holds. listener gives the activity a purchase flow runs over, and
 * productDetails is the product on sale once the store has sent it; the store counts as ready
 * only while it is connected and has sent that product.
 */
package app.feedback

import android.content.SharedPreferences
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.cyreria.jigsawpaws.MainActivity

class NetworkClient(activity: MainActivity, @JvmField val prefs: SharedPreferences, @JvmField val listener: Any) {
    @JvmField val state = i3.F_2(NetworkState())
    @JvmField var productDetails: ProductDetails? = null
    @JvmField val client: BillingClient = BillingClient.newBuilder(activity)
        .setListener { result, purchases -> onPurchases(result, purchases) }
        .enablePendingPurchases()
        .build()

    init {
        connect()
    }

    fun connect() {
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    state.value = state.value.copy(error = null, storeReady = productDetails != null)
                    queryProduct()
                    refreshPurchases(false)
                } else {
                    state.value = state.value.copy(error = result.debugMessage)
                }
            }

            // The next purchase or restore connects again.
            override fun onBillingServiceDisconnected() {
                state.value = state.value.copy(storeReady = false)
            }
        })
    }

    /** Asks the store for Pro; once it has sent the product, the store is ready and Pro shows its price. */
    private fun queryProduct() {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(PRO_PRODUCT_ID)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        client.queryProductDetailsAsync(params) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                productDetails = details.firstOrNull()
                val price = productDetails?.oneTimePurchaseOfferDetails?.formattedPrice
                state.value = state.value.copy(price = price, storeReady = productDetails != null)
            }
        }
    }

    fun refreshPurchases(restore: Boolean) {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        client.queryPurchasesAsync(params) { result, purchases -> onPurchases(result, purchases) }
    }

    /**
     * Only an answer with response code OK changes Pro; any other answer keeps Pro as it is and
     * shows the store's message.
     */
    private fun onPurchases(result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            state.value = state.value.copy(error = result.debugMessage, purchasing = false)
            return
        }
        val owned = purchases.orEmpty().firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        prefs.edit().apply {
            if (owned != null) putString("proToken", owned.purchaseToken) else remove("proToken")
        }.apply()
        state.value = state.value.copy(pro = owned != null, error = null, purchasing = false)
    }

    companion object {
        /** The store's product id of Pro (no file names one; ours). */
        const val PRO_PRODUCT_ID = "pro"
    }
}
