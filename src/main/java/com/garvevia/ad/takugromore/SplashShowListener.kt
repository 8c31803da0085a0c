/*
 * Drives the splash ad through to the host's finish call. A timed-out load, a load failure, a
 * timeout or a dismiss all call onSplashAdsFinished. Only a load that arrives in time shows the
 * ad.
 */
package com.garvevia.ad.takugromore

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.garvevia.base.base.BaseSplashActivity
import kotlin.jvm.internal.Ref

/** Shows the splash ad once loaded; its end (dismissed, failed, timed out) finishes the splash ads. */
class SplashShowListener(
    val activity: BaseSplashActivity,
    val adRef: Ref.ObjectRef<ATSplashAd>,
    val host: BaseSplashActivity
) : ATSplashAdListener {
    override fun onAdLoaded(isTimeout: Boolean) {
        // adRef.element must already hold the ad by the time the load callback arrives, or reading
        // it fails. A late load is treated as finished rather than shown.
        if (isTimeout) host.onSplashAdsFinished() else adRef.element.show(activity, activity.getAdContainer())
    }

    override fun onAdLoadTimeout() = host.onSplashAdsFinished()
    override fun onNoAdError(error: AdError?) = host.onSplashAdsFinished()
    /**
     * Show and click need no action; only the end events matter.
     */
    override fun onAdShow(info: ATAdInfo?) {}
    override fun onAdClick(info: ATAdInfo?) {}
    override fun onAdDismiss(info: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) = host.onSplashAdsFinished()
}
