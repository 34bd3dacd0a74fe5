/*
 * Checks, under Robolectric, that NZAdsHelper sends each call to the ad SDK method for the network
 * named in Constant.SELECT_ADS, passing on the backup selection, ids and interval from Constant.
 * It also checks that the helper hands the SDK's callbacks on to the app's listeners. The SDK here
 * only logs each call as "name(values)", and adCalls gives those entries back, so each test
 * compares the logged calls with the list it expects. setUp resets the app and fixes the Constant
 * values before each test, and a test that needs another network sets SELECT_ADS itself.
 */
package galsara.melmod2.awfwqafaw.utils

import android.app.Activity
import android.widget.RelativeLayout
import com.aliendroid.alienads.AliendroidIntertitial
import com.aliendroid.alienads.AliendroidReward
import galsara.melmod2.awfwqafaw.Constant
import galsara.melmod2.awfwqafaw.adCalls
import galsara.melmod2.awfwqafaw.resetApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class NZAdsHelperTest {

    /**
     * A fresh activity for each test, used only as the context that every helper call needs.
     */
    private lateinit var activity: Activity
    /**
     * Records listener callbacks in the order they arrive. JUnit makes a new test instance per
     * test, so the list starts empty in each test.
     */
    private val heard = mutableListOf<String>()

    @Before fun setUp() {
        // Runs before the Constant values below are set, so these values are the ones every test
        // starts from.
        resetApp()
        // setup() drives the built activity through its lifecycle, so calls that take an Activity
        // get one in the resumed state.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Constant.SELECT_BACKUP_ADS = "UNITY"
        Constant.MAIN_ADS_INTERTITIAL = "main-inter"
        Constant.BACKUP_ADS_INTERTITIAL = "backup-inter"
        Constant.INTERVAL = 4
    }

    /**
     * The expected lists in eachCallReachesTheSelectedNetwork follow this order. Nine calls log
     * ten entries, so reordering or adding a call means changing those lists too.
     */
    private fun callEveryMethod() {
        NZAdsHelper.initialize(activity)
        NZAdsHelper.adsGdpr(activity)
        NZAdsHelper.loadOpenAds(activity)
        NZAdsHelper.showOpenAds(activity)
        NZAdsHelper.banner(activity, RelativeLayout(activity))
        NZAdsHelper.loadInterstitial(activity)
        NZAdsHelper.showInterstitial(activity, false)
        NZAdsHelper.loadReward(activity)
        NZAdsHelper.showReward(activity)
    }

    /**
     * Drops the argument part of each entry. For example, "ShowIntertitialApplovinMax(UNITY,
     * main-inter, backup-inter, 4)" becomes "ShowIntertitialApplovinMax".
     */
    private fun callNames() = adCalls().map { it.substringBefore('(') }

    /**
     * With SELECT_ADS left as setUp leaves it, every network-specific call is expected to go to
     * its Admob variant.
     */
    @Test fun eachCallReachesTheSelectedNetwork() {
        callEveryMethod()
        assertEquals(listOf("SelectAdsAdmob", "loadGdpr", "LoadOpenAds", "AppOpenAdManager.loadAd",
            "AppOpenAdManager.showAdIfAvailable", "SmallBannerAdmob", "LoadIntertitialAdmob",
            "ShowIntertitialAdmob", "LoadRewardAdmob", "ShowRewardAdmob"), callNames())

        // Clearing the log empties what adCalls returns, so the second list holds only the
        // APPLOVIN-M calls.
        ShadowLog.clear()
        Constant.SELECT_ADS = "APPLOVIN-M"
        callEveryMethod()
        assertEquals(listOf("SelectAdsApplovinMax", "loadGdpr", "LoadOpenAds", "AppOpenAdManager.loadAd",
            "AppOpenAdManager.showAdIfAvailable", "SmallBannerApplovinMax", "LoadIntertitialApplovinMax",
            "ShowIntertitialApplovinMax", "LoadRewardApplovinMax", "ShowRewardApplovinMax"), callNames())
        // Entry 7 is the eighth call, the interstitial show. Its values are SELECT_BACKUP_ADS, the
        // main and backup ids and INTERVAL, as set in setUp.
        assertEquals("ShowIntertitialApplovinMax(UNITY, main-inter, backup-inter, 4)", adCalls()[7])
    }

    /**
     * With ON_OFF_ADS "0", every helper call, listener registration included, must log nothing and
     * leave the SDK's callback unset.
     */
    @Test fun adsOffMakesNoCall() {
        Constant.ON_OFF_ADS = "0"
        callEveryMethod()
        NZAdsHelper.intersListener(listener())
        assertEquals(emptyList<String>(), adCalls())
        assertNull(AliendroidIntertitial.onShowInterstitialAdmob)
    }

    /**
     * Passing true should send 0 as the interval for that one call only. INTERVAL stays 4, so the
     * next call sends 4 again.
     */
    @Test fun showingNowPassesZeroOnceAndKeepsTheInterval() {
        Constant.SELECT_ADS = "APPLOVIN-M"
        NZAdsHelper.showInterstitial(activity, true)
        NZAdsHelper.showInterstitial(activity, false)
        assertEquals(4, Constant.INTERVAL)
        assertEquals(listOf("ShowIntertitialApplovinMax(UNITY, main-inter, backup-inter, 0)",
            "ShowIntertitialApplovinMax(UNITY, main-inter, backup-inter, 4)"), adCalls())
    }

    /**
     * One object implements all three listener interfaces, so every callback lands in the same
     * heard list, whichever listener method the helper calls.
     */
    private fun listener() = object : NZAdsHelper.IntersListener, NZAdsHelper.LoadRewardListener, NZAdsHelper.RewardListener {
        override fun onLoaded() { heard += "loaded" }
        override fun onFailedLoad(message: String?) { heard += "failed:$message" }
        override fun onRewarded() { heard += "rewarded" }
        override fun onFailed() { heard += "failed" }
    }

    /**
     * The expected list shows how the Admob callbacks map. Interstitial success gives "loaded",
     * and a failed show gives "failed:" with nothing after the colon. Reward load success gives
     * "rewarded", and load failure gives "failed". The show-reward callback gives "rewarded".
     */
    @Test fun theSdksCallbacksReachTheAppsListeners() {
        NZAdsHelper.intersListener(listener())
        AliendroidIntertitial.onShowInterstitialAdmob!!.onAdSuccess()
        AliendroidIntertitial.onShowInterstitialAdmob!!.onAdFailedShow()
        NZAdsHelper.loadRewardListener(listener())
        AliendroidReward.onLoadRewardsAdmob!!.onAdLoaded("ok")
        AliendroidReward.onLoadRewardsAdmob!!.onAdFailedToLoad()
        NZAdsHelper.rewardListener(listener())
        AliendroidReward.onShowRewardsAdmob!!()
        assertEquals(listOf("loaded", "failed:", "rewarded", "failed", "rewarded"), heard)

        heard.clear()
        // Under APPLOVIN-M, both the load and the reward listener are driven through
        // onLoadRewardsApplovinMax. These six callback calls yield five entries, so one of them is
        // expected to record nothing.
        Constant.SELECT_ADS = "APPLOVIN-M"
        NZAdsHelper.intersListener(listener())
        AliendroidIntertitial.onShowInterstitialApplovinMax!!.onAdSuccess()
        AliendroidIntertitial.onShowInterstitialApplovinMax!!.onAdFailedShow()
        NZAdsHelper.loadRewardListener(listener())
        AliendroidReward.onLoadRewardsApplovinMax!!.onAdLoaded()
        AliendroidReward.onLoadRewardsApplovinMax!!.onRewardedVideoCompleted()
        NZAdsHelper.rewardListener(listener())
        AliendroidReward.onLoadRewardsApplovinMax!!.onAdLoaded()
        AliendroidReward.onLoadRewardsApplovinMax!!.onAdLoadFailed()
        assertEquals(listOf("loaded", "failed:", "rewarded", "rewarded", "failed"), heard)
    }
}
