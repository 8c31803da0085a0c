package flow

/** A model loader, its registry and the loader factory. */
interface Loader

interface LoaderRegistry {
    fun loaderFor(model: Class<*>, data: Class<*>): Loader
}

interface LoaderFactory {
    fun build(registry: LoaderRegistry): Loader
}

class SourceModel

class DelegatingLoader(@JvmField val delegate: Loader, @JvmField val kind: Int) : Loader
