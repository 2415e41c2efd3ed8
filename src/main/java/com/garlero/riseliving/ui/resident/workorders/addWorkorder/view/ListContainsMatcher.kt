/*
 * True when the text, as a String, exactly equals some list entry; case counts, and an empty list
 * gives false.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import kotlin.jvm.functions.Function1

private class ListContainsMatcher(val comparisionList: ArrayList<String>): Function1<CharSequence, Boolean> {
    override fun invoke(text: CharSequence): Boolean {
        return comparisionList.any { it == text.toString() }
    }
}
