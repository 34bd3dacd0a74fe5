/*
 * Drives HomeMelmodActivity over a catalogue from the stub JSON server. It covers the list's
 * titles and lock marks, the ad calls made on start, the REW counter that chooses between opening
 * details and showing a rewarded ad, and the dialog for locked items. open starts the server with
 * the given map names, waits until the adapter holds them all, then lays out every row so the
 * tests tap real item views.
 */
package galsara.melmod2.awfwqafaw.melmod

import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aliendroid.alienads.AliendroidReward
import galsara.melmod2.awfwqafaw.Constant
import galsara.melmod2.awfwqafaw.R
import galsara.melmod2.awfwqafaw.adCalls
import galsara.melmod2.awfwqafaw.clickButton
import galsara.melmod2.awfwqafaw.data.MelmodItem
import galsara.melmod2.awfwqafaw.idleUntil
import galsara.melmod2.awfwqafaw.itemViews
import galsara.melmod2.awfwqafaw.resetApp
import galsara.melmod2.awfwqafaw.startCatalogue
import jsonserver.JsonServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

@RunWith(RobolectricTestRunner::class)
class HomeMelmodActivityTest {

    @get:Rule val folder = TemporaryFolder()
    /**
     * Kept in a field so tearDown can close it after each test. It stays null if a test never
     * calls open, and tearDown then skips it.
     */
    private var server: JsonServer? = null

    @Before fun setUp() = resetApp()
    @After fun tearDown() { server?.close() }

    private fun open(vararg names: String): Pair<HomeMelmodActivity, List<View>> {
        server = startCatalogue(folder.root, maps = names.toList())
        val activity = Robolectric.buildActivity(HomeMelmodActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.melmodList)
        // Items arrive only after the catalogue fetch, so waiting on the count is what makes the
        // rows exist.
        idleUntil { list.adapter!!.itemCount == names.size }
        return activity to itemViews(list)
    }

    private fun title(item: View) = item.findViewById<TextView>(R.id.melmod_title).text.toString()
    private fun locked(item: View) = item.findViewById<View>(R.id.locked).visibility == View.VISIBLE

    @Test fun showsTheServersModsWithTheSecondHalfLocked() {
        val (activity, items) = open("A", "B", "C", "D", "E")
        assertEquals(listOf("A", "B", "C", "D", "E"), items.map { title(it) })
        // With five items the test expects two open and three locked, so with an odd count the
        // middle item is locked. With two items, as in the later tests, the second is locked.
        assertEquals(listOf(false, false, true, true, true), items.map { locked(it) })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar2).visibility)
        // The picture loads asynchronously, so this waits until the first row's image has a
        // drawable.
        idleUntil { activity.findViewById<ImageView>(R.id.melmod_picture).drawable != null }
        for (call in listOf("SmallBannerAdmob(", "LoadIntertitialAdmob(", "LoadRewardAdmob(")) {
            assertTrue(call, adCalls().any { it.startsWith(call) })
        }
        activity.findViewById<View>(R.id.premium_btn).performClick()
        assertEquals(PremiumActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test fun tapsOpenDetailsUntilTheIntervalThenShowAReward() {
        val (activity, items) = open("Castle", "Sky")
        items[0].performClick()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(DescriptionActivity::class.java.name, details.component!!.className)
        val url = Constant.DATA.removeSuffix("data.json")
        assertEquals(MelmodItem("0", "Castle", "About Castle", url + "files/map0.bin", url + "images/map0.png"),
            details.getParcelableExtra<MelmodItem>("data"))
        // A tap that opens details adds one to REW, which starts from the 0 that resetApp set.
        assertEquals(1, Constant.REW)

        // Setting REW above INTERVAL forces the reward branch. With INTERVAL 2 and REW 3, the tap
        // shows a rewarded ad instead of opening details, and REW goes back to 0.
        Constant.REW = Constant.INTERVAL + 1
        items[0].performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(adCalls().last().startsWith("ShowRewardAdmob("))
        assertEquals(0, Constant.REW)

        // When unlockreward is already true, the over-interval tap opens details and clears the
        // flag. REW is left at INTERVAL + 1 = 3.
        AliendroidReward.unlockreward = true
        Constant.REW = Constant.INTERVAL + 1
        items[0].performClick()
        assertEquals(DescriptionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(AliendroidReward.unlockreward)
        assertEquals(Constant.INTERVAL + 1, Constant.REW)
    }

    @Test fun aLockedItemOffersPremiumOrAVideo() {
        val (activity, items) = open("Castle", "Sky")
        items[1].performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Item locked", shadowOf(dialog).message)
        // The negative button leads to PremiumActivity. The positive button, below, shows a
        // rewarded ad and then opens the locked item's details.
        clickButton(dialog, DialogInterface.BUTTON_NEGATIVE)
        assertEquals(PremiumActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        items[1].performClick()
        clickButton(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE)
        assertTrue(adCalls().last().startsWith("ShowRewardAdmob("))
        val details = shadowOf(activity).nextStartedActivity
        // Item 1 is Sky, so after the video the details carry the locked item itself.
        assertEquals("Sky", details.getParcelableExtra<MelmodItem>("data")!!.name)
    }
}
