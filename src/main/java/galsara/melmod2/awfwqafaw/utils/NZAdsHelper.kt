/*
 * Sends each ad request (SDK setup, consent, open-app, banner, interstitial and rewarded ads) to
 * the AlienAds library entry point for the network whose key is in Constant.SELECT_ADS. Every
 * choice is read from shared Constant values at call time, so changing those values changes what
 * the next call does without re-creating anything. Most methods return at once when
 * Constant.ON_OFF_ADS is "0"; loadIntersListener, loadRewardListener and rewardListener have no
 * such check. The listener methods hold no state of their own. They assign callback objects to
 * static fields on AliendroidIntertitial and AliendroidReward, so a later assignment to the same
 * field replaces the earlier one.
 */
package galsara.melmod2.awfwqafaw.utils

import android.app.Activity
import android.util.Log
import android.widget.RelativeLayout
import com.aliendroid.alienads.AlienGDPR
import com.aliendroid.alienads.AlienOpenAds
import com.aliendroid.alienads.AliendroidBanner
import com.aliendroid.alienads.AliendroidInitialize
import com.aliendroid.alienads.AliendroidIntertitial
import com.aliendroid.alienads.AliendroidReward
import com.aliendroid.alienads.WortiseOpenAds
import com.aliendroid.alienads.interfaces.interstitial.show.OnShowInterstitialAdmob
import com.aliendroid.alienads.interfaces.interstitial.show.OnShowInterstitialApplovinMax
import com.aliendroid.alienads.interfaces.interstitial.show.OnShowInterstitialFacebook
import com.aliendroid.alienads.interfaces.rewards.load.OnLoadRewardsAdmob
import com.aliendroid.alienads.interfaces.rewards.load.OnLoadRewardsApplovinMax
import galsara.melmod2.awfwqafaw.Constant

/**
 * Stateless singleton: every value it uses comes from Constant or lives in the library classes it
 * calls, so any Activity can call its methods.
 */
object NZAdsHelper {

    /**
     * Starts the selected network's SDK through AliendroidInitialize, always passing the backup
     * network key and its SDK key so the library can set up the fallback network too.
     */
    fun initialize(context: Activity) {


        // Only the exact string "0" turns ads off; any other value, including unexpected ones,
        // lets the call through to the network switch.
        if (Constant.ON_OFF_ADS == "0"){
            return
        }

        // The when has no else branch, so a SELECT_ADS value that matches none of the twelve keys
        // below initializes nothing and gives no error.
        when(Constant.SELECT_ADS) {
            "APPLOVIN-D" -> {
                // The "-NB" key goes to the same call as its plain form here, so both keys set up
                // the SDK the same way.
                AliendroidInitialize.SelectAdsApplovinDis(context, Constant.SELECT_BACKUP_ADS, Constant.INITIALIZE_SDK_BACKUP_ADS)
            }

            "APPLOVIN-D-NB" -> {
                AliendroidInitialize.SelectAdsApplovinDis(context, Constant.SELECT_BACKUP_ADS, Constant.INITIALIZE_SDK_BACKUP_ADS)
            }

            "APPLOVIN-M" -> {
                AliendroidInitialize.SelectAdsApplovinMax(context, Constant.SELECT_BACKUP_ADS, Constant.INITIALIZE_SDK_BACKUP_ADS)
            }

            "APPLOVIN-M-NB" -> {
                AliendroidInitialize.SelectAdsApplovinMax(context, Constant.SELECT_BACKUP_ADS, Constant.INITIALIZE_SDK_BACKUP_ADS)
            }

            "MOPUB" -> {
                // MOPUB, WORTISE, UNITY, STARTAPP and IRON also pass Constant.INITIALIZE_SDK for
                // the main network. The other branches pass only the backup SDK key.
                AliendroidInitialize.SelectAdsMopub(context, Constant.SELECT_BACKUP_ADS, Constant.INITIALIZE_SDK, Constant.INITIALIZE_SDK_BACKUP_ADS)
            }

            "GOOGLE-ADS" -> {
                AliendroidInitialize.SelectAdsGoogleAds(context, Constant.SELECT_BACKUP_ADS, Constant.INITIALIZE_SDK_BACKUP_ADS)
            }

            "WORTISE" -> {
                AliendroidInitialize.SelectAdsWortise(context, Constant.SELECT_BACKUP_ADS, Constant.INITIALIZE_SDK, Constant.INITIALIZE_SDK_BACKUP_ADS)
            }

            "UNITY" -> {
                AliendroidInitialize.SelectAdsUnity(context, Constant.SELECT_BACKUP_ADS, Constant.INITIALIZE_SDK, Constant.INITIALIZE_SDK_BACKUP_ADS)
            }

            "ADMOB" -> {
                AliendroidInitialize.SelectAdsAdmob(context, Constant.SELECT_BACKUP_ADS, Constant.INITIALIZE_SDK_BACKUP_ADS)
            }

            "FACEBOOK" -> {
                AliendroidInitialize.SelectAdsFAN(context, Constant.SELECT_BACKUP_ADS, Constant.INITIALIZE_SDK_BACKUP_ADS)
            }

            "STARTAPP" -> {
                AliendroidInitialize.SelectAdsStartApp(context, Constant.SELECT_BACKUP_ADS, Constant.INITIALIZE_SDK, Constant.INITIALIZE_SDK_BACKUP_ADS)
            }

            "IRON" -> {
                AliendroidInitialize.SelectAdsIron(context, Constant.SELECT_BACKUP_ADS, Constant.INITIALIZE_SDK, Constant.INITIALIZE_SDK_BACKUP_ADS)
            }
        }

    }


