/*
 * A splash-ad listener base whose only non-empty callback, onAdShow, records the shown ad's eCPM
 * and publisher revenue in AppConfig. The other callbacks do nothing and can be overridden by
 * subclasses. The companion sets throttled click listeners and posts toasts to the main thread.
 */
package util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.di.SingletonCImpl
import app.ui.click.ThrottledClickListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.garvevia.base.config.AppConfig
import com.garvevia.base.di.ConfigEntryPoint
import dagger.hilt.EntryPoints
import java.lang.reflect.Method

abstract class ToastUtils : ATSplashAdListener {
    override fun onAdShow(info: ATAdInfo?) {
        // AppConfig comes from the Hilt entry point on the application. The casts to
        // SingletonCImpl and AppConfig throw ClassCastException if the graph supplies other types.
        val appConfig =
            (EntryPoints.get(AppUtils.application(), ConfigEntryPoint::class.java) as SingletonCImpl)
                .configProvider.get() as AppConfig
        appConfig.recordEcpm(info!!.ecpm)
        appConfig.recordRevenue(info.publisherRevenue.toDouble())
    }

    override fun onAdClick(info: ATAdInfo?) {}
    override fun onAdDismiss(info: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {}
    override fun onNoAdError(error: AdError?) {}
    override fun onAdLoaded(flag: Boolean) {}
    override fun onAdLoadTimeout() {}

    companion object {
        const val a = 0

        @JvmField
        var b: Method? = null

        @JvmStatic
        fun setThrottledClickListener(view: View, block: (View) -> Unit) {
            // Replaces any click listener the view already has, using a 200 ms throttle interval.
            view.setOnClickListener(ThrottledClickListener(200L, block))
        }

        @JvmStatic
        fun showToast(fragment: Fragment, message: String) {
            // A fragment with no activity shows nothing.
            fragment.activity?.let {
                showToast(it, message)
            }
        }

        @JvmStatic
        fun showToast(context: Context, message: String) {
            // Posting to the main looper lets callers on any thread use this. The toast appears on
            // a later pass of the loop, not during this call.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
