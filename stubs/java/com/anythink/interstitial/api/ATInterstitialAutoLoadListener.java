// Stand-in for the TopOn/AnyThink interstitial load callback (not served).
package com.anythink.interstitial.api;

public interface ATInterstitialAutoLoadListener {
    void onInterstitialAutoLoaded(String placementId);
}
