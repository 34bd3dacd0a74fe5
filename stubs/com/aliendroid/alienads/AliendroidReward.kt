// Stand-in for the ad SDK com.aliendroid.alienads (not served by any registry here): it shows no
// ads and logs each call under the tag "AlienAds", one line naming the call and its values.
package com.aliendroid.alienads

import android.app.Activity
import com.aliendroid.alienads.interfaces.rewards.load.OnLoadRewardsAdmob
import com.aliendroid.alienads.interfaces.rewards.load.OnLoadRewardsApplovinMax

/**
 * No Load or Show method here sets unlockreward or calls the load and show callbacks, so
 * unlockreward turns true only when a test sets it, and resetApp clears it between tests.
 */
object AliendroidReward {
    // Set once a reward is earned; the app opens one item for it and clears it.
    var unlockreward: Boolean = false

    // Callbacks that the app sets; a real ad would call them as it loads and plays.
    var onLoadRewardsAdmob: OnLoadRewardsAdmob? = null
    var onLoadRewardsApplovinMax: OnLoadRewardsApplovinMax? = null
    var onShowRewardsAdmob: (() -> Unit)? = null

    fun LoadRewardApplovinDis(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("LoadRewardApplovinDis", selectBackup, idMain, idBackup)

    fun LoadRewardApplovinMax(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("LoadRewardApplovinMax", selectBackup, idMain, idBackup)

    fun LoadRewardStartApp(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("LoadRewardStartApp", selectBackup, idMain, idBackup)

    fun LoadRewardIron(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("LoadRewardIron", selectBackup, idMain, idBackup)

    fun LoadRewardWortise(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("LoadRewardWortise", selectBackup, idMain, idBackup)

    fun LoadRewardUnity(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("LoadRewardUnity", selectBackup, idMain, idBackup)

    fun LoadRewardAdmob(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("LoadRewardAdmob", selectBackup, idMain, idBackup)

    fun LoadRewardGoogleAds(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("LoadRewardGoogleAds", selectBackup, idMain, idBackup)

    fun ShowRewardApplovinDis(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("ShowRewardApplovinDis", selectBackup, idMain, idBackup)

    fun ShowRewardApplovinMax(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("ShowRewardApplovinMax", selectBackup, idMain, idBackup)

    fun ShowRewardStartApp(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("ShowRewardStartApp", selectBackup, idMain, idBackup)

    fun ShowRewardIron(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("ShowRewardIron", selectBackup, idMain, idBackup)

    fun ShowRewardWortise(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("ShowRewardWortise", selectBackup, idMain, idBackup)

    fun ShowRewardUnity(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("ShowRewardUnity", selectBackup, idMain, idBackup)

    fun ShowRewardAdmob(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("ShowRewardAdmob", selectBackup, idMain, idBackup)

    fun ShowRewardGoogleAds(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("ShowRewardGoogleAds", selectBackup, idMain, idBackup)
}
