/*
 * Checks DescriptionActivity's download button against the stub JSON server. A good download
 * copies the server's file into files/map and is followed by an interstitial. A failed one writes
 * nothing, shows the cant_install toast and shows no interstitial. Both cases expect
 * Constant.INTERVAL to stay at the 2 that resetApp set. Each test resets shared static state first
 * and closes the server it starts through use.
 */
package galsara.melmod2.awfwqafaw.melmod

import android.Manifest
import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import galsara.melmod2.awfwqafaw.Constant
import galsara.melmod2.awfwqafaw.R
import galsara.melmod2.awfwqafaw.adCalls
import galsara.melmod2.awfwqafaw.data.MelmodItem
import galsara.melmod2.awfwqafaw.idleFor
import galsara.melmod2.awfwqafaw.idleUntil
import galsara.melmod2.awfwqafaw.resetApp
import galsara.melmod2.awfwqafaw.startCatalogue
import java.io.File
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DescriptionActivityTest {

    @get:Rule val folder = TemporaryFolder()

    @Before fun setUp() = resetApp()

    // Opens the page for an item whose download is the stub server's file at path, and taps the
    // page's download button.
    private fun download(path: String): DescriptionActivity {
        // Recovers the catalogue's base URL, since startCatalogue set Constant.DATA to that base
        // plus data.json.
        val url = Constant.DATA.removeSuffix("data.json")
        // The item is built by hand rather than read from the catalogue, so only its download URL
        // decides what the tap fetches.
        val item = MelmodItem("0", "Castle", "About Castle", url + path, url + "images/map0.png")
        val intent = Intent().putExtra("data", item)
        val activity = Robolectric.buildActivity(DescriptionActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        (webView.parent as ViewGroup).getChildAt(2).performClick()
        return activity
    }

    @Test fun showsThePageAndDownloadsTheItem() {
        startCatalogue(folder.root).use {
            val activity = download("files/map0.bin")
            val file = File(activity.filesDir, "map/Castle")
            // The test waits for the interstitial call and only then reads the file, so it expects
            // the ad to come after the write.
            idleUntil { adCalls().any { it.startsWith("ShowIntertitialAdmob(") } }
            assertEquals(File(folder.root, "files/map0.bin").readText(), file.readText())
            assertEquals(2, Constant.INTERVAL)
            assertTrue(adCalls().any { it.startsWith("SmallBannerAdmob(") })
            assertTrue(adCalls().any { it.startsWith("LoadIntertitialAdmob(") })
            assertEquals("file:///android_asset/desc.html", shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
            assertTrue(Manifest.permission.WRITE_EXTERNAL_STORAGE in shadowOf(activity).lastRequestedPermission.requestedPermissions)
        }
    }

    @Test fun aFailedDownloadWritesNothing() {
        startCatalogue(folder.root).use {
            val activity = download("files/missing.bin")
            // The toast shows the failed fetch has returned to the main thread. The extra 200 ms
            // lets any later ad call appear before the checks.
            idleUntil { ShadowToast.getLatestToast() != null }
            idleFor(200)
            assertEquals(activity.getString(R.string.cant_install), ShadowToast.getTextOfLatestToast())
            // files/missing.bin is not among the files startCatalogue writes, so the fetch is
            // expected to fail and leave no file.
            assertFalse(File(activity.filesDir, "map/Castle").exists())
            assertEquals(2, Constant.INTERVAL)
            assertTrue(adCalls().none { it.startsWith("ShowIntertitial") })
        }
    }
}