    /**
     * Asks the library to load its consent flow for the selected network, using
     * Constant.CHILD_DIRECT_GDPR as the child-directed setting.
     */
    fun adsGdpr(context: Activity){


        if (Constant.ON_OFF_ADS == "0"){
            return
        }

        // The raw SELECT_ADS string is passed through unchanged, so the library picks the consent
        // handling from that key itself.
        AlienGDPR.loadGdpr(context, Constant.SELECT_ADS, Constant.CHILD_DIRECT_GDPR)
    }


    /**
     * Prepares an app-open ad. The unit id comes from the network-specific constant, and the last
     * step asks the shared manager to load.
     */
    fun loadOpenAds(activity: Activity){


        if (Constant.ON_OFF_ADS == "0"){
            return
        }
        // Only ADMOB, APPLOVIN-M and WORTISE register an open-ad unit here. For example, with
        // SELECT_ADS = "UNITY" none of these branches runs, but loadAd below is still called.
        if (Constant.SELECT_ADS == "ADMOB") {
            AlienOpenAds.LoadOpenAds(
                Constant.ADMOB_OPENADS,
                true
            )
        }else if (Constant.SELECT_ADS == "APPLOVIN-M") {
            // The Applovin overload also takes the network key as a third argument. The ADMOB call
            // above uses the two-argument form.
            AlienOpenAds.LoadOpenAds(
                Constant.APPLOVIN_OPENADS,
                true,
                "APPLOVIN-M"
            )
        }else if (Constant.SELECT_ADS == "WORTISE") {
            WortiseOpenAds.LoadOpenWortise(
                activity,
                Constant.WORTISE_OPENADS
            )
        }

        // Runs for every selection once ads are on, after any unit registration above, so the
        // manager loads with whatever unit was last registered.
        AlienOpenAds.AppOpenAdManager.loadAd(activity)
    }

    /**
     * Shows a loaded app-open ad through the shared manager if it has one. It pairs with
     * loadOpenAds, which must have loaded an ad first for anything to appear.
     */
    fun showOpenAds(activity: Activity){

        if (Constant.ON_OFF_ADS == "0"){
            return
        }

        // The trailing lambda is empty, so nothing happens here after the show attempt finishes or
        // is skipped.
        AlienOpenAds.AppOpenAdManager.showAdIfAvailable(activity) {

        }

    }



