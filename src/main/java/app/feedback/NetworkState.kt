/*
 * What the store side of Jigsaw Paws Pro knows: whether Pro is owned, whether a purchase flow is
 * under way, the price of Pro as the store shows it, whether the store is connected and has sent
 * the product, and the last store error, if any. A new state has Pro off, no purchase running, no
 * price, the store not ready and no error.
 */
package app.feedback

data class NetworkState(
    @JvmField val pro: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val purchasing: Boolean = false,
    @JvmField val price: String? = null,
    @JvmField val storeReady: Boolean = false
)
