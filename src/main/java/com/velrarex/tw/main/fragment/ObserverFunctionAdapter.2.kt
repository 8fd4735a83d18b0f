/*
 * Wraps a lambda as a lifecycle Observer that forwards each value. Equality and hash come from the
 * lambda, so two wrappers of one lambda compare equal.
 */
package com.velrarex.tw.main.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: (error: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(error: Any?) {
        function(error)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
