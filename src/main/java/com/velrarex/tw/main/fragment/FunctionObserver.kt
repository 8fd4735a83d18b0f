/*
 * Wraps a lambda as a LiveData Observer so a plain function can observe data. Equality and hashing
 * follow the wrapped function, so a new wrapper around the same lambda counts as the same
 * observer, for example when it is passed to removeObserver.
 */
package com.velrarex.tw.main.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (data: Any?) -> Unit): Observer<Any?>, FunctionAdapter {

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // The wrapper matches any Observer that also implements FunctionAdapter and delegates to
        // the same function.
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * The hash comes from the function, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(data: Any?) {
        function.invoke(data)
    }

}
