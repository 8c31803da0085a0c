/*
 * Connects the app's ad layer to the ATSDK mediation SDK: it starts and configures the SDK, then
 * serves reward, banner, interstitial and splash ads through the AdHandler interface. The reward,
 * banner and interstitial methods first check a config switch through the companion isAdEnabled.
 * Reward and interstitial then show an ad that is already ready, or start a load whose listener
 * receives this manager. Splash preloading loads every enabled unit concurrently, then shows them
 * one at a time on the activity's lifecycle.
 */
package com.garvevia.ad.takugromore

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed

import com.anythink.core.api.ATSDK
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.network.baidu.BaiduATInitManager
import com.anythink.network.gdt.GDTATInitManager
import com.anythink.network.ks.KSATInitManager
import com.anythink.network.toutiao.TTATInitManager
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.splashad.api.ATSplashAd
import com.baidu.mobads.sdk.api.BDAdConfig
import com.garvevia.base.base.AppGlobals
import com.garvevia.base.base.BaseSplashActivity
import com.garvevia.base.config.AppConfig
import com.garvevia.base.di.AppEntryPoint
import com.caldano.ujsllq.App
import cache.BoundedCache
import callback.ActivityCallbacks
import ads.AdHandler
import app.di.ActionFunction
import app.di.SingletonCImpl
import dagger.hilt.EntryPoints
import prefs.EncryptedPrefs
import app.ui.LifecycleOwnerUtils

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import util.AppUtils

// 广告管理类，负责广告初始化和展示
class AdManager : AdHandler {
    // TODO: 替换为实际广告位ID
    private val bannerAdId = "YOUR_BANNER_PLACEMENT_ID"
    private val interstitialAdId = "YOUR_INTERSTITIAL_PLACEMENT_ID"
    private val rewardAdId = "YOUR_REWARD_PLACEMENT_ID"

    @JvmField
    val cache = BoundedCache<String?, Any?>(11)
    /**
     * A single listener instance is reused for every interstitial show.
     */
    @JvmField
    val interstitialListener = InterstitialAdListener()
    @JvmField
    val lifecycleListener = LifecycleListener()

    /**
     * When reward ads are switched off by the "reward_ad_all" key, onReward gets true immediately,
     * so the caller grants the reward without any ad. Otherwise a ready ad is shown at once, and
     * an unready one starts init with a listener holding the owner, this manager and the callback.
     */
    override fun showRewardAd(lifecycleOwner: LifecycleOwner, onReward: Function1<Boolean, Unit>) {
        if (!isAdEnabled("reward_ad_all")) {
            onReward.invoke(java.lang.Boolean.TRUE)
            return
        }
        if (ATRewardVideoAutoAd.isAdReady(rewardAdId)) {
            ATRewardVideoAutoAd.show(
                LifecycleOwnerUtils.findActivity(lifecycleOwner),
                rewardAdId,
                RewardShowListener(this, onReward)
            )
            return
        }
        ATRewardVideoAutoAd.init(
            LifecycleOwnerUtils.findContext(lifecycleOwner),
            arrayOf<String>(rewardAdId),
            RewardInitListener(lifecycleOwner, lifecycleOwner, this, onReward)
        )
    }

    /**
     * Reads the debuggable flag from the Hilt singleton component, then starts ATSDK and sets the
     * channel, optional sub-channel and network logging in that order. Integration checking runs
     * only in debuggable builds.
     */
    override fun initSdk() {
        val application = AppUtils.application()
        // 检查是否为调试环境
        val isDebuggable =
            (EntryPoints.get(application, AppEntryPoint::class.java) as SingletonCImpl).isDebuggable()
        // 初始化广告SDK
        ATSDK.start()
        ATSDK.setChannel(
            application.getChannel()
        )
        // The sub-channel comes from encrypted preferences; when the key was never stored,
        // getString returns null and setSubChannel is skipped.
        val subChannel = EncryptedPrefs
            .sp(application)
            .getString("sub_channel", null)
        if (subChannel != null) {
            ATSDK.setSubChannel(subChannel)
        }
        ATSDK.setNetworkLogDebug(isDebuggable)
        if (isDebuggable) {
            ATSDK.integrationChecking(application)
        }
    }

    /**
     * launchWhenResumed runs BannerLoadTask only while the owner is at least RESUMED, suspends it
     * when the owner drops below that, and cancels it when the owner is destroyed. A null group is
     * passed through unchanged.
     */
    override fun showBannerAd(
        lifecycleOwner: LifecycleOwner,
        keyName: String,
        group: ViewGroup?
    ) {
        if (!isAdEnabled(keyName)) {
            return
        }
        // BannerLoadTask 本身即为挂起 lambda
        lifecycleOwner.lifecycleScope.launchWhenResumed(
            BannerLoadTask(group, lifecycleOwner, bannerAdId, this, null)
        )
    }

    /**
     * Only the first ad unit id is used; with an empty list the splash activity finishes straight
     * away without loading anything.
     */
    override fun showSplashAd(baseSplashActivity: BaseSplashActivity) {
        if (baseSplashActivity.getAdUnitIds().isEmpty()) {
            baseSplashActivity.finish()
        } else {
            // The ref lets SplashShowListener reach the ad object even though the listener is
            // built before the ad exists. Its element is filled in before show or loadAd runs.
            val splashAdRef = Ref.ObjectRef<ATSplashAd>()
            val dm = baseSplashActivity.getResources().displayMetrics
            val splashAd = ATSplashAd(
                baseSplashActivity,
                baseSplashActivity.getAdUnitIds()[0],
                SplashShowListener(baseSplashActivity, splashAdRef, baseSplashActivity),
                5000
            )
            // Passes the full screen size in pixels as key_width and key_height, for example 1080
            // by 2340 on such a display.
            splashAd.setLocalExtra(mapOf<String, Int>(
                "key_width" to dm.widthPixels,
                "key_height" to dm.heightPixels
            ))
            splashAdRef.element = splashAd
            // 已有缓存则直接展示，否则先加载
            if (splashAd.isAdReady()) {
                splashAdRef.element.show(baseSplashActivity, baseSplashActivity.getAdContainer())
            } else {
                splashAdRef.element.loadAd()
            }
        }
    }

