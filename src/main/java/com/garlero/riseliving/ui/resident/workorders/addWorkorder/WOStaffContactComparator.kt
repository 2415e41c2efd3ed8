/*
 * Orders staff contacts by first name joined directly to last name, upper-cased in the app locale
 * so case is ignored; for example, "Ann" and "Lee" compare as "ANNLEE".
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder

import com.garlero.riseliving.models.common.WOStaffUserContact
import com.garlero.riseliving.utils.LocaleHelper

class WOStaffContactComparator : Comparator<WOStaffUserContact> {
    override fun compare(first: WOStaffUserContact, second: WOStaffUserContact): Int {
        return compareValues((first.firstname + first.lastname).toUpperCase(LocaleHelper.appLocale), (second.firstname + second.lastname).toUpperCase(LocaleHelper.appLocale))
    }
}
