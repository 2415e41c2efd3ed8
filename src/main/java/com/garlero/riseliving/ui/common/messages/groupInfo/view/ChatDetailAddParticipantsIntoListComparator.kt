/*
 * Sorts UserContact elements by first name after upper-casing each name with the app locale, so
 * "anna" and "Anna" tie.
 */
package com.garlero.riseliving.ui.common.messages.groupInfo.view

import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.utils.LocaleHelper
import kotlin.comparisons.compareValues

class ChatDetailAddParticipantsIntoListComparator<T> : Comparator<T> {
    override fun compare(left: T, right: T): Int {
        // Null first names sort before any real name through compareValues; the unchecked casts
        // require every element to be a UserContact.
        return compareValues((left as UserContact).firstname?.toUpperCase(LocaleHelper.appLocale), (right as UserContact).firstname?.toUpperCase(LocaleHelper.appLocale))
    }
}
