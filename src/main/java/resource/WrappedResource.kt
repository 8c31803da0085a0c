package resource

import observer.Resource

/** Holds a value. */
class WrappedResource<T>(private val value: T) : Resource<T> {
    override fun get(): T = value
}
