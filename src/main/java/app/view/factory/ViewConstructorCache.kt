package app.view.factory

import java.lang.reflect.Constructor

/** View constructors found by reflection, per view class. */
object ViewConstructorCache {
    val constructors: MutableMap<Class<*>, Constructor<*>> = HashMap()
    val constructorsWithAttrs: MutableMap<Class<*>, Constructor<*>> = HashMap()
}
