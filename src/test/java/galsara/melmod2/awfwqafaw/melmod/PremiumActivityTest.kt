/*
 * Checks PremiumActivity's purchase button against a BillingConnector prepared for each test.
 * Without a paid purchase, the billing error text is toasted and premium stays off. With one,
 * premium is saved, ads are turned off, and a HomeMelmodActivity started later hides its premium
 * button and all lock marks. buy builds the screen, taps the button and idles 100 ms so the
 * connector's callbacks run before the checks.
 */
package galsara.melmod2.awfwqafaw.melmod

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import galsara.melmod2.awfwqafaw.Constant
import galsara.melmod2.awfwqafaw.R
import galsara.melmod2.awfwqafaw.idleFor
import galsara.melmod2.awfwqafaw.idleUntil
import galsara.melmod2.awfwqafaw.itemViews
import galsara.melmod2.awfwqafaw.resetApp
import galsara.melmod2.awfwqafaw.startCatalogue
import galsara.melmod2.awfwqafaw.utils.NZHelper
import games.moisoni.google_iab.BillingConnector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {

    @get:Rule val folder = TemporaryFolder()

    @Before fun setUp() = resetApp()

    private fun buy(): PremiumActivity {
        val activity = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.button2).performClick()
        idleFor(100)
        return activity
    }

    /**
     * With nothing marked paid, the test expects the connector to answer BILLING_UNAVAILABLE,
     * which reaches the toast through the response's text.
     */
    @Test fun anUnpaidPurchaseShowsTheBillingErrorAndKeepsPremiumOff() {
        val activity = buy()
        assertTrue(ShadowToast.getTextOfLatestToast().contains("BILLING_UNAVAILABLE"))
        assertFalse(NZHelper.isPremium(activity))
        // ON_OFF_ADS keeps the "1" that resetApp set, showing the acknowledgement branch never
        // ran.
        assertEquals("1", Constant.ON_OFF_ADS)
    }

    @Test fun aPaidPurchaseTurnsPremiumOnAndUnlocksTheList() {
        // Marking the product paid before the screen is built lets the purchase complete and be
        // acknowledged inside buy.
        BillingConnector.markPaid(Constant.SKU_DATA)
        val activity = buy()
        assertEquals(activity.getString(R.string.thanks_purchasing), ShadowToast.getTextOfLatestToast())
        assertTrue(NZHelper.isPremium(activity))
        assertEquals("0", Constant.ON_OFF_ADS)

        // The saved flag outlives PremiumActivity, so a list screen started afterwards must read
        // it and show no lock on either item.
        startCatalogue(folder.root, maps = listOf("Castle", "Sky")).use {
            val home = Robolectric.buildActivity(HomeMelmodActivity::class.java).setup().get()
            val list = home.findViewById<RecyclerView>(R.id.melmodList)
            idleUntil { list.adapter!!.itemCount == 2 }
            assertEquals(View.GONE, home.findViewById<View>(R.id.premium_btn).visibility)
            assertTrue(itemViews(list).all { it.findViewById<View>(R.id.locked).visibility == View.GONE })
        }
    }
}
