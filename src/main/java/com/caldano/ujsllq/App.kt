/*
 * Sets up the process at launch and holds two app-wide LiveData values, a traceless flag and a tab
 * index. onCreate registers theme lifecycle callbacks and ad callbacks keyed by fragment class,
 * then initializes LitePal. It stores the application context in AppContextHolder before reading
 * it back to open the "app_name" preferences, and applies night mode from the "dark_theme" flag.
 */
package com.caldano.ujsllq

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import app.di.ActionFunction
import app.di.ThemeActivityCallbacks
import com.caldano.ujsllq.module.mine.MineFragment
import dagger.hilt.android.HiltAndroidApp
import org.litepal.LitePal
import util.AppContextHolder

@HiltAndroidApp
class App : Hilt_App() {
    companion object {
        @JvmField
        val isTraceless = MutableLiveData(false)

        @JvmField
        val tabIndex = MutableLiveData(0)
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ThemeActivityCallbacks(1))
        val adMap = emptyMap<Class<*>, String>()
        val nativeAdMap = mapOf<Class<*>, String>(MineFragment::class.java to "native_ad_all")
        // Registers the ad keys used by the listed fragments
        adHandler.registerActivityCallbacks(this, adMap.keys + nativeAdMap.keys, ActionFunction(0, adMap, nativeAdMap))
        LitePal.initialize(this)
        // Must run before the next statement, which reads the context back from AppContextHolder.
        AppContextHolder.context = applicationContext
        val settingConfig =
            AppContextHolder.context.getSharedPreferences("app_name", Context.MODE_PRIVATE)
        settingConfig.edit().apply()
        // A missing "dark_theme" key counts as false, so new installs start in light mode.
        AppCompatDelegate.setDefaultNightMode(
            if (settingConfig.getBoolean("dark_theme", false)) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )

    }

}