    /**
     * Puts a small banner for the selected network into the given RelativeLayout, passing main and
     * backup banner unit ids so the library can fall back to the backup network.
     */
    fun banner(context: Activity, view: RelativeLayout){


        if (Constant.ON_OFF_ADS == "0"){
            return
        }

        // No "-NB" key is listed in this when, so with SELECT_ADS = "APPLOVIN-D-NB" or
        // "APPLOVIN-M-NB" no banner is requested and the view is left untouched.
        when(Constant.SELECT_ADS) {
            "APPLOVIN-D" -> {
                AliendroidBanner.SmallBannerApplovinDis(context,view, Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_BANNER,
                    Constant.BACKUP_ADS_BANNER)
            }
            "APPLOVIN-M" -> {
                AliendroidBanner.SmallBannerApplovinMax(context,view, Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_BANNER,
                    Constant.BACKUP_ADS_BANNER)
            }
            "WORTISE" -> {
                AliendroidBanner.SmallBannerWortise(context,view, Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_BANNER,
                    Constant.BACKUP_ADS_BANNER)
            }
            "UNITY" -> {
                AliendroidBanner.SmallBannerUnity(context,view, Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_BANNER,
                    Constant.BACKUP_ADS_BANNER)
            }
            "ADMOB" -> {
                // Only the ADMOB branch adds the five HIGH_PAYING_KEYWORD constants after the unit
                // ids. The library's AdMob overload takes them as extra arguments.
                AliendroidBanner.SmallBannerAdmob(context,view,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_BANNER,
                    Constant.BACKUP_ADS_BANNER,

                    Constant.HIGH_PAYING_KEYWORD1,
                    Constant.HIGH_PAYING_KEYWORD2,
                    Constant.HIGH_PAYING_KEYWORD3,
                    Constant.HIGH_PAYING_KEYWORD4,
                    Constant.HIGH_PAYING_KEYWORD5

                )
            }
            "MOPUB" -> {
                AliendroidBanner.SmallBannerMopub(context,view, Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_BANNER,
                    Constant.BACKUP_ADS_BANNER)
            }

            "IRON" -> {
                // Logs the main SDK key at error level under tag "IRON" before each IRON banner
                // request.
                Log.e("IRON", "banner: " + Constant.INITIALIZE_SDK )
                AliendroidBanner.SmallBannerIron(context,view, Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_BANNER,
                    Constant.BACKUP_ADS_BANNER)
            }


            "GOOGLE-ADS" -> {
                AliendroidBanner.SmallBannerGoogleAds(context,view, Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_BANNER,
                    Constant.BACKUP_ADS_BANNER)
            }

            "FACEBOOK" -> {
                AliendroidBanner.SmallBannerFAN(context,view, Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_BANNER,
                    Constant.BACKUP_ADS_BANNER)
            }

            "STARTAPP" -> {
                AliendroidBanner.SmallBannerStartApp(context,view, Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_BANNER,
                    Constant.BACKUP_ADS_BANNER)
            }

        }

    }



    /**
     * Asks the library to preload an interstitial for the selected network, with main and backup
     * unit ids. showInterstitial uses the same constants when it shows the ad.
     */
    fun loadInterstitial(context: Activity) {


        if (Constant.ON_OFF_ADS == "0"){
            return
        }

        // All twelve network keys are handled, the "-NB" keys sharing their plain form's call. An
        // unlisted key loads nothing.
        when(Constant.SELECT_ADS) {

            "APPLOVIN-D" -> {
                AliendroidIntertitial.LoadIntertitialApplovinDis(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL)

            }
            "APPLOVIN-D-NB" -> {
                AliendroidIntertitial.LoadIntertitialApplovinDis(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL)

            }
            "APPLOVIN-M" -> {
                AliendroidIntertitial.LoadIntertitialApplovinMax(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL)
            }


            "APPLOVIN-M-NB" -> {
                AliendroidIntertitial.LoadIntertitialApplovinMax(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL)
            }
            "MOPUB" -> {
                AliendroidIntertitial.LoadIntertitialMopub(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL)
            }

            "WORTISE" -> {
                AliendroidIntertitial.LoadIntertitialWortise(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL)
            }

            "UNITY" -> {
                AliendroidIntertitial.LoadIntertitialUnity(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL)
            }
            "ADMOB" -> {
                // As with the banner, only ADMOB forwards the five keyword constants along with
                // the unit ids.
                AliendroidIntertitial.LoadIntertitialAdmob(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL,

                    Constant.HIGH_PAYING_KEYWORD1,
                    Constant.HIGH_PAYING_KEYWORD2,
                    Constant.HIGH_PAYING_KEYWORD3,
                    Constant.HIGH_PAYING_KEYWORD4,
                    Constant.HIGH_PAYING_KEYWORD5
                    )

            }

            "IRON" -> {
                AliendroidIntertitial.LoadIntertitialIron(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL)
            }

            "GOOGLE-ADS" -> {
                AliendroidIntertitial.LoadIntertitialGoogleAds(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL)
            }

            "FACEBOOK" -> {
                AliendroidIntertitial.LoadIntertitialFAN(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL)
            }

            "STARTAPP" -> {
                AliendroidIntertitial.LoadIntertitialStartApp(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL)
            }
        }

    }

