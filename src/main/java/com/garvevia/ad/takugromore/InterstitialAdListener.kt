package com.garvevia.ad.takugromore

import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoEventListener

/** Interstitial show callbacks: nothing follows a shown or closed interstitial. */
class InterstitialAdListener : ATInterstitialAutoEventListener {
    override fun onInterstitialAdShow(info: ATAdInfo?) {}
    override fun onInterstitialAdClose(info: ATAdInfo?) {}
}
