/*
 * Lists the calls the pages and the application make into the ad layer: SDK setup, the splash,
 * banner, interstitial and reward ads, and activity callback registration.
 */
package ads

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.di.ActionFunction
import com.caldano.ujsllq.App
import com.garvevia.base.base.AppGlobals
import com.garvevia.base.base.BaseSplashActivity

/** The app's ad layer (implemented by AdManager). */
interface AdHandler {
    /**
     * The outcome arrives through onReward, not as a return value; DefaultAdHandler calls it at
     * once with true.
     */
    fun showRewardAd(lifecycleOwner: LifecycleOwner, onReward: (Boolean) -> Unit)
    fun initSdk()
    fun showBannerAd(lifecycleOwner: LifecycleOwner, keyName: String, group: ViewGroup?)
    /**
     * The splash activity is passed in so the implementation can resume it through
     * onSplashAdsFinished.
     */
    fun showSplashAd(baseSplashActivity: BaseSplashActivity)
    fun preloadSplashAds(baseSplashActivity: BaseSplashActivity)
    fun registerActivityCallbacks(app: App, list: Set<*>, matchCallback: ActionFunction)
    fun initAdSdks(context: AppGlobals, adAppId: String)
    fun showInterstitialAd(lifecycleOwner: LifecycleOwner, keyName: String)
}
