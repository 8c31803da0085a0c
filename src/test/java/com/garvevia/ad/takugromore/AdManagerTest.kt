/*
 * Robolectric tests of which ad requests the app makes. setUp saves an app_config switches entry
 * that enables five ad keys. It then wraps the app's AdHandler in Recording, which notes each
 * interstitial, banner and reward request by key before passing it on. The tests drive the home
 * activity through opening and returning, request a reward twice, or open the settings page, and
 * then compare the recorded keys. The check that the wrapped handler is an AdManager ties these
 * results to that handler.
 */
package com.garvevia.ad.takugromore

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ads.AdHandler
import com.app.module.main.MainActivity
import com.caldano.ujsllq.module.mine.MineFragment
import com.garvevia.base.base.AppGlobals
import com.garvevia.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppTesting

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    /** Notes each ad request on its way to the app's ad layer. */
    class Recording(val real: AdHandler) : AdHandler by real {
        /**
         * Keys are kept in call order. Reward requests carry no key, so they are recorded as
         * reward. Methods not overridden here go to real without being recorded.
         */
        val calls = mutableListOf<String>()
        override fun showInterstitialAd(lifecycleOwner: LifecycleOwner, keyName: String) {
            calls += keyName
            real.showInterstitialAd(lifecycleOwner, keyName)
        }
        override fun showBannerAd(lifecycleOwner: LifecycleOwner, keyName: String, group: ViewGroup?) {
            calls += keyName
            real.showBannerAd(lifecycleOwner, keyName, group)
        }
        override fun showRewardAd(lifecycleOwner: LifecycleOwner, onReward: (Boolean) -> Unit) {
            calls += "reward"
            real.showRewardAd(lifecycleOwner, onReward)
        }
    }

    private lateinit var ads: Recording

    @Before
    fun setUp() {
        AppTesting.server
        // Each key maps to an object with enabled true and maxCount 0, and all are joined into one
        // JSON object. commit writes it synchronously, before the handler is wrapped.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
            .putString("switches", listOf("inters_ad_home", "return_inter", "inters_ad_page", "reward_ad_all", "native_ad_all")
                .joinToString(",", "{", "}") { "\"$it\":{\"enabled\":true,\"maxCount\":0}" }).commit()
        // Replacing the global handler sends every ad request the app makes during the test
        // through Recording.
        ads = Recording(AppGlobals.application.adHandler).also { AppGlobals.application.adHandler = it }
        assertTrue(ads.real is AdManager)
    }

    @Test
    fun homeInterstitialsOnOpenAndOnReturn() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(listOf("inters_ad_home"), ads.calls)
        // Stopping, restarting and resuming the home activity counts as a return and adds
        // return_inter after inters_ad_home.
        home.pause().stop().restart().resume()
        assertEquals(listOf("inters_ad_home", "return_inter"), ads.calls)
        assertEquals(Lifecycle.State.RESUMED, home.get().lifecycle.currentState)
    }

    @Test
    fun rewardGateIsGrantedAfterTheAd() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val granted = mutableListOf<Boolean>()
        // the first request loads the ad first, the second finds it loaded
        repeat(2) { ad.AdManager.showRewardAd(home) { granted += it } }
        // Each of the two requests reports true to its callback.
        assertEquals(listOf(true, true), granted)
        assertEquals(listOf("inters_ad_home", "reward", "reward"), ads.calls)
    }

    @Test
    fun settingsAsksForItsNativeAdAndGoesOn() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", MineFragment::class.java.name)
        val page: FragmentActivity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // containsAll accepts other requests in any order; only these two keys must appear.
        assertTrue(ads.calls.containsAll(listOf("native_ad_all", "inters_ad_page")))
        assertTrue(page.supportFragmentManager.fragments.single { it is MineFragment }.isResumed)
    }
}
