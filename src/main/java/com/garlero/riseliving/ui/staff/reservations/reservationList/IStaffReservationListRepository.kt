/*
 * Data source for the staff reservation list: a paged, filtered fetch from the server in which
 * every filter may be null, and a read of the stored reservations, whose list itself may be null.
 */
package com.garlero.riseliving.ui.staff.reservations.reservationList

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse

interface IStaffReservationListRepository {
    suspend fun getStaffReservationList(
        reservationStatus: ArrayList<String>?,
        startDate: String?,
        endDate: String?,
        amenityId: ArrayList<String>?,
        page: Int?,
        perPage: Int?,
        propertyId: String?,
    ): Result<StaffReservationListResponse>

    suspend fun getReservationListFromLocal(): Result<ArrayList<BookedReservationData>?>
}
