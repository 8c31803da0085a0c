/*
 * Covers the splash screen's start-up paths: the agreement dialog on first start, the policy links
 * inside it, declining it, skipping it once it has been accepted, the password lock, and the
 * splash ad limited by a stored counter. Each test launches the splash screen through AppTesting
 * and then reads the next started intent from the application shadow. That queue is shared, so
 * each intent is popped once and later reads see only newer starts. Flags are written straight
 * into the same encrypted and plain preferences that the splash screen reads.
 */
package com.app.module.main

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import androidx.core.view.allViews
import android.widget.ProgressBar
import android.widget.TextView
import app.di.ViewIds
import com.caldano.ujsllq.module.main.password.PwdInputFragment
import com.garvevia.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import prefs.EncryptedPrefs
import testing.AppTesting

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The application shadow holds the queue of started intents that the tests read from.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun server() {
        AppTesting.server
    }

    private fun agreement(): AlertDialog {
        // The dialog is shown after the splash screen's own asynchronous work, so it is polled
        // until it is showing.
        AppTesting.waitUntil("the agreement") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun nextScreen(): Intent {
        var next: Intent? = null
        // Polls the intent queue. Each poll consumes one intent, so the first one found is kept in
        // next.
        AppTesting.waitUntil("the next screen") { next = app.nextStartedActivity; next != null }
        return next!!
    }

    /**
     * commit rather than apply makes the flag readable before the splash screen starts.
     */
    private fun agreed() = EncryptedPrefs.sp(context).edit().putBoolean("READ_AND_AGREE", true).commit()

    @Test
    fun firstStartAsksForTheAgreementThenOpensHome() {
        val splash = AppTesting.launch().get()
        val dialog = agreement()
        val bar = splash.findViewById<ProgressBar>(ViewIds.pb)!!
        // Accepting is held back until the progress bar passes 90, to check that it advances while
        // the dialog is up.
        AppTesting.waitUntil("the progress bar") { bar.progress > 90 }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val next = nextScreen()
        assertTrue(EncryptedPrefs.sp(context).getBoolean("READ_AND_AGREE", false))
        // the app list and the ad config came from the config API
        assertTrue(EncryptedPrefs.sp(context).getString("apps", "")!!.contains("com.caldano.ujsllq"))
        val config = context.getSharedPreferences("app_config", Context.MODE_PRIVATE)
        // The ad switches arrive separately and may land after the next screen has started, so
        // they are polled for.
        AppTesting.waitUntil("the ad config") { config.getString("switches", "")!!.contains("splash_ad") }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // The intent that the splash screen produced is replayed to build the home activity, whose
        // grid must then fill from the server.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        AppTesting.waitUntil("the home grid") { (main.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        assertTrue(main.binding.root.isShown)
    }

    @Test
    fun policyLinksOpenTheirPages() {
        AppTesting.launch()
        val message = agreement().findViewById<TextView>(android.R.id.message)!!
        // Collects every clickable span in the message, in text order; the test then expects
        // exactly two.
        val spans = (message.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        // Each span opens a host activity whose single WebView's last loaded URL is recorded. The
        // result keeps the span order: the user agreement first, then the privacy policy.
        val pages = spans.map { span ->
            span.onClick(message)
            val page = Robolectric.buildActivity(FragmentAttachActivity::class.java, nextScreen()).setup().get()
            shadowOf(page.window.decorView.allViews.filterIsInstance<WebView>().single())
                .lastLoadedUrl
        }
        val base = AppTesting.server.baseUrl()
        assertEquals(listOf(base + "user_agreement.html", base + "privacy_policy.html"), pages)
    }

    @Test
    fun declineEndsTheApp() {
        val splash = AppTesting.launch().get()
        agreement().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The finish is posted, so the main looper is run before it is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        // Declining starts nothing and leaves the agreement flag unset.
        assertNull(app.nextStartedActivity)
        assertFalse(EncryptedPrefs.sp(context).getBoolean("READ_AND_AGREE", false))
    }

    @Test
    fun laterStartSkipsTheAgreement() {
        agreed()
        val splash = AppTesting.launch().get()
        assertEquals(MainActivity::class.java.name, nextScreen().component!!.className)
        // No dialog at all is created once the flag is stored.
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withAPasswordTheLockOpensInstead() {
        agreed()
        // A stored LOCK_PWD makes the lock screen open instead of home.
        context.getSharedPreferences("password", Context.MODE_PRIVATE).edit().putString("LOCK_PWD", "1234").commit()
        AppTesting.launch()
        val next = nextScreen()
        assertEquals(FragmentAttachActivity::class.java.name, next.component!!.className)
        assertEquals(PwdInputFragment::class.java.name, next.getStringExtra("fragmentClass"))
        // The lock fragment is opened in mode 2, and it must be the only fragment in its host.
        assertEquals(2, next.getIntExtra("mode", 0))
        val lock = Robolectric.buildActivity(FragmentAttachActivity::class.java, next).setup().get()
        assertTrue(lock.supportFragmentManager.fragments.single() is PwdInputFragment)
    }

    /** splash_ad is on with at most 3 shows: within the limit the ad waits for the splash in front. */
    @Test
    fun splashAdShowsPerConfig() {
        agreed()
        context.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
            .putString("switches", """{"splash_ad":{"enabled":true,"maxCount":3}}""").commit()
        val prefs = EncryptedPrefs.sp(context)
        // Only create is run, so the splash screen stays out of the foreground while its counter
        // and ad run.
        val shown = Robolectric.buildActivity(SplashActivity::class.java, AppTesting.launcherIntent()).create()
        AppTesting.waitUntil("the launch count") { prefs.getInt("splash_count", 0) == 1 }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // While the splash screen is not resumed and the count is within the limit, nothing is
        // started yet.
        assertNull(app.nextStartedActivity)
        // Bringing the splash screen to the front lets it move on to home.
        shown.start().resume()
        assertEquals(MainActivity::class.java.name, nextScreen().component!!.className)

        // Setting the count to the limit of 3 means the next launch is past it.
        prefs.edit().putInt("splash_count", 3).commit()
        Robolectric.buildActivity(SplashActivity::class.java, AppTesting.launcherIntent()).create()
        assertEquals(MainActivity::class.java.name, nextScreen().component!!.className)
        // Past the limit, home opens right after create, and the counter is still raised, from 3
        // to 4.
        assertEquals(4, prefs.getInt("splash_count", 0))
    }
}
