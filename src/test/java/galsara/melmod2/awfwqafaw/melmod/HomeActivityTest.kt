/*
 * Checks HomeActivity's four buttons and the purchase restore it runs on start. The restore tests
 * set the billing connector's owned state before the activity is built, because the check runs
 * while the activity starts. A short idle lets the callbacks arrive before the assertions.
 */
package galsara.melmod2.awfwqafaw.melmod

import android.content.Intent
import android.widget.Button
import galsara.melmod2.awfwqafaw.Constant
import galsara.melmod2.awfwqafaw.R
import galsara.melmod2.awfwqafaw.idleFor
import galsara.melmod2.awfwqafaw.resetApp
import galsara.melmod2.awfwqafaw.utils.NZHelper
import games.moisoni.google_iab.BillingConnector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Before fun setUp() = resetApp()

    @Test fun eachButtonOpensItsTarget() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // nextStartedActivity removes the intent it returns, so each tap reads only the intent
        // that tap caused.
        fun tap(id: Int): Intent {
            home.findViewById<Button>(id).performClick()
            return shadowOf(home).nextStartedActivity
        }
        assertEquals(HomeMelmodActivity::class.java.name, tap(R.id.btnStart).component!!.className)
        val rate = tap(R.id.btnRateUs)
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("market://details?id=com.galsara.melonmod.addon.play", rate.dataString)
        val share = tap(R.id.btnShareApp)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        // Only the ending is checked, so the share text may carry any words before the store
        // address.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.galsara.melonmod.addon.play"))
        assertEquals(MoreAppActivity::class.java.name, tap(R.id.btnMoreApp).component!!.className)
    }

    @Test fun anOwnedAcknowledgedPurchaseIsRestored() {
        // With true, the test expects HomeActivity to restore premium and show the restore toast.
        // With false, in the next test, it expects neither.
        BillingConnector.markOwned(Constant.SKU_DATA, true)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idleFor(100)
        assertTrue(NZHelper.isPremium(home))
        assertEquals("The previous purchase was successfully restored.", ShadowToast.getTextOfLatestToast())
    }

    @Test fun anUnpaidStoreLeavesPremiumOffAndDestroyReleases() {
        BillingConnector.markOwned(Constant.SKU_DATA, false)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idleFor(100)
        assertFalse(NZHelper.isPremium(controller.get()))
        assertNull(ShadowToast.getLatestToast())
        controller.destroy()
        // The connector logs its calls under its own tag, so release must be the last one logged
        // after destroy.
        assertEquals("release", ShadowLog.getLogsForTag("BillingConnector").last().msg)
    }
}
