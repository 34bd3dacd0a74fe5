// Stand-in for the ad SDK com.aliendroid.alienads (not served by any registry here): it shows no
// ads and logs each call under the tag "AlienAds", one line naming the call and its values.
package com.aliendroid.alienads

import android.app.Activity

object AlienGDPR {
    fun loadGdpr(activity: Activity, selectAds: String, childDirected: Boolean) =
        logCall("loadGdpr", selectAds, childDirected)
}
