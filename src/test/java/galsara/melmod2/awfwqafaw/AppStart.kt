package galsara.melmod2.awfwqafaw

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import galsara.melmod2.awfwqafaw.melmod.SplashActivity
import java.io.File
import jsonserver.JsonServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as its users do, in Robolectric: the stub JSON server serves stubs/jsonserver/www
 * on 127.0.0.1:8765, Constant.DATA points at its data.json, SplashActivity is launched, and the
 * screen it lands on is shown with its texts. Run through the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test fun start() {
        JsonServer(File("stubs/jsonserver/www"), 8765).use { server ->
            Constant.DATA = server.url + "data.json"
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            var next: Intent? = null
            idleUntil { next = shadowOf(splash).nextStartedActivity; next != null }
            val landed = Robolectric.buildActivity(
                Class.forName(next!!.component!!.className).asSubclass(Activity::class.java), next
            ).setup().get()
            idleFor(2000)
            println("Landed on " + landed.javaClass.simpleName + " (ads: " + Constant.SELECT_ADS + ", data: " + Constant.DATA + ")")
            texts(landed.window.decorView).forEach { println("  " + it) }
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
