package com.garvevia.ad.takugromore

import com.anythink.splashad.api.ATSplashAd
import com.garvevia.base.base.BaseSplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** Loads the splash ad of adId; gives it once loaded, or null when it does not load. */
class SplashAdTask(
    val activity: BaseSplashActivity,
    val adId: String,
    val completion: Continuation<ATSplashAd?>?
) : suspend (CoroutineScope) -> ATSplashAd? {
    override suspend fun invoke(scope: CoroutineScope): ATSplashAd? {
        val loaded = CompletableDeferred<Unit?>()
        val ad = ATSplashAd(activity, adId, SplashAdListener(1, activity, loaded), 5000)
        ad.loadAd()
        return if (loaded.await() != null) ad else null
    }
}
