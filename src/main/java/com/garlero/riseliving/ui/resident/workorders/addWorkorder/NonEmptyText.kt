/*
 * RxJava predicate that passes only character sequences with at least one character.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder

import io.reactivex.functions.Predicate

object NonEmptyText : Predicate<CharSequence> {
    override fun test(t: CharSequence): Boolean {
        return t.isNotEmpty()
    }
}