    /**
     * Filters units by their index flag; for example, ids [a, b, c] with index 1 disabled leaves
     * [a, c]. Loads run concurrently through async, awaitAll waits for every one, and units whose
     * task returned null are dropped.
     */
    override fun preloadSplashAds(baseSplashActivity: BaseSplashActivity) {
        baseSplashActivity.lifecycleScope.launch {
            val filteredAdIds = baseSplashActivity.getAdUnitIds().filterIndexed { index, _ ->
                baseSplashActivity.isAdIndexEnabled(index)
            }
            filteredAdIds.map { adId ->
                async(block = SplashAdTask(baseSplashActivity, adId, null))
            }.awaitAll().filterNotNull().forEach { ad ->
                val completableDeferred = CompletableDeferred<Unit?>()
                // Each ad gets a fresh deferred handed to its listener, so the loop moves on only
                // once that listener completes it. The container is cleared so the previous ad's
                // views are not left in it.
                ad.setAdListener(SplashAdListener(0, baseSplashActivity, completableDeferred))
                baseSplashActivity.getAdContainer().removeAllViews()
                // whenResumed suspends until the activity is resumed before AdShowTask runs, so no
                // ad is shown while the activity is in the background.
                baseSplashActivity.lifecycle.whenResumed(
                    AdShowTask(ad, baseSplashActivity, null)
                )
                // 等待当前广告结束后再展示下一个
                completableDeferred.await()
            }
            // Reached only after every loaded ad's deferred has completed. It is also reached
            // straight away when no unit is enabled or every load returned null.
            baseSplashActivity.onSplashAdsFinished()
        }
    }

    /**
     * Registers one ActivityCallbacks built from the given set and callback; each call adds
     * another registration.
     */
    override fun registerActivityCallbacks(
        app: App,
        list: Set<*>,
        matchCallback: ActionFunction
    ) {
        app.registerActivityLifecycleCallbacks(
            ActivityCallbacks(
                list,
                matchCallback
            )
        )
    }

    /**
     * Uploading mac, imsi and ip_v4 device info is denied and the KS controller is set before
     * ATSDK.init. The Baidu, GDT and TT settings are applied to their init managers after it.
     */
    override fun initAdSdks(
        context: AppGlobals,
        adAppId: String
    ) {
        // 设置不允许上传设备信息
        ATSDK.deniedUploadDeviceInfo("mac", "imsi", "ip_v4")
        KSATInitManager.getInstance().setKSATCustomController(
            KsCustomController()
        )
        ATSDK.init(context, adAppId, "YOUR_TOPON_APP_KEY")
        // Both Baidu extra params are passed as the string "false", not as a boolean.
        BaiduATInitManager.getInstance().setBDAdConfigBuilder(
            BDAdConfig.Builder().apply {
                putExtraParam("pk_change_rc", "false")
                putExtraParam("mi_market_rc", "false")
            }
        )
        BaiduATInitManager.getInstance().setBaiduATCustomController(
            BaiduCustomController()
        )
        GDTATInitManager.getInstance()
            .setGDTATCustomController(GdtCustomController())
        TTATInitManager.getInstance().setTtCustomController(
            TtCustomController()
        )
    }

    override fun showInterstitialAd(
        lifecycleOwner: LifecycleOwner,
        keyName: String
    ) {
        if (!isAdEnabled(keyName)) {
            return
        }
        // The width extra is set on every call, so it is in place for both the show path and the
        // init path. It is two thirds of the screen width with integer division: 1080 px gives 720
        // and 1000 px gives 666.
        ATInterstitialAutoAd.setLocalExtra(
            interstitialAdId,
            mapOf<String, Int>("key_width" to LifecycleOwnerUtils.findContext(lifecycleOwner).getResources().displayMetrics.widthPixels * 2 / 3)
        )
        if (ATInterstitialAutoAd.isAdReady(interstitialAdId)) {
            ATInterstitialAutoAd.show(
                LifecycleOwnerUtils.findActivity(
                    lifecycleOwner
                ), interstitialAdId, interstitialListener)
        } else {
            // The flag starts true and is shared with InterstitialInitListener along with the
            // owner and this manager. Unlike the reward path, init here is given the activity
            // rather than a plain context.
            val shouldShow = Ref.BooleanRef()
            shouldShow.element = true
            ATInterstitialAutoAd.init(
                LifecycleOwnerUtils.findActivity(
                    lifecycleOwner
                ),
                arrayOf<String>(interstitialAdId),
                InterstitialInitListener(shouldShow, lifecycleOwner, this)
            )
        }
    }

    companion object {
        private val TAG = AdManager::class.simpleName!!

        // 检查广告是否启用
        @JvmStatic
        fun isAdEnabled(keyName: String): Boolean {
            val applicationContext = AppUtils.application().applicationContext
            // Throws ClassCastException if the entry point is not a SingletonCImpl.
            val config =
                (EntryPoints.get(applicationContext, AppEntryPoint::class.java) as SingletonCImpl)
                    .configProvider.get() as AppConfig
            return config.isEnabled(keyName)
        }
    }
}
