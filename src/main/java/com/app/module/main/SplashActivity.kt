/*
 * Drives the splash screen through its base class, which takes the layout, the ad container, the
 * placement IDs and the splash-ad gate from the overrides here. onCreate starts runProgressLoop in
 * lifecycleScope. navigateNext sends the user to the password lock when LOCK_PWD is set and to
 * MainActivity otherwise. It then finishes, so Back can't return to the splash.
 */
package com.app.module.main

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import util.AppContextHolder
import app.di.LayoutIds2
import app.di.ViewIds
import app.lock.PasswordLock
import app.ui.findContext
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    override fun getLayoutId(): Int = LayoutIds2.activity_splash

    /**
     * The !! throws if the layout lacks ad_layout.
     */
    override fun getAdContainer(): ViewGroup = findViewById<ViewGroup>(ViewIds.ad_layout)!!

    override fun getAdUnitIds(): Array<String> = arrayOf(
        "YOUR_PLACEMENT_ID_1",
        "YOUR_PLACEMENT_ID_2",
    )

    override fun shouldShowSplashAd(splashCount: Int): Boolean {
        // The splash ad shows only when it is enabled and the count is at most the limit; for
        // example, a limit of 3 allows counts 1 to 3.
        return config.isEnabled("splash_ad") &&
            splashCount <= config.maxShowCount("splash_ad")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            runProgressLoop(this)
        }
    }

    override fun navigateNext() {
        val pref: SharedPreferences =
            AppContextHolder.context.getSharedPreferences("password", Context.MODE_PRIVATE)
        pref.edit().apply()
        val edPwd = pref.getString("LOCK_PWD", "")
        if (!edPwd.isNullOrEmpty()) {
            // Password exists
            PasswordLock.launch(this, 2)
        } else {
            // No password → go directly to MainActivity
            startActivity(Intent(findContext(), MainActivity::class.java), null)
        }
        finish()
    }
}
