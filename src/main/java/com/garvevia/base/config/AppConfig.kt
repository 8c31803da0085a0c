package com.garvevia.base.config

import android.content.Context
import com.garvevia.base.data.net.ApiClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Remote ad switches (config API), keyed by ad name. Starts from the copy saved by the last fetch
 * (prefs "app_config"), which a fetch on creation refreshes; a failed fetch keeps it.
 */
open class AppConfig(val apiClient: ApiClient, context: Context) {
    private val prefs = context.getSharedPreferences("app_config", Context.MODE_PRIVATE)

    @Volatile
    private var switches: Map<String, AdSwitch> = prefs.getString("switches", null)
        ?.let { Gson().fromJson(it, object : TypeToken<Map<String, AdSwitch>>() {}.type) } ?: emptyMap()

    init {
        CoroutineScope(Dispatchers.IO).launch {
            val fetched = runCatching { apiClient.getConfig(489).data }.getOrNull() ?: return@launch
            switches = fetched
            prefs.edit().putString("switches", Gson().toJson(fetched)).apply()
        }
    }

    fun isEnabled(key: String): Boolean = switches[key]?.enabled == true

    fun maxShowCount(key: String): Int = switches[key]?.maxCount ?: 0

    fun recordEcpm(ecpm: Double) {
        prefs.edit().putString("last_ecpm", ecpm.toString()).apply()
    }

    fun recordRevenue(revenue: Double) {
        prefs.edit().putFloat("revenue", prefs.getFloat("revenue", 0f) + revenue.toFloat()).apply()
    }

    class AdSwitch(val enabled: Boolean, val maxCount: Int)
}
