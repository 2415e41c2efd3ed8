/*
 * Sorts contacts by display name without regard to case, upper-casing both names with the app's
 * locale, so "bob" and "Bob" compare equal.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import com.garlero.riseliving.models.common.WOStaffUserContact
import com.garlero.riseliving.utils.LocaleHelper

import java.util.Comparator

private class UserDisplayNameComparator : Comparator<WOStaffUserContact> {
    override fun compare(a: WOStaffUserContact, b: WOStaffUserContact) = compareValues(a.userDisplayName.toUpperCase(LocaleHelper.appLocale), b.userDisplayName.toUpperCase(LocaleHelper.appLocale))
}
