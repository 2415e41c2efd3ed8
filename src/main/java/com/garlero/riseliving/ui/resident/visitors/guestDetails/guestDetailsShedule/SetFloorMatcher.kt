/*
 * Predicate matching any floor that shares the given default floor's id, the same test as
 * CheckStaffFloorMatcher.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

import com.garlero.riseliving.models.common.user.VisitorFloorInfo

internal class SetFloorMatcher(
    private val visitorDefaultFloor: VisitorFloorInfo,
) :
    Function1<VisitorFloorInfo, Boolean> {
    override fun invoke(floorInfo: VisitorFloorInfo): Boolean {
        // Null ids on both sides count as a match.
        return floorInfo.id == visitorDefaultFloor.id
    }
}
