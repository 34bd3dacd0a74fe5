/*
 * Holds stateless helpers the activities call for start-up checks, the click sound, storage
 * permission and item downloads. Constant is the shared state: the application id is written into
 * it, and the licence check reads its key. The licence result reaches a PiracyCallback.
 * DownloadManagers is the asynchronous path: it launches in the activity's lifecycleScope, runs
 * fetch and the file write on Dispatchers.IO, then returns to the main thread to either call
 * downloadListener.onFinish or show a toast.
 */
package galsara.melmod2.awfwqafaw.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.github.javiersantos.piracychecker.PiracyChecker
import galsara.melmod2.awfwqafaw.BuildConfig
import galsara.melmod2.awfwqafaw.Constant
import galsara.melmod2.awfwqafaw.R
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object Helper {

    private const val REQUEST_STORAGE = 100

    // Records the build's application id, which SplashActivity compares before anything else.
    fun recordAppId() {
        Constant.APP_ID = BuildConfig.APPLICATION_ID
    }

    // Runs the licence check; its answer reaches the callback.
    fun protectApp(activity: Activity, callback: PiracyCallback) {
        // Each lambda only forwards, so the caller's PiracyCallback decides what allowing or
        // refusing does.
        PiracyChecker(activity)
            .enableGooglePlayLicensing(Constant.BASE_64_LICENSE_KEY)
            .allowCallback { callback.onAllow() }
            .doNotAllowCallback { error -> callback.onDoNotAllow(error) }
            .start()
    }

    // null when there is no active network.
    fun checkVPN(context: Context): Boolean? {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null result reaches the caller as null rather than false, so callers must handle null
        // apart from "no VPN". True means the active network carries a VPN transport.
        return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

    // MediaPlayer.create answers null when the player cannot be made; the click is then silent.
    fun playSound(context: Context) {
        val player = MediaPlayer.create(context, R.raw.click) ?: return
        // Each click gets its own player, released when it finishes, so quick repeated taps
        // overlap instead of restarting one player.
        player.setOnCompletionListener { it.release() }
        player.start()
    }

    fun permissionRequest(activity: Activity) {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // Asks only when not yet granted. The answer comes back to the activity's
        // onRequestPermissionsResult under REQUEST_STORAGE.
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_STORAGE)
        }
    }

    /**
     * Fetches url off the main thread into files/<item type>/<name><extension>, then calls
     * onFinish on the main thread. A failed fetch writes nothing and shows cant_install.
     */
    fun DownloadManagers(
        activity: AppCompatActivity,
        url: String,
        name: String,
        itemType: ItemType,
        extension: String?,
        listener: downloadListener
    ) {
        // The coroutine belongs to the activity's lifecycleScope, so it is cancelled if the
        // activity is destroyed mid-download. Neither onFinish nor the toast then runs.
        activity.lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                try {
                    val bytes = fetch(url)
                    // The folder is the enum name in lower case. For example, ItemType.MAP with
                    // name Castle and a null extension gives files/map/Castle.
                    val folder = File(activity.filesDir, itemType.name.lowercase())
                    folder.mkdirs()
                    // An existing file of the same name is overwritten.
                    File(folder, name + (extension ?: "")).writeBytes(bytes)
                    true
                } catch (e: IOException) {
                    false
                }
            }
            if (saved) {
                listener.onFinish()
            } else {
                Toast.makeText(activity, R.string.cant_install, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun fetch(url: String): ByteArray {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            // Any status other than 200 counts as failure, including other 2xx codes such as 204.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP " + connection.responseCode + " for " + url)
            }
            return connection.inputStream.use { it.readBytes() }
        } finally {
            // disconnect runs whether reading succeeded or threw.
            connection.disconnect()
        }
    }
}
