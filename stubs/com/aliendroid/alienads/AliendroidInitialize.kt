// Stand-in for the ad SDK com.aliendroid.alienads (not served by any registry here): it shows no
// ads and logs each call under the tag "AlienAds", one line naming the call and its values.
package com.aliendroid.alienads

import android.app.Activity

/**
 * No SDK is set up and no state is kept, so these calls may come in any order or be repeated, each
 * only adding one log line; activity is not part of the logged line.
 */
object AliendroidInitialize {
    fun SelectAdsAdmob(activity: Activity, selectBackup: String, idBackup: String) =
        logCall("SelectAdsAdmob", selectBackup, idBackup)

    fun SelectAdsApplovinDis(activity: Activity, selectBackup: String, idBackup: String) =
        logCall("SelectAdsApplovinDis", selectBackup, idBackup)

    fun SelectAdsApplovinMax(activity: Activity, selectBackup: String, idBackup: String) =
        logCall("SelectAdsApplovinMax", selectBackup, idBackup)

    fun SelectAdsGoogleAds(activity: Activity, selectBackup: String, idBackup: String) =
        logCall("SelectAdsGoogleAds", selectBackup, idBackup)

    fun SelectAdsFAN(activity: Activity, selectBackup: String, idBackup: String) =
        logCall("SelectAdsFAN", selectBackup, idBackup)

    fun SelectAdsMopub(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("SelectAdsMopub", selectBackup, idMain, idBackup)

    fun SelectAdsWortise(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("SelectAdsWortise", selectBackup, idMain, idBackup)

    fun SelectAdsUnity(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("SelectAdsUnity", selectBackup, idMain, idBackup)

    fun SelectAdsStartApp(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("SelectAdsStartApp", selectBackup, idMain, idBackup)

    fun SelectAdsIron(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("SelectAdsIron", selectBackup, idMain, idBackup)
}
