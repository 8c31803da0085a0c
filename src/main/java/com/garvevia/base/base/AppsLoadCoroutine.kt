/*
 * Fetches the app list through the activity's apiClient and caches it as JSON under "apps" in
 * encrypted preferences. produceApps uses that cache to choose between fetching and waiting, or
 * syncing in the background. Either way, it then emits a single 1 and closes its channel.
 */
package com.garvevia.base.base

import com.garvevia.base.data.bean.Apps
import com.garvevia.base.data.bean.BaseBean
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import prefs.EncryptedPrefs
import util.AppUtils

object AppsLoadCoroutine {
    suspend fun loadApps(activity: BaseSplashActivity) {
        // Any exception, including a failed cast of the response, yields null. In that case
        // nothing is written and an earlier cache stays as it was.
        val apps = runCatching {
            val baseApi = activity.apiClient
            AppUtils.application()
            (baseApi.getApps(489) as BaseBean<Apps>).data
        }.getOrNull()
        if (apps != null) {
            EncryptedPrefs.sp(activity).edit().apply {
                putString("apps", Gson().toJson(apps))
                apply()
            }
        }
    }

    suspend fun ProducerScope<Int>.produceApps(activity: BaseSplashActivity) {
        val existing = EncryptedPrefs.sp(activity).getString("apps", null)
        if (existing.isNullOrEmpty()) {
            loadApps(activity)
        } else {
            GlobalScope.launch {
                AppsSyncCoroutine.syncApps(this@produceApps, activity)
            }
        }
        // With no cache, this send waits for the network call above. With a cache, it happens at
        // once.
        trySendBlocking(1)
        close()
        awaitClose()
    }
}
