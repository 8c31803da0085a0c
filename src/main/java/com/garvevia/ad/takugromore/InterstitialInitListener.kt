/*
 * Shows an auto-loaded interstitial through the shared flag. Only the first load after the flag is
 * set to true triggers a show.
 */
package com.garvevia.ad.takugromore

import androidx.lifecycle.LifecycleOwner
import app.ui.LifecycleOwnerUtils
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import kotlin.jvm.internal.Ref

/** Shows the interstitial once it has loaded, at most once per request. */
class InterstitialInitListener(
    val shouldShow: Ref.BooleanRef,
    val owner: LifecycleOwner,
    val manager: AdManager
) : ATInterstitialAutoLoadListener {
    override fun onInterstitialAutoLoaded(placementId: String) {
        // The flag is cleared before showing, so a later load callback for the same request does
        // nothing.
        if (shouldShow.element) {
            shouldShow.element = false
            ATInterstitialAutoAd.show(LifecycleOwnerUtils.findActivity(owner), placementId, manager.interstitialListener)
        }
    }
}