    /**
     * Adapts the library's interstitial show callbacks to an IntersListener. A successful show
     * reports onLoaded, and a failed show reports onFailedLoad.
     */
    fun intersListener(listener: IntersListener) {

        if (Constant.ON_OFF_ADS == "0"){
            return
        }



        // Callbacks are wired only for ADMOB, APPLOVIN-M and FACEBOOK. For other keys, including
        // "APPLOVIN-M-NB", the listener is never stored and never called.
        when(Constant.SELECT_ADS) {

            "ADMOB" -> {
                // Assigning the static field replaces any listener set by an earlier call, so only
                // the most recent IntersListener receives ADMOB events.
                AliendroidIntertitial.onShowInterstitialAdmob = object :
                    OnShowInterstitialAdmob {
                    override fun onAdSuccess() {
                        listener.onLoaded()
                    }

                    override fun onAdFailedShow() {
                        // No failure text is forwarded. The listener always gets the same fixed
                        // empty message.
                        listener.onFailedLoad("")
                    }

                }
            }

            "APPLOVIN-M" -> {
                AliendroidIntertitial.onShowInterstitialApplovinMax = object :
                    OnShowInterstitialApplovinMax {
                    override fun onAdSuccess() {
                        listener.onLoaded()
                    }

                    override fun onAdFailedShow() {
                        listener.onFailedLoad("")
                    }

                }
            }



            "FACEBOOK" -> {
                AliendroidIntertitial.onShowInterstitialFacebook = object : OnShowInterstitialFacebook {
                    override fun onAdSuccess() {
                        listener.onLoaded()
                    }

                    override fun onAdFailedShow() {
                        listener.onFailedLoad("")
                    }
                }
            }

        }
    }

    fun loadIntersListener(listener: IntersListener) {
    }


    /**
     * Shows the selected network's interstitial with main and backup unit ids and a pacing
     * interval passed to the library.
     */
    fun showInterstitial(context: Activity, showNow: Boolean) {


        if (Constant.ON_OFF_ADS == "0"){
            return
        }

        // showNow passes 0 to this show call alone; the shared INTERVAL keeps its configured value.
        val interval = if (showNow) 0 else Constant.INTERVAL
        // Example: with SELECT_ADS = "APPLOVIN-M-NB" and showNow = true,
        // ShowIntertitialApplovinMax receives interval 0. With showNow = false it receives
        // Constant.INTERVAL.
        when(Constant.SELECT_ADS) {

            "APPLOVIN-D" -> {
                AliendroidIntertitial.ShowIntertitialApplovinDis(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL,
                    interval)

            }

            "APPLOVIN-D-NB" -> {
                AliendroidIntertitial.ShowIntertitialApplovinDis(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL,
                    interval)

            }

            "APPLOVIN-M" -> {
                AliendroidIntertitial.ShowIntertitialApplovinMax(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL,
                    interval)

            }
            "APPLOVIN-M-NB" -> {
                AliendroidIntertitial.ShowIntertitialApplovinMax(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL,
                    interval)

            }


            "MOPUB" -> {
                AliendroidIntertitial.ShowIntertitialMopub(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL,
                    interval)

            }


            "WORTISE" -> {
                AliendroidIntertitial.ShowIntertitialWortise(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL,
                    interval)

            }

            "UNITY" -> {
                AliendroidIntertitial.ShowIntertitialUnity(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL,
                    interval)

            }

            "ADMOB" -> {
                // The ADMOB show call puts the interval before the five keyword constants. The
                // other branches end with the interval.
                AliendroidIntertitial.ShowIntertitialAdmob(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL,
                    interval,
                    Constant.HIGH_PAYING_KEYWORD1,
                    Constant.HIGH_PAYING_KEYWORD2,
                    Constant.HIGH_PAYING_KEYWORD3,
                    Constant.HIGH_PAYING_KEYWORD4,
                    Constant.HIGH_PAYING_KEYWORD5)
            }


            "IRON" -> {
                AliendroidIntertitial.ShowIntertitialIron(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL,
                    interval)
            }


            "GOOGLE-ADS" -> {
                AliendroidIntertitial.ShowIntertitialGoogleAds(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL,
                    interval)
            }

            "FACEBOOK" -> {
                AliendroidIntertitial.ShowIntertitialFAN(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL,
                    interval)
            }

            "STARTAPP" -> {
                // The STARTAPP branch calls ShowIntertitialSartApp, the library method name as
                // written, with the same arguments as the other branches.
                AliendroidIntertitial.ShowIntertitialSartApp(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_INTERTITIAL,
                    Constant.BACKUP_ADS_INTERTITIAL,
                    interval)
            }

        }
    }



