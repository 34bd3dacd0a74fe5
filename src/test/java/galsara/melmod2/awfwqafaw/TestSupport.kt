package galsara.melmod2.awfwqafaw

import android.os.Looper
import com.aliendroid.alienads.AliendroidIntertitial
import com.aliendroid.alienads.AliendroidReward
import games.moisoni.google_iab.BillingConnector
import java.io.File
import java.util.concurrent.TimeUnit
import jsonserver.JsonServer
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

// Constant and the stand-ins keep static state, which outlives one test in Robolectric's sandbox.
fun resetApp() {
    Constant.ON_OFF_ADS = "1"
    Constant.ON_OFF_DATA = "1"
    Constant.SELECT_ADS = "ADMOB"
    Constant.STATUS_APP = "0"
    Constant.PROTECT_APP = false
    Constant.INTERVAL = 2
    Constant.REW = 0
    Constant.SKU_DATA = "cc"
    Constant.DATA = ""
    AliendroidReward.unlockreward = false
    AliendroidReward.onLoadRewardsAdmob = null
    AliendroidReward.onLoadRewardsApplovinMax = null
    AliendroidReward.onShowRewardsAdmob = null
    AliendroidIntertitial.onShowInterstitialAdmob = null
    AliendroidIntertitial.onShowInterstitialApplovinMax = null
    AliendroidIntertitial.onShowInterstitialFacebook = null
    BillingConnector.reset()
    ShadowLog.clear()
}

// Runs the main looper, with real time passing for network threads, until done() holds.
fun idleUntil(done: () -> Boolean) {
    for (i in 0 until 300) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
    check(done()) { "condition not reached" }
}

fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS)

// Calls made on the ad stand-in, one "Name(values)" line each.
fun adCalls(): List<String> = ShadowLog.getLogsForTag("AlienAds").map { it.msg }

/**
 * Starts the stub JSON server on a fresh folder holding data.json with the given Ads values,
 * maps named [maps] and more apps titled [moreApps]; its URLs point back at the server.
 * Constant.DATA is pointed at it.
 */
fun startCatalogue(
    folder: File,
    maps: List<String> = listOf("Castle", "Sky"),
    moreApps: List<String> = listOf("Skins"),
    ads: Map<String, String> = emptyMap()
): JsonServer {
    val server = JsonServer(folder)
    val adsEntry = JSONObject(File("src/main/assets/data.json").readText())
        .getJSONArray("Ads").getJSONObject(0)
    ads.forEach { (key, value) -> adsEntry.put(key, value) }
    val mapArray = JSONArray()
    File(folder, "files").mkdirs()
    maps.forEachIndexed { i, name ->
        File(folder, "files/map$i.bin").writeText("content of $name")
        mapArray.put(JSONObject().put("id", "$i").put("name", name).put("description", "About $name")
            .put("download", server.url + "files/map$i.bin").put("image", server.url + "images/map$i.png"))
    }
    val moreArray = JSONArray()
    moreApps.forEachIndexed { i, title ->
        moreArray.put(JSONObject().put("title", title).put("image", server.url + "images/app$i.png")
            .put("link", "https://apps.example/$i"))
    }
    File(folder, "data.json").writeText(
        JSONObject().put("Ads", JSONArray().put(adsEntry)).put("Maps", mapArray).put("More", moreArray).toString()
    )
    Constant.DATA = server.url + "data.json"
    return server
}

// A dialog button's handler runs through the main looper.
fun clickButton(dialog: android.app.AlertDialog, which: Int) {
    dialog.getButton(which).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

// Lays a list out on a tall screen so that every item has a view, then returns them in order.
fun itemViews(list: androidx.recyclerview.widget.RecyclerView): List<android.view.View> {
    val spec = { size: Int -> android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY) }
    list.measure(spec(1080), spec(20000))
    list.layout(0, 0, 1080, 20000)
    return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
}
