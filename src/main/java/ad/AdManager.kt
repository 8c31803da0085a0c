package ad

import androidx.lifecycle.LifecycleOwner
import com.garvevia.base.base.AppGlobals

/** The pages' entry to the ad layer: the application's ad handler (takugromore.AdManager). */
object AdManager {
    @JvmStatic
    fun showInterstitial(owner: LifecycleOwner, key: String) =
        AppGlobals.application.adHandler.showInterstitialAd(owner, key)

    @JvmStatic
    fun showRewardAd(owner: LifecycleOwner, onReward: (Boolean) -> Unit) =
        AppGlobals.application.adHandler.showRewardAd(owner, onReward)
}