    /**
     * Preloads a rewarded ad for the selected network with main and backup reward unit ids.
     * showReward shows it later using the same constants.
     */
    fun loadReward(context: Activity) {


        if (Constant.ON_OFF_ADS == "0"){
            return
        }

        // Only ten keys are listed. MOPUB and FACEBOOK have no rewarded branch, so for them no
        // rewarded ad is loaded or shown.
        when(Constant.SELECT_ADS) {
            "APPLOVIN-D" -> {
                AliendroidReward.LoadRewardApplovinDis(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_REWARDS,
                    Constant.BACKUP_ADS_REWARDS)

            }

            "APPLOVIN-D-NB" -> {
                AliendroidReward.LoadRewardApplovinDis(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_REWARDS,
                    Constant.BACKUP_ADS_REWARDS)

            }

            "APPLOVIN-M" -> {
                AliendroidReward.LoadRewardApplovinMax(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_REWARDS,
                    Constant.BACKUP_ADS_REWARDS)

            }

            "APPLOVIN-M-NB" -> {
                AliendroidReward.LoadRewardApplovinMax(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_REWARDS,
                    Constant.BACKUP_ADS_REWARDS)

            }

            "STARTAPP" -> {
                AliendroidReward.LoadRewardStartApp(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_REWARDS,
                    Constant.BACKUP_ADS_REWARDS)

            }

            "IRON" -> {
                AliendroidReward.LoadRewardIron(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_REWARDS,
                    Constant.BACKUP_ADS_REWARDS)

            }

            "WORTISE" -> {
                AliendroidReward.LoadRewardWortise(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_REWARDS,
                    Constant.BACKUP_ADS_REWARDS)

            }

            "UNITY" -> {
                AliendroidReward.LoadRewardUnity(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_REWARDS,
                    Constant.BACKUP_ADS_REWARDS)

            }



            "ADMOB" -> {
                // Unlike the ADMOB banner and interstitial calls, the rewarded ADMOB load passes
                // no keyword constants.
                AliendroidReward.LoadRewardAdmob(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_REWARDS,
                    Constant.BACKUP_ADS_REWARDS)

            }

            "GOOGLE-ADS" -> {
                AliendroidReward.LoadRewardGoogleAds(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_REWARDS,
                    Constant.BACKUP_ADS_REWARDS)

            }
        }
    }



    /**
     * Wires rewarded-ad load callbacks to a LoadRewardListener. It has no ON_OFF_ADS check, so the
     * callback object is assigned even when ads are switched off.
     */
    fun loadRewardListener(listener: LoadRewardListener) {


        when(Constant.SELECT_ADS) {



            "ADMOB" -> {
                AliendroidReward.onLoadRewardsAdmob = object :
                    OnLoadRewardsAdmob {
                    // A successful load is reported as onRewarded, and the response string is
                    // dropped. Callers get the same signal for a ready ad as for a reward.
                    override fun onAdLoaded(response: String) {
                        listener.onRewarded()
                    }

                    override fun onAdFailedToLoad() {
                        listener.onFailed()
                    }
                }
            }

            "APPLOVIN-M","APPLOVIN-M-NB" -> {
                // This writes the same static field that rewardListener also assigns, so whichever
                // of the two methods runs last decides which listener handles Applovin Max events.
                AliendroidReward.onLoadRewardsApplovinMax = object :
                    OnLoadRewardsApplovinMax {
                    override fun onAdDisplayed() {

                    }

                    // Both onAdLoaded and onRewardedVideoCompleted call onRewarded. For one ad
                    // that loads and is watched to the end, the listener can be told twice.
                    override fun onAdLoaded() {
                        listener.onRewarded()
                    }

                    override fun onAdLoadFailed() {
                        listener.onFailed()
                    }

                    override fun onAdHidden() {

                    }

                    override fun onAdDisplayFailed() {

                    }

                    override fun onAdClicked() {

                    }

                    override fun onRewardedVideoStarted() {

                    }

                    override fun onRewardedVideoCompleted() {
                        listener.onRewarded()
                    }

                    override fun onUserRewarded() {

                    }
                }
            }



        }
    }



