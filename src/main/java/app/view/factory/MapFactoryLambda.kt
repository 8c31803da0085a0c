/*
 * Supplies a new, empty LinkedHashMap on every invoke, as a zero-argument Kotlin lambda; both
 * variants return the same kind of map, so mapFactory and mapFactoryAlt behave alike.
 */
package app.view.factory

import kotlin.jvm.internal.Lambda

class MapFactoryLambda(val variant: Int) : Lambda<Any>(0),
    Function0<Any> {
    override fun invoke(): Any {
        return when (variant) {
            0 -> LinkedHashMap<Any?, Any?>()
            else -> LinkedHashMap<Any?, Any?>()
        }
    }

    companion object {
        val mapFactory = MapFactoryLambda(0)
        val mapFactoryAlt = MapFactoryLambda(1)
    }
}
