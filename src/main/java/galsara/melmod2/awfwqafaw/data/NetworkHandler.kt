/*
 * Loads one JSON document, either from a bundled asset or by a remote GET depending on a switch in
 * Constant, and reads different top-level keys of it. getJson turns Volley's callbacks into a
 * suspend call, and getMaps, getMoreApp and fillAds each call it once before parsing their own
 * section. The lazily built RequestQueue is the only state held here, while fillAds writes its
 * results onto Constant for other code to read. Parse problems surface as RuntimeException
 * wrapping JSONException, including the literal "Error" produced on network failure, since that
 * text is not a JSON object.
 */
package galsara.melmod2.awfwqafaw.data

import android.content.Context

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley

import galsara.melmod2.awfwqafaw.Constant
import galsara.melmod2.awfwqafaw.utils.AssetHelper

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import org.json.JSONException
import org.json.JSONObject

object NetworkHandler {

    /**
     * Built from applicationContext, so keeping it in this singleton doesn't hold on to an
     * Activity.
     */
    private var queue: RequestQueue? = null

    // Reads the bundled asset when remote data is switched off; otherwise fetches it,
    // resuming with "Error" on network failure.
    private suspend fun getJson(context: Context): String = suspendCoroutine { continuation ->
        if (Constant.ON_OFF_DATA == "0") {
            // The asset is read synchronously on the calling thread, so the coroutine resumes
            // without ever suspending.
            continuation.resume(
                AssetHelper.readJsonAsset(context.assets.open("data.json"))
            )
        } else {
            // One request queue, made on the first fetch, serves every call; each public method
            // below still triggers its own fetch.
            val requests = queue ?: Volley.newRequestQueue(context.applicationContext).also { queue = it }
            // Volley delivers both callbacks on the main thread, and only one of them fires per
            // request, so the continuation is resumed once.
            requests.add(
                StringRequest(Request.Method.GET, Constant.DATA,
                    { continuation.resume(it) },
                    { continuation.resume("Error") })
            )
        }
    }

    suspend fun getMaps(context: Context): List<MelmodItem> {
        try {
            val json = getJson(context)
            val listData = mutableListOf<MelmodItem>()
            // getJSONArray throws when "Maps" is missing or not an array, so that fails instead of
            // giving an empty list, while an empty array gives an empty list.
            val items = JSONObject(json).getJSONArray("Maps")
            for (i in 0 until items.length()) {
                // Every field is read with getString, so one element missing any of the five keys
                // aborts the whole list.
                val obj = items.getJSONObject(i)
                listData.add(
                    MelmodItem(
                        id = obj.getString("id"),
                        name = obj.getString("name"),
                        image = obj.getString("image"),
                        description = obj.getString("description"),
                        download = obj.getString("download")
                    )
                )
            }
            // toList copies the builder, so callers get a list they can't add to.
            return listData.toList()
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }

    suspend fun getMoreApp(context: Context): List<MoreAppItem> {
        try {
            val json = getJson(context)
            val listData = mutableListOf<MoreAppItem>()
            // Same pattern as getMaps, against the "More" array with three required string fields.
            val items = JSONObject(json).getJSONArray("More")
            for (i in 0 until items.length()) {
                val obj = items.getJSONObject(i)
                listData.add(
                    MoreAppItem(
                        title = obj.getString("title"),
                        image = obj.getString("image"),
                        link = obj.getString("link"),
                    )
                )
            }
            return listData.toList()
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }

    suspend fun fillAds(context: Context) {
        try {
            val json = getJson(context)
            // Only the first element of "Ads" is read; an empty array throws JSONException.
            val obj = JSONObject(json).getJSONArray("Ads").getJSONObject(0)
            Constant.SELECT_ADS = obj.getString("select_main_ads")
            Constant.SELECT_BACKUP_ADS = obj.getString("select_backup_ads")
            Constant.MAIN_ADS_BANNER = obj.getString("main_ads_banner")
            Constant.BACKUP_ADS_BANNER = obj.getString("backup_ads_banner")
            Constant.MAIN_ADS_INTERTITIAL = obj.getString("main_ads_intertitial")
            Constant.BACKUP_ADS_INTERTITIAL = obj.getString("backup_ads_intertitial")
            Constant.MAIN_ADS_REWARDS = obj.getString("main_ads_rewards")
            Constant.BACKUP_ADS_REWARDS = obj.getString("backup_ads_rewards")
            Constant.MAIN_ADS_NATIVES = obj.getString("main_ads_natives")
            Constant.BACKUP_ADS_NATIVES = obj.getString("backup_ads_natives")
            // toInt throws NumberFormatException for text such as "5s", and that is not a
            // JSONException, so it leaves this method unwrapped.
            Constant.INTERVAL = obj.getString("interval_intertitial").toInt()
            Constant.INTERVAL_REWARD = obj.getString("interval_rewards").toInt()
            Constant.HIGH_PAYING_KEYWORD1 = obj.getString("high_paying_keyword_1")
            Constant.HIGH_PAYING_KEYWORD2 = obj.getString("high_paying_keyword_2")
            Constant.HIGH_PAYING_KEYWORD3 = obj.getString("high_paying_keyword_3")
            Constant.HIGH_PAYING_KEYWORD4 = obj.getString("high_paying_keyword_4")
            Constant.HIGH_PAYING_KEYWORD5 = obj.getString("high_paying_keyword_5")
            Constant.STATUS_APP = obj.getString("status_app")
            Constant.LINK_REDIRECT = obj.getString("link_redirect")
            Constant.ONESIGNAL_API_KEY = obj.getString("onesignal_apikey")
            Constant.ADMOB_OPENADS = obj.getString("open_ads_admob")
            Constant.APPLOVIN_OPENADS = obj.getString("open_ads_applovin")
            Constant.WORTISE_OPENADS = obj.getString("open_ads_wortise")
            Constant.ON_OFF_ADS = obj.getString("on_off_ads")
            Constant.SKU_DATA = obj.getString("sku")
            // toBoolean gives true only for "true" in any letter case, so a value like "1" becomes
            // false.
            Constant.CHILD_DIRECT_GDPR = obj.getString("child_gdpr").toBoolean()
            Constant.PROTECT_APP = obj.getString("protect_app").toBoolean()
            Constant.BASE_64_LICENSE_KEY = obj.getString("base64_license")
            Constant.INITIALIZE_SDK = obj.getString("initialize_sdk")
            Constant.INITIALIZE_SDK_BACKUP_ADS = obj.getString("initialize_sdk_backup_ads")
        } catch (e: JSONException) {
            // Constant fields assigned before the failing key keep their new values, because
            // nothing is rolled back.
            throw RuntimeException(e)
        }
    }
}
