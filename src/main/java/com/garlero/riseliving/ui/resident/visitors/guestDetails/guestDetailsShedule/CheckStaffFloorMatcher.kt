/*
 * Predicate that matches any floor with the same id as the given default floor.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import com.garlero.riseliving.models.common.user.VisitorFloorInfo

internal class CheckStaffFloorMatcher(
    private val visitorDefaultFloor: VisitorFloorInfo,
) :
    Function1<VisitorFloorInfo, Boolean> {
    override fun invoke(floorInfo: VisitorFloorInfo): Boolean {
        // Two null ids compare equal.
        return floorInfo.id == visitorDefaultFloor.id
    }
}
