package com.garvevia.ad.takugromore

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.garvevia.base.base.BaseSplashActivity
import kotlinx.coroutines.CompletableDeferred

/**
 * Kind 0 (showing): done completes with Unit when the ad ends. Kind 1 (loading): done completes
 * with Unit when loaded, with null when the load fails or times out.
 */
class SplashAdListener(
    val kind: Int,
    val activity: BaseSplashActivity,
    val done: CompletableDeferred<Unit?>
) : ATSplashAdListener {
    override fun onAdLoaded(isTimeout: Boolean) {
        if (kind == 1) done.complete(if (isTimeout) null else Unit)
    }

    override fun onAdLoadTimeout() {
        done.complete(null)
    }

    override fun onNoAdError(error: AdError?) {
        done.complete(null)
    }

    override fun onAdShow(info: ATAdInfo?) {}
    override fun onAdClick(info: ATAdInfo?) {}

    override fun onAdDismiss(info: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
        done.complete(Unit)
    }
}
