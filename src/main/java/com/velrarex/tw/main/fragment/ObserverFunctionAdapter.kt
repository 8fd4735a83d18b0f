/*
 * Adapts a one-argument Kotlin function into a LiveData Observer by forwarding each change value
 * to that function.
 */
package com.velrarex.tw.main.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/** Wraps a function as a LiveData [Observer]; equality follows the wrapped function. */
internal class ObserverFunctionAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, so
     * separate adapters around one function compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*>
                && other is FunctionAdapter
                && functionDelegate == other.functionDelegate

    /**
     * Hashing the same delegate keeps this consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
