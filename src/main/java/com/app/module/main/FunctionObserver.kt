package com.app.module.main

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Bridges LiveData observer to kotlin lambda.
 * Implements FunctionAdapter so that equality and hashing follow the wrapped function.
 */
class FunctionObserver(
    val kind: Int,
    val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality ignores kind. Any FunctionAdapter observer wrapping the same function matches, so a
     * new wrapper can still remove a registered one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    /**
     * Hashes the same function that equals compares, so equal observers hash alike.
     */
    override fun hashCode(): Int = function.hashCode()
}
