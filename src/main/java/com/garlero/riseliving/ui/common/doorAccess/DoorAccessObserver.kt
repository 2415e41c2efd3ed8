/*
 * Adapts a lambda into a LiveData Observer that passes each onChanged value to that lambda.
 */
package com.garlero.riseliving.ui.common.doorAccess

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class DoorAccessObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash follow the wrapped function, so two wrappers of one lambda match, for
     * example when removing an observer.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(o: Any?) {
        function(o)
    }
}
