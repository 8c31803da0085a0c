package com.garvevia.base.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import ads.AdHandler
import com.garvevia.base.config.AppConfig
import com.garvevia.base.data.net.ApiClient
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import prefs.EncryptedPrefs

/**
 * Launcher base: asks for the privacy agreement until it is accepted, then (SetupLaunchCoroutine)
 * loads the app list, counts the launch, lets the ad handler show splash ads and goes on with
 * navigateNext(). The three fields are set by ContextAvailableInjector.
 */
abstract class BaseSplashActivity : BaseActivity() {
    lateinit var config: AppConfig
    lateinit var apiClient: ApiClient
    lateinit var adHandler: AdHandler

    abstract fun getLayoutId(): Int

    abstract fun getAdContainer(): ViewGroup

    abstract fun getAdUnitIds(): Array<String>

    abstract fun shouldShowSplashAd(splashCount: Int): Boolean

    abstract fun navigateNext()

    /** Whether the splash placement at this index of getAdUnitIds() is loaded. */
    open fun isAdIndexEnabled(index: Int): Boolean = true

    open fun onSplashAdsFinished() {
        navigateNext()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        lifecycleScope.launch {
            if (EncryptedPrefs.sp(this@BaseSplashActivity).getBoolean("READ_AND_AGREE", false)) {
                SetupLaunchCoroutine.onAgreed(this@BaseSplashActivity)
            } else {
                // Agree continues through AgreementClickListener, decline finishes the activity.
                callbackFlow<Int> { PrivacyDialogCoroutine.showPrivacyDialog(this@BaseSplashActivity, this) }.collect()
            }
        }
    }
}
