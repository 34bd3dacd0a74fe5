// Stand-in for the ad SDK com.aliendroid.alienads (not served by any registry here): it shows no
// ads and logs each call under the tag "AlienAds", one line naming the call and its values.
package com.aliendroid.alienads

import android.app.Activity

object AlienOpenAds {
    fun LoadOpenAds(idOpenAds: String, enabled: Boolean) = logCall("LoadOpenAds", idOpenAds, enabled)

    fun LoadOpenAds(idOpenAds: String, enabled: Boolean, selectAds: String) =
        logCall("LoadOpenAds", idOpenAds, enabled, selectAds)

    object AppOpenAdManager {
        fun loadAd(activity: Activity) = logCall("AppOpenAdManager.loadAd")

        // No ad is ever available, so the completion runs at once.
        fun showAdIfAvailable(activity: Activity, onShowAdComplete: () -> Unit) {
            logCall("AppOpenAdManager.showAdIfAvailable")
            onShowAdComplete()
        }
    }
}
