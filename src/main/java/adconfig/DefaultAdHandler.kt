/*
 * Implements the ad layer so that no ad is ever shown. Reward requests succeed at once, both
 * splash requests hand control straight back to the splash activity, and every other call returns
 * without doing anything.
 */
package adconfig

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import ads.AdHandler
import app.di.ActionFunction
import com.caldano.ujsllq.App
import com.garvevia.base.base.AppGlobals
import com.garvevia.base.base.BaseSplashActivity

/** Ad handler that shows nothing: rewards are granted and the splash goes straight on. */
class DefaultAdHandler : AdHandler {
    /**
     * onReward runs synchronously on the caller's thread, before this method returns.
     */
    override fun showRewardAd(lifecycleOwner: LifecycleOwner, onReward: (Boolean) -> Unit) = onReward(true)
    override fun initSdk() {}
    override fun showBannerAd(lifecycleOwner: LifecycleOwner, keyName: String, group: ViewGroup?) {}
    /**
     * Preload and show behave the same way, so the splash continues whichever of the two is called
     * first.
     */
    override fun showSplashAd(baseSplashActivity: BaseSplashActivity) = baseSplashActivity.onSplashAdsFinished()
    override fun preloadSplashAds(baseSplashActivity: BaseSplashActivity) = baseSplashActivity.onSplashAdsFinished()
    override fun registerActivityCallbacks(app: App, list: Set<*>, matchCallback: ActionFunction) {}
    override fun initAdSdks(context: AppGlobals, adAppId: String) {}
    override fun showInterstitialAd(lifecycleOwner: LifecycleOwner, keyName: String) {}
}
