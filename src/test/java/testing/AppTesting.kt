package testing

import android.os.Looper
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
}
