package com.garvevia.ad.takugromore

import com.anythink.splashad.api.ATSplashAd
import com.garvevia.base.base.BaseSplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows a loaded splash ad in the activity's ad container. */
class AdShowTask(
    val ad: ATSplashAd,
    val activity: BaseSplashActivity,
    val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ad.show(activity, activity.getAdContainer())
    }
}
