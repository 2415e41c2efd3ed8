/*
 * Orders units by unitNumber using compareValues, which treats a null value as smaller than any
 * non-null one.
 */
package com.garlero.riseliving.utils

import com.garlero.riseliving.models.staff.UnitModel

import kotlin.comparisons.compareValues

class UnitNumberComparator : Comparator<UnitModel> {
    override fun compare(o1: UnitModel, o2: UnitModel): Int {
        return compareValues(o1.unitNumber, o2.unitNumber)
    }
}
