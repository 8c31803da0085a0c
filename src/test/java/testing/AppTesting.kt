package testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** Shared by the tests: the stub server the app's setting points at, and waiting on the main looper. */
object AppTesting {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("app.server.url", it.baseUrl()) }
    }

    /** Runs the main looper (and lets background work finish) until done() holds, or fails. */
    fun waitUntil(what: String, seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    /** The last activity intent the app started since the previous call, or null. */
    fun lastStarted(): Intent? {
        var last: Intent? = null
        while (true) last = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return last
    }

    /** The manifest's launcher intent (SplashActivity). */
    fun launcherIntent(): Intent =
        RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! }

    /** Starts the launcher activity as the system does (created, started, resumed). */
    @Suppress("UNCHECKED_CAST")
    fun launch(): ActivityController<Activity> = launcherIntent().let {
        Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup()
    }

    /** The first view in the tree under root whose text is text (a label inside a tapped view: its parent). */
    fun findByText(root: android.view.View, text: String): android.view.View? = when {
        root is android.widget.TextView && root.text.toString() == text -> root
        root is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findByText(root.getChildAt(it), text) }
        else -> null
    }

    /** A tap as a user makes it: the app's click throttle (200 ms) needs time since the last tap. */
    fun tap(view: android.view.View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        view.performClick()
    }
}
