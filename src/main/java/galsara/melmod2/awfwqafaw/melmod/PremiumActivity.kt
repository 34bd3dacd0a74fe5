/*
 * Lets the user buy Constant.SKU_DATA through a BillingConnector that is connected in onCreate and
 * released in onDestroy, so the connector lasts as long as the screen. The button only starts the
 * purchase flow. Premium is granted later, when the connector reports the purchase acknowledged:
 * the flag is saved through NZHelper and Constant.ON_OFF_ADS is set to "0" for the rest of the
 * process. A billing error shows the response as a toast and changes nothing.
 */
package galsara.melmod2.awfwqafaw.melmod

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import games.moisoni.google_iab.BillingConnector
import games.moisoni.google_iab.BillingEventListener
import games.moisoni.google_iab.enums.ProductType
import games.moisoni.google_iab.models.BillingResponse
import games.moisoni.google_iab.models.ProductInfo
import games.moisoni.google_iab.models.PurchaseInfo
import galsara.melmod2.awfwqafaw.Constant
import galsara.melmod2.awfwqafaw.R
import galsara.melmod2.awfwqafaw.databinding.ActivityPremiumBinding
import galsara.melmod2.awfwqafaw.utils.NZHelper

/**
 * Sells SKU_DATA, the non-consumable premium product that turns the ads off and unlocks every
 * item.
 */
class PremiumActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPremiumBinding
    private lateinit var billingConnector: BillingConnector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // autoAcknowledge makes the connector acknowledge the non-consumable itself, and that
        // acknowledgement is what fires onPurchaseAcknowledged below.
        billingConnector = BillingConnector(this, Constant.BASE_64_LICENSE_KEY)
            .setNonConsumableIds(arrayListOf(Constant.SKU_DATA))
            .autoAcknowledge()
            .enableLogging()
            .connect()
        billingConnector.setBillingEventListener(object : BillingEventListener {
            override fun onProductsFetched(productDetails: List<ProductInfo>) {}
            override fun onPurchasedProductsFetched(productType: ProductType, purchases: List<PurchaseInfo>) {}
            override fun onProductsPurchased(purchases: List<PurchaseInfo>) {}
            override fun onPurchaseAcknowledged(purchase: PurchaseInfo) {
                // Case is ignored, so a product id that differs from SKU_DATA only in letter case
                // still grants premium. Any other product is acknowledged with no effect here.
                if (purchase.product.equals(Constant.SKU_DATA, ignoreCase = true)) {
                    NZHelper.savePremium(this@PremiumActivity, true)
                    // Both writes are needed: the saved flag survives restarts, while ON_OFF_ADS
                    // only changes the in-memory setting the running process reads.
                    Constant.ON_OFF_ADS = "0"
                    Toast.makeText(this@PremiumActivity, R.string.thanks_purchasing, Toast.LENGTH_SHORT).show()
                }
            }
            override fun onPurchaseConsumed(purchase: PurchaseInfo) {}
            override fun onBillingError(billingConnector: BillingConnector, response: BillingResponse) {
                Toast.makeText(this@PremiumActivity, response.toString(), Toast.LENGTH_SHORT).show()
            }
        })

        binding.button2.setOnClickListener {
            billingConnector.purchase(this, Constant.SKU_DATA)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the connection made in onCreate so the connector does not outlive the activity.
        billingConnector.release()
    }
}
