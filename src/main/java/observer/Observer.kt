package observer

/** A held value, and a pooled wrapper of one. */
interface Observer<T> {
    fun get(): T
}

class ObserverWrapper
