package com.garvevia.base.di

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/** OkHttp log sink: writes to logcat while enabled (debuggable builds). */
class DebugLogger : HttpLoggingInterceptor.Logger {
    var enabled = false

    override fun log(message: String) {
        if (enabled) Log.d("OkHttp", message)
    }
}
