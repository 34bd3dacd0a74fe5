/*
 * Shows a bundled HTML description page in a WebView, with a toolbar added above it, and lets the
 * user download the MelmodItem passed in the launching intent. When the download listener reports
 * that it has finished, an interstitial ad is shown.
 */
package galsara.melmod2.awfwqafaw.melmod

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import galsara.melmod2.awfwqafaw.R
import galsara.melmod2.awfwqafaw.data.MelmodItem
import galsara.melmod2.awfwqafaw.utils.Helper
import galsara.melmod2.awfwqafaw.utils.ItemType
import galsara.melmod2.awfwqafaw.utils.NZAdsHelper
import galsara.melmod2.awfwqafaw.utils.downloadListener

class DescriptionActivity : AppCompatActivity() {

    private var item: MelmodItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.webview)

        Helper.permissionRequest(this)

        initAds()

        // The toolbar is built in code and inserted as child 0 of the WebView's parent, so it
        // comes before the WebView in that container.
        val toolbar = Toolbar(this)
        toolbar.title = "Description"
        (findViewById<View>(R.id.webView).parent as ViewGroup).addView(toolbar, 0)
        setSupportActionBar(toolbar)


        // Stays null when the intent has no "data" extra, and download then throws at item!!.
        item = intent.getParcelableExtra("data")


        val webView = findViewById<WebView>(R.id.webView)
        webView.loadUrl("file:///android_asset/desc.html")

    }

    /**
     * Must run after setContentView, because the banner view is looked up by id in the inflated
     * layout.
     */
    private fun initAds() {
        NZAdsHelper.loadInterstitial(this)
        NZAdsHelper.banner(this, findViewById(R.id.banner))
    }

    /**
     * The View parameter matches the signature Android needs for a layout onClick handler. The
     * item's link and name are passed with ItemType.MAP whatever the item is.
     */
    fun download(view: View) {
        Helper.DownloadManagers(
            this,
            item!!.download,
            item!!.name,
            ItemType.MAP,
            null,
            object : downloadListener() {
                override fun onFinish() {
                    NZAdsHelper.showInterstitial(this@DescriptionActivity, true)
                }
            })
    }
}
