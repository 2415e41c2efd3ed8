/*
 * Returns true only if every element, cast to Boolean, is true; an empty array gives true.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder

import io.reactivex.functions.Function

object AllRequiredFieldsValid : Function<Array<Any>, Boolean> {
    override fun apply(t: Array<Any>): Boolean {
        return t.all { it as Boolean }
    }
}
