/*
 * Creates threads that all carry one fixed name and the configured daemon flag.
 */
package app.thread

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(val threadName: String, val daemon: Boolean) : ThreadFactory {
    override fun newThread(r: Runnable?): Thread {
        val thread = Thread(r, threadName)
        thread.isDaemon = daemon
        return thread
    }
}
