/*
 * Wraps a one-argument function as a LiveData Observer, forwarding each changed value to it.
 */
package com.garlero.riseliving.ui.staff.workorder

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality compares only the wrapped functions, so a fresh wrapper around the same function
     * matches an existing one.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        } else {
            return false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

}
