// Stand-in for the billing wrapper games.moisoni.google_iab (not served by any registry here).
// It answers unpaid: no owned purchases, and a purchase ends in BILLING_UNAVAILABLE. Only a
// test's own call to BillingConnector.markOwned or markPaid changes that.
package games.moisoni.google_iab

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import games.moisoni.google_iab.enums.ErrorType
import games.moisoni.google_iab.enums.ProductType
import games.moisoni.google_iab.models.BillingResponse
import games.moisoni.google_iab.models.PurchaseInfo

class BillingConnector(private val context: Context, private val base64Key: String) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var nonConsumableIds: List<String> = emptyList()
    private var autoAcknowledge = false
    private var logging = false
    private var listener: BillingEventListener? = null

    var isReady = false
        private set

    fun setNonConsumableIds(ids: List<String>) = apply { nonConsumableIds = ids }

    fun autoAcknowledge() = apply { autoAcknowledge = true }

    fun enableLogging() = apply { logging = true }

    fun setBillingEventListener(listener: BillingEventListener) {
        this.listener = listener
    }

    // Like a real connection, the owned purchases arrive later on the main thread, so a listener
    // set right after connect() still receives them.
    fun connect() = apply {
        log("connect")
        isReady = true
        mainHandler.post {
            val purchases = nonConsumableIds.filter { it in owned }
                .map { PurchaseInfo(it, owned.getValue(it)) }
            listener?.onPurchasedProductsFetched(ProductType.INAPP, purchases)
        }
    }

    fun purchase(activity: Activity, productId: String) {
        log("purchase $productId")
        mainHandler.post {
            val listener = listener ?: return@post
            if (!isReady || productId !in paid) {
                listener.onBillingError(this, BillingResponse(ErrorType.BILLING_UNAVAILABLE, "Billing is unavailable", 3))
                return@post
            }
            val purchase = PurchaseInfo(productId, autoAcknowledge)
            listener.onProductsPurchased(listOf(purchase))
            if (autoAcknowledge) listener.onPurchaseAcknowledged(purchase)
        }
    }

    fun release() {
        log("release")
        isReady = false
        listener = null
    }

    private fun log(message: String) {
        if (logging) Log.d("BillingConnector", message)
    }

    companion object {
        private val owned = mutableMapOf<String, Boolean>()
        private val paid = mutableSetOf<String>()

        // For tests only: the store then reports productId as owned (acknowledged or not).
        fun markOwned(productId: String, acknowledged: Boolean) {
            owned[productId] = acknowledged
        }

        // For tests only: the next purchase of productId is paid.
        fun markPaid(productId: String) {
            paid += productId
        }

        fun reset() {
            owned.clear()
            paid.clear()
        }
    }
}
