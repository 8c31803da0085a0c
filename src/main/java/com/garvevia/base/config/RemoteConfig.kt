package com.garvevia.base.config

import android.content.Context
import com.garvevia.base.data.net.ApiClient

/** The config the ad listeners read (read as an AppConfig). */
class RemoteConfig(apiClient: ApiClient, context: Context) : AppConfig(apiClient, context)
