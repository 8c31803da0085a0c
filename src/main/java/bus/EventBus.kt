/*
 * A single process-wide bus that delivers each posted event synchronously, on the posting thread,
 * in registration order.
 */
package bus

import java.util.concurrent.CopyOnWriteArrayList

/** In-process bus: post() hands each event to every registered subscriber. */
class EventBus private constructor() {
    /**
     * The copy-on-write list lets a subscriber unregister while post is iterating.
     */
    private val subscribers = CopyOnWriteArrayList<(Any) -> Unit>()

    fun register(subscriber: (Any) -> Unit) {
        subscribers.add(subscriber)
    }

    fun unregister(subscriber: (Any) -> Unit) {
        subscribers.remove(subscriber)
    }

    fun post(event: Any) {
        subscribers.forEach { it(event) }
    }

    companion object {
        private val instance = EventBus()

        @JvmStatic
        fun getInstance() = instance
    }
}
