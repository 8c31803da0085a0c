package com.garvevia.base.base

import android.app.Application
import android.content.pm.PackageManager
import android.provider.Settings
import ads.AdHandler
import prefs.EncryptedPrefs
import java.util.Optional

/**
 * Base Application: holds the injected ad handler and the static instance; the ad SDKs start only
 * once the privacy agreement is accepted (here on later launches, or from the agree button).
 */
abstract class AppGlobals : Application() {
    lateinit var adHandler: AdHandler

    @JvmField
    var optionalBinding: Optional<*>? = null

    @JvmField
    var secondaryOptionalBinding: Optional<*>? = null

    override fun onCreate() {
        super.onCreate()
        application = this
        if (EncryptedPrefs.sp(this).getBoolean("READ_AND_AGREE", false)) {
            startAdSdks()
        }
    }

    /** Post-agreement start of the ad SDKs. */
    fun startAdSdks() {
        adHandler.initAdSdks(this, "YOUR_TOPON_APP_ID")
        adHandler.initSdk()
    }

    fun getChannel(): String =
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
            ?.getString("CHANNEL") ?: ""

    /** Device id sent with device requests (ANDROID_ID). */
    fun deviceId(): String? = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

    /** Device id sent with status requests. */
    fun statusDeviceId(): String? = deviceId()

    companion object {
        @JvmStatic
        lateinit var application: AppGlobals

        @JvmField
        val globals: MutableMap<String, Any?> = HashMap()
    }
}
