/*
 * Serves as the start screen: four buttons lead to the item list, the store rating page, a share
 * sheet and the more-apps screen, and each plays a sound first. It also connects a
 * BillingConnector for one non-consumable product, and its listener records premium status through
 * NZHelper, either by restoring an earlier purchase or by saving a new one. userPrefersAdFree is
 * read once before billing connects, so a restore is only handled when the stored flag was false
 * at launch. The connector is released in onDestroy.
 */
package galsara.melmod2.awfwqafaw.melmod

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import games.moisoni.google_iab.BillingConnector
import games.moisoni.google_iab.BillingEventListener
import games.moisoni.google_iab.enums.ErrorType
import games.moisoni.google_iab.enums.ProductType
import games.moisoni.google_iab.models.BillingResponse
import games.moisoni.google_iab.models.ProductInfo
import games.moisoni.google_iab.models.PurchaseInfo
import galsara.melmod2.awfwqafaw.Constant
import galsara.melmod2.awfwqafaw.R
import galsara.melmod2.awfwqafaw.utils.Helper
import galsara.melmod2.awfwqafaw.utils.NZHelper

class HomeActivity : AppCompatActivity() {
    private lateinit var btnStart: Button
    private lateinit var btnRateUs: Button
    private lateinit var btnShareApp: Button
    private lateinit var btnMoreApp: Button

    /**
     * Set only in onCreate. The savePremium calls in the billing listener do not update it.
     */
    private var userPrefersAdFree = false
    private lateinit var billingConnector: BillingConnector
    /**
     * Holds the activity so the listener callbacks can pass it as a Context, since `this` inside
     * the object expression is the listener.
     */
    private lateinit var activity: HomeActivity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        // FLAG_LAYOUT_NO_LIMITS lets the window's layout extend beyond the screen bounds, for
        // example under the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )



        activity = this
        userPrefersAdFree = NZHelper.isPremium(this)


        btnStart = findViewById(R.id.btnStart)
        btnRateUs = findViewById(R.id.btnRateUs)
        btnShareApp = findViewById(R.id.btnShareApp)
        btnMoreApp = findViewById(R.id.btnMoreApp)

        btnStart.setOnClickListener {
            Helper.playSound(this)

            startActivity(Intent(this, HomeMelmodActivity::class.java))
        }
        btnRateUs.setOnClickListener {
            Helper.playSound(this)

            val uri = Uri.parse("market://details?id=com.galsara.melonmod.addon.play")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        btnShareApp.setOnClickListener {
            Helper.playSound(this)
            shareApp()
        }
        btnMoreApp.setOnClickListener {
            Helper.playSound(this)
            startActivity(Intent(this, MoreAppActivity::class.java))

        }

        // Billing is set up last, after every button has its click handler.
        initializeBillingClient()
    }


    /**
     * Sends an implicit ACTION_SEND plain-text intent without a chooser wrapper, so the system
     * resolves which app receives it.
     */
    private fun shareApp() {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(
            Intent.EXTRA_TEXT,
            "get cool app https://play.google.com/store/apps/details?id=com.galsara.melonmod.addon.play"
        )
        share.type = "text/plain"
        startActivity(share)
    }

    /**
     * billingConnector is a lateinit assigned in onCreate, so it is set by the time onDestroy
     * runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        billingConnector.release()
    }

    /**
     * The list holds only SKU_DATA, registered as non-consumable. With autoAcknowledge the
     * connector acknowledges purchases itself, and onPurchaseAcknowledged below is where a new
     * purchase becomes premium.
     */
    private fun initializeBillingClient() {
        val subsList = java.util.ArrayList<String>()

        subsList.add(Constant.SKU_DATA)

        billingConnector = BillingConnector(this, Constant.BASE_64_LICENSE_KEY)
            .setNonConsumableIds(subsList)
            .autoAcknowledge()
            .enableLogging()
            .connect()

        // The listener is attached after connect() returns, and its callbacks arrive later.
        billingConnector.setBillingEventListener(object : BillingEventListener {
            override fun onProductsFetched(productDetails: List<ProductInfo>) {}
            override fun onPurchasedProductsFetched(
                productType: ProductType,
                purchases: List<PurchaseInfo>
            ) {
                // A purchase is restored only when the stored flag was false, the product matches
                // SKU_DATA ignoring case ("Pro" matches "pro") and the purchase is acknowledged.
                // Unacknowledged matches are skipped without a message. Each matching purchase
                // saves premium and shows its own toast.
                for (purchaseInfo in purchases) {
                    val product = purchaseInfo.product
                    val isAcknowledged = purchaseInfo.isAcknowledged
                    // Restore an earlier acknowledged purchase of the premium product
                    if (!userPrefersAdFree && product.equals(Constant.SKU_DATA, ignoreCase = true)) {
                        if (isAcknowledged) {
                            NZHelper.savePremium(activity, true)
                            Toast.makeText(
                                this@HomeActivity,
                                "The previous purchase was successfully restored.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

            override fun onProductsPurchased(purchases: List<PurchaseInfo>) {}
            // Unlike the restore path, this path also sets Constant.ON_OFF_ADS to "0" when it
            // saves premium.
            override fun onPurchaseAcknowledged(purchase: PurchaseInfo) {
                if (purchase.product.equals(Constant.SKU_DATA, ignoreCase = true)) {
                    NZHelper.savePremium(activity, true)
                    Constant.ON_OFF_ADS = "0"
                    Toast.makeText(activity, "The purchase was successfully made.", Toast.LENGTH_SHORT).show()
                }
            }
            override fun onPurchaseConsumed(purchase: PurchaseInfo) {}
            // Only four error types produce a toast: a pending acknowledgement, the two
            // unavailable cases together, and a generic ERROR. Every other type is ignored.
            override fun onBillingError(
                billingConnector: BillingConnector,
                response: BillingResponse
            ) {
                when (response.errorType) {
                    ErrorType.ACKNOWLEDGE_WARNING -> Toast.makeText(
                        activity,
                        "The transaction is still pending. Please come back later to receive the purchase!",
                        Toast.LENGTH_SHORT
                    ).show()

                    ErrorType.BILLING_UNAVAILABLE, ErrorType.SERVICE_UNAVAILABLE -> Toast.makeText(
                        activity,
                        "Billing is unavailable at the moment. Check your internet connection!",
                        Toast.LENGTH_SHORT
                    ).show()

                    ErrorType.ERROR -> Toast.makeText(
                        activity,
                        "Something happened, the transaction was canceled!",
                        Toast.LENGTH_SHORT
                    ).show()
                    else -> {}
                }
            }
        })
    }
}
