// Stand-in for the billing wrapper games.moisoni.google_iab (not served by any registry here).
// It answers unpaid: no owned purchases, and a purchase ends in BILLING_UNAVAILABLE. Only a
// test's own call to BillingConnector.markOwned or markPaid changes that.
package games.moisoni.google_iab.models

data class PurchaseInfo(val product: String, val isAcknowledged: Boolean)
