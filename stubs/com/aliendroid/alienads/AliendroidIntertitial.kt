// Stand-in for the ad SDK com.aliendroid.alienads (not served by any registry here): it shows no
// ads and logs each call under the tag "AlienAds", one line naming the call and its values.
package com.aliendroid.alienads

import android.app.Activity
import com.aliendroid.alienads.interfaces.interstitial.show.OnShowInterstitialAdmob
import com.aliendroid.alienads.interfaces.interstitial.show.OnShowInterstitialApplovinMax
import com.aliendroid.alienads.interfaces.interstitial.show.OnShowInterstitialFacebook

object AliendroidIntertitial {
    // Show callbacks that the app sets; a real ad would call them after it is shown.
    var onShowInterstitialAdmob: OnShowInterstitialAdmob? = null
    var onShowInterstitialApplovinMax: OnShowInterstitialApplovinMax? = null
    var onShowInterstitialFacebook: OnShowInterstitialFacebook? = null

    fun LoadIntertitialAdmob(
        activity: Activity, selectBackup: String, idMain: String, idBackup: String,
        keyword1: String, keyword2: String, keyword3: String, keyword4: String, keyword5: String
    ) = logCall("LoadIntertitialAdmob", selectBackup, idMain, idBackup, keyword1, keyword2, keyword3, keyword4, keyword5)

    fun ShowIntertitialAdmob(
        activity: Activity, selectBackup: String, idMain: String, idBackup: String, interval: Int,
        keyword1: String, keyword2: String, keyword3: String, keyword4: String, keyword5: String
    ) = logCall("ShowIntertitialAdmob", selectBackup, idMain, idBackup, interval, keyword1, keyword2, keyword3, keyword4, keyword5)

    fun LoadIntertitialApplovinDis(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("LoadIntertitialApplovinDis", selectBackup, idMain, idBackup)

    fun LoadIntertitialApplovinMax(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("LoadIntertitialApplovinMax", selectBackup, idMain, idBackup)

    fun LoadIntertitialMopub(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("LoadIntertitialMopub", selectBackup, idMain, idBackup)

    fun LoadIntertitialWortise(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("LoadIntertitialWortise", selectBackup, idMain, idBackup)

    fun LoadIntertitialUnity(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("LoadIntertitialUnity", selectBackup, idMain, idBackup)

    fun LoadIntertitialIron(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("LoadIntertitialIron", selectBackup, idMain, idBackup)

    fun LoadIntertitialGoogleAds(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("LoadIntertitialGoogleAds", selectBackup, idMain, idBackup)

    fun LoadIntertitialFAN(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("LoadIntertitialFAN", selectBackup, idMain, idBackup)

    fun LoadIntertitialStartApp(activity: Activity, selectBackup: String, idMain: String, idBackup: String) =
        logCall("LoadIntertitialStartApp", selectBackup, idMain, idBackup)

    /**
     * interval is only written into the log; no call count is kept, so every Show call logs one
     * line whatever the interval is.
     */
    fun ShowIntertitialApplovinDis(activity: Activity, selectBackup: String, idMain: String, idBackup: String, interval: Int) =
        logCall("ShowIntertitialApplovinDis", selectBackup, idMain, idBackup, interval)

    fun ShowIntertitialApplovinMax(activity: Activity, selectBackup: String, idMain: String, idBackup: String, interval: Int) =
        logCall("ShowIntertitialApplovinMax", selectBackup, idMain, idBackup, interval)

    fun ShowIntertitialMopub(activity: Activity, selectBackup: String, idMain: String, idBackup: String, interval: Int) =
        logCall("ShowIntertitialMopub", selectBackup, idMain, idBackup, interval)

    fun ShowIntertitialWortise(activity: Activity, selectBackup: String, idMain: String, idBackup: String, interval: Int) =
        logCall("ShowIntertitialWortise", selectBackup, idMain, idBackup, interval)

    fun ShowIntertitialUnity(activity: Activity, selectBackup: String, idMain: String, idBackup: String, interval: Int) =
        logCall("ShowIntertitialUnity", selectBackup, idMain, idBackup, interval)

    fun ShowIntertitialIron(activity: Activity, selectBackup: String, idMain: String, idBackup: String, interval: Int) =
        logCall("ShowIntertitialIron", selectBackup, idMain, idBackup, interval)

    fun ShowIntertitialGoogleAds(activity: Activity, selectBackup: String, idMain: String, idBackup: String, interval: Int) =
        logCall("ShowIntertitialGoogleAds", selectBackup, idMain, idBackup, interval)

    fun ShowIntertitialFAN(activity: Activity, selectBackup: String, idMain: String, idBackup: String, interval: Int) =
        logCall("ShowIntertitialFAN", selectBackup, idMain, idBackup, interval)

    fun ShowIntertitialSartApp(activity: Activity, selectBackup: String, idMain: String, idBackup: String, interval: Int) =
        logCall("ShowIntertitialSartApp", selectBackup, idMain, idBackup, interval)
}
