// Stand-in for the billing wrapper games.moisoni.google_iab (not served by any registry here).
// It answers unpaid: no owned purchases, and a purchase ends in BILLING_UNAVAILABLE. Only a
// test's own call to BillingConnector.markOwned or markPaid changes that.
package games.moisoni.google_iab

import games.moisoni.google_iab.enums.ProductType
import games.moisoni.google_iab.models.BillingResponse
import games.moisoni.google_iab.models.ProductInfo
import games.moisoni.google_iab.models.PurchaseInfo

interface BillingEventListener {
    fun onProductsFetched(productDetails: List<ProductInfo>)
    fun onPurchasedProductsFetched(productType: ProductType, purchases: List<PurchaseInfo>)
    fun onProductsPurchased(purchases: List<PurchaseInfo>)
    fun onPurchaseAcknowledged(purchase: PurchaseInfo)
    fun onPurchaseConsumed(purchase: PurchaseInfo)
    fun onBillingError(billingConnector: BillingConnector, response: BillingResponse)
}
