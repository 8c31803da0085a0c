/*
 * Robolectric tests of the settings page opened through SettingsPage.open. Opening only records an
 * intent, so openStarted builds the activity from the last started intent and returns it with its
 * first fragment. One test flips two switches. It then checks that the settings screen finishes
 * and that the home activity, after a pause and resume, shows night mode, a checked theme switch
 * and a hidden suggestion area. The other test taps entries by their visible labels and checks the
 * clipboard, the page each entry opens and the url extra of each policy link. It ends by tapping
 * the toolbar's first child, which closes the page.
 */
package com.caldano.ujsllq.module.mine

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.module.main.MainActivity
import com.caldano.ujsllq.databinding.FragmentMineBinding
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.page.Constants
import com.garvevia.base.page.FeedbackActivity
import history.SettingsPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.AppTesting

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        // Touching the lazy server starts it and sets the server URL property before any activity
        // is built.
        AppTesting.server
    }

    /** Starts the screen the last intent names and returns its page. */
    private fun openStarted(): Pair<FragmentAttachActivity, Fragment> {
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, AppTesting.lastStarted()!!).setup().get()
        // Idling for a second lets the fragment attach and any posted work run, so fragments[0]
        // exists when it is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        return activity to activity.supportFragmentManager.fragments[0]
    }

    @Test
    fun settingsSwitchesChangeTheHomeScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        SettingsPage.open(main.get())
        val (settings, page) = openStarted()
        val b = (page as MineFragment).binding as FragmentMineBinding
        b.swSuggest.performClick()
        b.swTheme.performClick()
        // The theme switch finishes the settings screen, so its effects are checked on the home
        // activity afterwards.
        assertTrue(settings.isFinishing)
        // Pausing and resuming the home activity gives it the chance to apply the switches changed
        // above.
        main.pause().resume()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(main.get().binding.swTheme.isChecked)
        assertEquals(View.GONE, main.get().binding.homeSuggestLayout.visibility)
    }

    @Test
    fun entriesCopyTheAddressAndOpenFeedbackAndPolicies() {
        SettingsPage.open(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        val (settings, page) = openStarted()
        val root = page.requireView()
        AppTesting.findByText(root, "联系我们")!!.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("support@mail.example", clip.getItemAt(0).text)

        AppTesting.findByText(root, "意见反馈")!!.performClick()
        assertTrue(openStarted().second is FeedbackActivity)

        AppTesting.findByText(root, "隐私政策")!!.performClick()
        val policies = openStarted().second as Constants
        AppTesting.findByText(policies.requireView(), "用户协议")!!.performClick()
        // Each link starts a screen with its address in the url extra; lastStarted returns the
        // newest of those intents.
        assertEquals(Constants.USER_AGREEMENT_URL, AppTesting.lastStarted()!!.getStringExtra("url"))
        AppTesting.findByText(policies.requireView(), "隐私政策")!!.performClick()
        assertEquals(Constants.PRIVACY_POLICY_URL, AppTesting.lastStarted()!!.getStringExtra("url"))

        (page as MineFragment).binding.root.findViewById<View>(com.caldano.ujsllq.R.id.toolbar_rl).let { (it as android.view.ViewGroup).getChildAt(0) }.performClick()
        assertTrue(settings.isFinishing)
    }
}
