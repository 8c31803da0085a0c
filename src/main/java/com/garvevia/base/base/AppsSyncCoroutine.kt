package com.garvevia.base.base

import kotlinx.coroutines.channels.ProducerScope

object AppsSyncCoroutine {
    /** Background refresh of the stored app list. */
    suspend fun syncApps(scope: ProducerScope<Int>, activity: BaseSplashActivity) {
        AppsLoadCoroutine.loadApps(activity)
    }
}
