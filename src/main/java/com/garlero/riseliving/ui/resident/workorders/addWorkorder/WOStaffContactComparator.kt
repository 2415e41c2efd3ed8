package com.garlero.riseliving.ui.resident.workorders.addWorkorder

import com.garlero.riseliving.models.common.WOStaffUserContact
import com.garlero.riseliving.utils.LocaleHelper

/**
 * Sorts by first name joined to last name, upper-cased in the app locale. With no separator,
 * "Anne"+"Lee" sorts before "Ann"+"Lee" because "ANNE" < "ANNL".
 */
class WOStaffContactComparator : Comparator<WOStaffUserContact> {
    override fun compare(p0: WOStaffUserContact, p1: WOStaffUserContact): Int {
        return compareValues((p0.firstname + p0.lastname).toUpperCase(LocaleHelper.appLocale), (p1.firstname + p1.lastname).toUpperCase(LocaleHelper.appLocale))
    }
}
