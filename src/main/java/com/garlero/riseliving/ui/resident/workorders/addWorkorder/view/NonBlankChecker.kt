/*
 * True when the text holds any non-whitespace character, so "   " gives false.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import kotlin.jvm.functions.Function1

private object NonBlankChecker : Function1<CharSequence, Boolean> {
    override fun invoke(text: CharSequence): Boolean = text.trim().isNotEmpty()
}
