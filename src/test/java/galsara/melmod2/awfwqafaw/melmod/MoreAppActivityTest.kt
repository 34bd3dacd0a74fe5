/*
 * Checks MoreAppActivity against three more-app entries from the stub JSON server. The rows must
 * show the titles in server order, and tapping one must start a view intent for that entry's link
 * with type text/html.
 */
package galsara.melmod2.awfwqafaw.melmod

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import galsara.melmod2.awfwqafaw.R
import galsara.melmod2.awfwqafaw.idleUntil
import galsara.melmod2.awfwqafaw.itemViews
import galsara.melmod2.awfwqafaw.resetApp
import galsara.melmod2.awfwqafaw.startCatalogue
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreAppActivityTest {

    @get:Rule val folder = TemporaryFolder()

    @Before fun setUp() = resetApp()

    @Test fun listsTheServersAppsAndOpensTheTappedLink() {
        startCatalogue(folder.root, moreApps = listOf("Skins", "Maps", "Wallpapers")).use {
            val activity = Robolectric.buildActivity(MoreAppActivity::class.java).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.rvMoreApp)
            // Rows exist only after the asynchronous fetch fills the adapter, so the test waits
            // for all three before laying them out.
            idleUntil { list.adapter!!.itemCount == 3 }
            val items = itemViews(list)
            assertEquals(listOf("Skins", "Maps", "Wallpapers"), items.map { it.findViewById<TextView>(R.id.moreappTxt).text.toString() })
            // Tapping the second row shows that the link comes from the tapped position, index 1,
            // and not from the first entry.
            items[1].performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("https://apps.example/1", intent.dataString)
            assertEquals("text/html", intent.type)
        }
    }
}
