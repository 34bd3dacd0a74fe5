/*
 * Gates app start-up behind a series of checks before handing off to the home screen. onCreate
 * launches jumpToStart in the lifecycle scope. That method stops with a dialog on a mismatched app
 * id, no network or an active VPN, and otherwise waits for ad data plus the splash delay. It then
 * either opens the redirect link or runs the piracy check, whose allow callback, like the
 * unprotected path, ends in loadSetting. loadSetting sets up ads and notifications and replaces
 * this screen with HomeActivity.
 */
package galsara.melmod2.awfwqafaw.melmod

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.aliendroid.alienads.AlienNotif
import com.github.javiersantos.piracychecker.enums.PiracyCheckerError
import galsara.melmod2.awfwqafaw.Constant
import galsara.melmod2.awfwqafaw.R
import galsara.melmod2.awfwqafaw.data.NetworkHandler
import galsara.melmod2.awfwqafaw.utils.Helper
import galsara.melmod2.awfwqafaw.utils.NZAdsHelper
import galsara.melmod2.awfwqafaw.utils.NZHelper
import galsara.melmod2.awfwqafaw.utils.PiracyCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {
    /**
     * Holds the Activity so code inside the anonymous PiracyCallback, where this is the callback,
     * can still build dialogs. It is assigned in onCreate before the coroutine starts.
     */
    private lateinit var activity : SplashActivity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        activity = this
        // Forces light mode app-wide regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(
            AppCompatDelegate.MODE_NIGHT_NO
        )
        // Lets the splash layout draw past the window's normal bounds, under the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // Runs before the coroutine below, so it happens ahead of jumpToStart reading
        // Constant.APP_ID.
        Helper.recordAppId()
        // Because this is tied to lifecycleScope, the whole start-up sequence, including the
        // delay, is cancelled if the activity is destroyed.
        lifecycleScope.launch{
            jumpToStart()
        }

    }

    private fun proteg() {
        Helper.protectApp(this, object : PiracyCallback {
            override fun onAllow() {
                loadSetting()
            }

            // Offers two ways out, closing or opening the store listing for this package, and both
            // finish the splash, so this path never reaches HomeActivity.
            override fun onDoNotAllow(piracyCheckerError: PiracyCheckerError?) {
                // The dialog is posted to the UI thread rather than built directly inside the
                // callback.
                activity.runOnUiThread {
                    val dialog = AlertDialog.Builder(activity)
                        .setTitle(getString(R.string.warning))
                        .setMessage(piracyCheckerError.toString())
                        .setNegativeButton(getString(R.string.close_dialog)) { dialog, id ->
                            finish()
                        }
                        .setPositiveButton(getString(R.string.playstore)) { dialog, id ->
                            val intent = Intent(
                                "android.intent.action.VIEW",
                                Uri.parse("market://details?id=" + packageName)
                            )
                            startActivity(intent)
                            finish()
                        }
                    dialog.show()
                }
            }
        })
    }

    private suspend fun jumpToStart() {
        Log.e("TAG", Constant.APP_ID)
        // Each failed check shows its dialog and returns, so later checks and ad loading never
        // run.
        if (Constant.APP_ID != "com.galsara.melonmod.addon.play") {
            wrongPN()
            return
        }
        val isConnect : Boolean = checkConnectivity()
        if (!isConnect){
            noInternet()
            return
        }

        // Check VPN
        val isVPN = Helper.checkVPN(activity)
        // Comparing with == true means a null result from checkVPN counts as no VPN.
        if (isVPN == true){
            AlertDialog.Builder(activity)
                .setTitle(getString(R.string.warning))
                .setMessage(getString(R.string.vpn_connection))
                .setPositiveButton(getString(R.string.close_dialog)) { dialog, id ->
                    finish()
                }
                .show()
            return
        }

        // The child coroutine runs fillAds and then the delay in sequence, and join suspends until
        // both finish, so the splash lasts at least SPLASH_DELAY.
        val task = lifecycleScope.launch {
            NetworkHandler.fillAds(activity)
            delay(Constant.SPLASH_DELAY)
        }
        task.join()
        // Check Redirectlink
        if (Constant.STATUS_APP == "1") {
            // When STATUS_APP is "1" the user is sent to LINK_REDIRECT and the splash closes
            // without reaching HomeActivity.
            val intent = Intent(
                "android.intent.action.VIEW",
                Uri.parse(Constant.LINK_REDIRECT)
            )
            startActivity(intent)
            finish()
            return
        }

        // If PROTECT_APP is set, run the piracy check before continuing
        if (Constant.PROTECT_APP) {
            // proteg continues to loadSetting only from onAllow, and the deny path never does.
            proteg()
        }else{
            loadSetting()
        }
    }

    private fun loadSetting(){
        // Premium users get ON_OFF_ADS switched to "0" before the ad helpers below are set up, so
        // those helpers see the updated value.
        if(NZHelper.isPremium(this)){
            Constant.ON_OFF_ADS = "0"
        }
        NZAdsHelper.adsGdpr(this)
        NZAdsHelper.initialize(activity)
        AlienNotif.LoadOneSignal(Constant.ONESIGNAL_API_KEY)
        // The open-app ad load is posted to the UI thread, and HomeActivity is started right after
        // without waiting for it.
        runOnUiThread { NZAdsHelper.loadOpenAds(this) }
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        finish()
    }

    @Suppress("DEPRECATION")
    private fun checkConnectivity(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // A null network info (no active network) yields false, and otherwise the network must
        // report both connected and available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.isAvailable
    }

    private fun noInternet(){
        val builder = AlertDialog.Builder(activity)
        builder.setCancelable(true)
        builder.setIcon(R.drawable.ic_baseline_network_check_24)
        builder.setTitle(resources.getString(R.string.bad_connection))
        builder.setMessage(resources.getString(R.string.no_internet))
        builder.setInverseBackgroundForced(true)
        builder.setPositiveButton(resources.getString(R.string.close_dialog)) { dialog, which ->
            finish()
        }
        builder.setNegativeButton(resources.getString(R.string.reload)) { dialog, which ->
            startActivity(Intent(baseContext, SplashActivity::class.java))
            finish()
        }
        val alert: AlertDialog = builder.create()
        alert.show()
    }

    private fun wrongPN() {
        val builder = AlertDialog.Builder(activity)
        builder.setCancelable(true)
        builder.setIcon(R.drawable.ic_baseline_warning_24)
        builder.setTitle(resources.getString(R.string.wrong_pn))
        builder.setMessage(resources.getString(R.string.wrong_pn_description))
        builder.setInverseBackgroundForced(true)
        // Close is the only button, so there is no way to continue past a package mismatch.
        builder.setPositiveButton(resources.getString(R.string.close_dialog)) { dialog, which ->
            finish()
        }
        val alert: AlertDialog = builder.create()
        alert.show()
    }
}
