/*
 * Runs SplashActivity through its start-up branches: a normal start to HomeActivity with the
 * server's ad settings, and the bundled data when remote data is off. It also covers no network, a
 * VPN, a redirect status, a refused licence and premium. Each test sets its conditions before
 * launch, because the checks run while the activity starts, then polls the looper for the next
 * started activity or dialog. Expected ad calls are read from the AlienAds log through adCalls.
 */
package galsara.melmod2.awfwqafaw.melmod

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import com.github.javiersantos.piracychecker.enums.PiracyCheckerError
import galsara.melmod2.awfwqafaw.Constant
import galsara.melmod2.awfwqafaw.R
import galsara.melmod2.awfwqafaw.adCalls
import galsara.melmod2.awfwqafaw.clickButton
import galsara.melmod2.awfwqafaw.idleFor
import galsara.melmod2.awfwqafaw.idleUntil
import galsara.melmod2.awfwqafaw.resetApp
import galsara.melmod2.awfwqafaw.startCatalogue
import galsara.melmod2.awfwqafaw.utils.NZHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @get:Rule val folder = TemporaryFolder()
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before fun setUp() = resetApp()

    private fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun nextStarted(splash: SplashActivity): Intent? {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so a later call in the same test sees
        // only starts that happen afterwards.
        idleUntil { intent = shadowOf(splash).nextStartedActivity; intent != null }
        return intent
    }

    private fun dialog(): AlertDialog {
        // Dialogs appear after asynchronous checks, so this polls until one has been shown.
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    @Test fun startsHomeWithTheStubServersAdSettings() {
        // The ads map overrides fields of the bundled Ads entry. interval_intertitial arrives as
        // the string "5", and the test expects Constant.INTERVAL to hold the number 5.
        startCatalogue(folder.root, ads = mapOf("select_main_ads" to "APPLOVIN-M", "interval_intertitial" to "5")).use {
            val splash = launch()
            assertEquals(HomeActivity::class.java.name, nextStarted(splash)!!.component!!.className)
            assertTrue(splash.isFinishing)
            assertEquals("APPLOVIN-M", Constant.SELECT_ADS)
            assertEquals(5, Constant.INTERVAL)
            // The whole call text is compared, so both the selected network and the key must
            // match.
            assertTrue(adCalls().contains("SelectAdsApplovinMax(APPLOVIN-M, applovin-sdk-key)"))
        }
    }

    @Test fun readsTheBundledDataWhenRemoteDataIsOff() {
        Constant.ON_OFF_DATA = "0"
        val splash = launch()
        assertEquals(HomeActivity::class.java.name, nextStarted(splash)!!.component!!.className)
        // SKU_DATA starts as "cc" after resetApp, so a changed value shows that the bundled
        // data.json was read.
        assertEquals("premium_upgrade", Constant.SKU_DATA)
    }

    @Test fun withoutNetworkOffersCloseAndReload() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network info makes the device look offline to the launch.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val splash = launch()
        val offline = dialog()
        assertEquals(context.getString(R.string.no_internet), shadowOf(offline).message)
        clickButton(offline, DialogInterface.BUTTON_NEGATIVE)
        // The negative button relaunches SplashActivity and finishes this one, acting as a reload.
        assertEquals(SplashActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        val second = launch()
        // On the second launch the positive button only closes: the splash finishes without
        // starting anything.
        clickButton(dialog(), DialogInterface.BUTTON_POSITIVE)
        assertTrue(second.isFinishing)
        assertNull(shadowOf(second).nextStartedActivity)
    }

    @Test fun aVpnStopsTheStart() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        // The VPN transport is set on the current active network, which is the network checkVPN
        // reads.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val splash = launch()
        val warning = dialog()
        assertEquals(context.getString(R.string.vpn_connection), shadowOf(warning).message)
        clickButton(warning, DialogInterface.BUTTON_POSITIVE)
        assertTrue(splash.isFinishing)
        // After the warning is confirmed, the splash finishes with no next screen, so a VPN stops
        // the start entirely.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test fun statusAppOneOpensTheRedirectLink() {
        startCatalogue(folder.root, ads = mapOf("status_app" to "1", "link_redirect" to "https://moved.example/app")).use {
            val splash = launch()
            val intent = nextStarted(splash)!!
            // status_app "1" sends the user to link_redirect instead of HomeActivity.
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("https://moved.example/app", intent.dataString)
            assertTrue(splash.isFinishing)
            // Idling for 2 s after the redirect checks that no delayed start of HomeActivity
            // follows it.
            idleFor(2000)
            assertNull(shadowOf(splash).nextStartedActivity)
        }
    }

    @Test fun theLicenceCheckRefusesAndOffersThePlayStore() {
        startCatalogue(folder.root, ads = mapOf("protect_app" to "true")).use {
            val splash = launch()
            val warning = dialog()
            assertEquals(context.getString(R.string.warning), shadowOf(warning).title)
            // The dialog's message is the error's toString, expected here to be NOT_LICENSED.
            assertEquals(PiracyCheckerError.NOT_LICENSED.toString(), shadowOf(warning).message)
            clickButton(warning, DialogInterface.BUTTON_POSITIVE)
            val store = shadowOf(splash).nextStartedActivity
            // The positive button opens the app's store page, and nothing else starts afterwards.
            assertEquals("market://details?id=com.galsara.melonmod.addon.play", store.dataString)
            assertTrue(splash.isFinishing)
            assertNull(shadowOf(splash).nextStartedActivity)
        }
    }

    @Test fun theLicenceDialogsCloseFinishesWithoutHome() {
        startCatalogue(folder.root, ads = mapOf("protect_app" to "true")).use {
            val splash = launch()
            // The negative button only finishes. Unlike the no-network dialog, it does not
            // relaunch.
            clickButton(dialog(), DialogInterface.BUTTON_NEGATIVE)
            assertTrue(splash.isFinishing)
            assertNull(shadowOf(splash).nextStartedActivity)
        }
    }

    @Test fun premiumTurnsTheAdsOffBeforeTheAdCalls() {
        // Premium is saved before launch so start-up sees it. Remote data is off, so no server is
        // needed.
        NZHelper.savePremium(context, true)
        Constant.ON_OFF_DATA = "0"
        val splash = launch()
        assertEquals(HomeActivity::class.java.name, nextStarted(splash)!!.component!!.className)
        assertEquals("0", Constant.ON_OFF_ADS)
        // Only the LoadOneSignal call is expected. With premium on, ON_OFF_ADS becomes "0" before
        // any ad network is selected or loaded.
        assertEquals(listOf("LoadOneSignal(onesignal-app-id)"), adCalls())
    }
}
