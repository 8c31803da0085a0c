package com.garvevia.ad.takugromore

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Banner/native load for keyName into group; no banner SDK is present, so nothing is added. */
class BannerLoadTask(
    val group: ViewGroup?,
    val owner: LifecycleOwner,
    val adId: String,
    val manager: AdManager,
    val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
