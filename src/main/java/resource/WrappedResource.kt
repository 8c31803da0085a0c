package resource

import observer.Observer

/** Holds a value. */
class WrappedResource<T>(private val value: T) : Observer<T> {
    override fun get(): T = value
}
