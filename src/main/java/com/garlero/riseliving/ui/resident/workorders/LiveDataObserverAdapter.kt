/*
 * Adapts a Kotlin function into a LiveData Observer, forwarding each emitted value to the wrapped
 * function.
 */
package com.garlero.riseliving.ui.resident.workorders

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Two adapters are equal when they wrap the same function, so separate adapters built
        // around one function match as the same observer; hashCode uses that same delegate so
        // equal adapters hash alike.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
