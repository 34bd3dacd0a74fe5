// Stand-in for the ad SDK com.aliendroid.alienads (not served by any registry here): it shows no
// ads and logs each call under the tag "AlienAds", one line naming the call and its values.
package com.aliendroid.alienads

import android.app.Activity
import android.widget.RelativeLayout

/**
 * Every method here ignores activity and layout, so no banner view is ever added to the layout,
 * unlike the SDK, whose banner calls fill the layout they are given; these two arguments are also
 * left out of the logged line, so a test can check only the ids, backup choice and keywords.
 */
object AliendroidBanner {
    fun SmallBannerAdmob(
        activity: Activity, layout: RelativeLayout, selectBackup: String, idMain: String, idBackup: String,
        keyword1: String, keyword2: String, keyword3: String, keyword4: String, keyword5: String
    ) = logCall("SmallBannerAdmob", selectBackup, idMain, idBackup, keyword1, keyword2, keyword3, keyword4, keyword5)

    fun SmallBannerApplovinDis(activity: Activity, layout: RelativeLayout, selectBackup: String, idMain: String, idBackup: String) =
        logCall("SmallBannerApplovinDis", selectBackup, idMain, idBackup)

    fun SmallBannerApplovinMax(activity: Activity, layout: RelativeLayout, selectBackup: String, idMain: String, idBackup: String) =
        logCall("SmallBannerApplovinMax", selectBackup, idMain, idBackup)

    fun SmallBannerWortise(activity: Activity, layout: RelativeLayout, selectBackup: String, idMain: String, idBackup: String) =
        logCall("SmallBannerWortise", selectBackup, idMain, idBackup)

    fun SmallBannerUnity(activity: Activity, layout: RelativeLayout, selectBackup: String, idMain: String, idBackup: String) =
        logCall("SmallBannerUnity", selectBackup, idMain, idBackup)

    fun SmallBannerMopub(activity: Activity, layout: RelativeLayout, selectBackup: String, idMain: String, idBackup: String) =
        logCall("SmallBannerMopub", selectBackup, idMain, idBackup)

    fun SmallBannerIron(activity: Activity, layout: RelativeLayout, selectBackup: String, idMain: String, idBackup: String) =
        logCall("SmallBannerIron", selectBackup, idMain, idBackup)

    fun SmallBannerGoogleAds(activity: Activity, layout: RelativeLayout, selectBackup: String, idMain: String, idBackup: String) =
        logCall("SmallBannerGoogleAds", selectBackup, idMain, idBackup)

    fun SmallBannerFAN(activity: Activity, layout: RelativeLayout, selectBackup: String, idMain: String, idBackup: String) =
        logCall("SmallBannerFAN", selectBackup, idMain, idBackup)

    fun SmallBannerStartApp(activity: Activity, layout: RelativeLayout, selectBackup: String, idMain: String, idBackup: String) =
        logCall("SmallBannerStartApp", selectBackup, idMain, idBackup)
}
