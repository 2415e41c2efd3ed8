package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import kotlin.jvm.functions.Function1

// True only when every element of the array is true
private object AllTrueChecker : Function1<Array<Any>, Boolean> {
    /**
     * An empty array yields true; after a false, later elements are never cast.
     */
    override fun invoke(list: Array<Any>): Boolean = list.fold(true) { acc, cur -> acc && cur as Boolean }
}
