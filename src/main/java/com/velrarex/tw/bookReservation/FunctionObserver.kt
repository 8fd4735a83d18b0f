/*
 * Adapts a plain Kotlin function into a LiveData Observer and forwards each onChanged value to it.
 * The function is exposed as the FunctionAdapter delegate, so equality and hashing follow the
 * wrapped function rather than the wrapper instance.
 */
package com.velrarex.tw.bookReservation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    // Observers wrapping the same function compare equal
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashing the delegate keeps wrappers that are equal hashing equally.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: Any?) {
        function(t)
    }
}
