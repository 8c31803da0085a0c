package observer

/** A held value, and a pooled wrapper of one. */
interface Resource<T> {
    fun get(): T
}

class ObserverWrapper
