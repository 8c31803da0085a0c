package com.garvevia.base.base

import com.garvevia.base.base.AppsLoadCoroutine.produceApps
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import prefs.EncryptedPrefs

object SetupLaunchCoroutine {
    /** Launch steps once the agreement is accepted: app list, launch count, splash ads, next screen. */
    suspend fun onAgreed(activity: BaseSplashActivity) {
        callbackFlow<Int> { produceApps(activity) }.collect()
        val prefs = EncryptedPrefs.sp(activity)
        val splashCount = prefs.getInt("splash_count", 0) + 1
        prefs.edit().putInt("splash_count", splashCount).apply()
        if (activity.shouldShowSplashAd(splashCount)) {
            activity.adHandler.preloadSplashAds(activity)
        } else {
            activity.navigateNext()
        }
    }
}