    /**
     * Shows the preloaded rewarded ad for the selected network. It covers the same ten keys as
     * loadReward, so any key without a load branch here gets no show either.
     */
    fun showReward(context: Activity) {


        if (Constant.ON_OFF_ADS == "0"){
            return
        }

        when(Constant.SELECT_ADS) {
            "APPLOVIN-D" -> {
                AliendroidReward.ShowRewardApplovinDis(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_REWARDS,
                    Constant.BACKUP_ADS_REWARDS)

            }

            "APPLOVIN-D-NB" -> {
                AliendroidReward.ShowRewardApplovinDis(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_REWARDS,
                    Constant.BACKUP_ADS_REWARDS)

            }

            "APPLOVIN-M" -> {
                AliendroidReward.ShowRewardApplovinMax(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_REWARDS,
                    Constant.BACKUP_ADS_REWARDS)

            }

            "APPLOVIN-M-NB" -> {
                AliendroidReward.ShowRewardApplovinMax(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_REWARDS,
                    Constant.BACKUP_ADS_REWARDS)

            }

            "STARTAPP" -> {
                AliendroidReward.ShowRewardStartApp(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_REWARDS,
                    Constant.BACKUP_ADS_REWARDS)

            }

            "IRON" -> {
                AliendroidReward.ShowRewardIron(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_REWARDS,
                    Constant.BACKUP_ADS_REWARDS)

            }

            "WORTISE" -> {
                AliendroidReward.ShowRewardWortise(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_REWARDS,
                    Constant.BACKUP_ADS_REWARDS)

            }

            "UNITY" -> {
                AliendroidReward.ShowRewardUnity(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_REWARDS,
                    Constant.BACKUP_ADS_REWARDS)

            }

            "ADMOB" -> {
                AliendroidReward.ShowRewardAdmob(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_REWARDS,
                    Constant.BACKUP_ADS_REWARDS)

            }

            "GOOGLE-ADS" -> {
                AliendroidReward.ShowRewardGoogleAds(context,
                    Constant.SELECT_BACKUP_ADS,
                    Constant.MAIN_ADS_REWARDS,
                    Constant.BACKUP_ADS_REWARDS)

            }
        }
    }

    /**
     * Wires reward-outcome callbacks to a RewardListener. Like loadRewardListener, it skips the
     * ON_OFF_ADS check and handles only ADMOB and the two APPLOVIN-M keys.
     */
    fun rewardListener(listener: RewardListener) {


        when(Constant.SELECT_ADS) {




            "ADMOB" -> {
                // The ADMOB field takes a function rather than an interface object. It only ever
                // calls onRewarded, so onFailed never fires for ADMOB.
                AliendroidReward.onShowRewardsAdmob = {
                    listener.onRewarded()
                }
            }

            "APPLOVIN-M","APPLOVIN-M-NB" -> {
                // This replaces any object loadRewardListener stored in onLoadRewardsApplovinMax.
                // After this call, a completed load no longer reaches the LoadRewardListener.
                AliendroidReward.onLoadRewardsApplovinMax = object : OnLoadRewardsApplovinMax {
                    override fun onAdDisplayed() {
                    }

                    override fun onAdLoaded() {
                    }

                    // Here only a load failure maps to onFailed. A display failure reaches
                    // onAdDisplayFailed, which does nothing.
                    override fun onAdLoadFailed() {
                        listener.onFailed()
                    }

                    override fun onAdHidden() {
                    }

                    override fun onAdDisplayFailed() {
                    }

                    override fun onAdClicked() {
                    }

                    override fun onRewardedVideoStarted() {
                    }

                    override fun onRewardedVideoCompleted() {
                        listener.onRewarded()
                    }

                    override fun onUserRewarded() {

                    }
                }
            }
        }
    }

    interface NativeListener {
        fun onLoaded()
        fun onFailedLoad(message: String?)
    }

    /**
     * Receives interstitial show outcomes from intersListener, despite the load-style method
     * names. onFailedLoad is called only with an empty message.
     */
    interface IntersListener {
        fun onLoaded()
        fun onFailedLoad(message: String?)
    }

    /**
     * Receives rewarded-ad load events from loadRewardListener. Its onRewarded is also called on a
     * successful load and on Applovin Max video completion.
     */
    interface LoadRewardListener {
        fun onRewarded()
        fun onFailed()
    }

    /**
     * Receives reward outcomes from rewardListener. Its onFailed is called only from the Applovin
     * Max load-failure callback.
     */
    interface RewardListener {
        fun onRewarded()
        fun onFailed()
    }
}
