/*
 * Data contract for the resident's booked reservations screen: the server list with filters and
 * paging, one amenity's details, a locally stored list and the ledger balance. Every call suspends
 * and returns a Result.
 */
package com.garlero.riseliving.ui.resident.reservations.booked

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookedReservationData
import com.garlero.riseliving.models.common.reservations.LedgerBalanceResponse
import com.garlero.riseliving.models.resident.reservations.AmenityDetailResponse
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse

interface IResidentReservationListRepository {
    /**
     * Every filter and paging argument is nullable, and the list comes back in the staff
     * reservation list response type.
     */
    suspend fun getResidentReservationList(
        reservationStatus: ArrayList<String>?,
        selectFields: ArrayList<String>?,
        userId: String?,
        units: String?,
        startDate: String?,
        endDate: String?,
        amenityId: ArrayList<String>?,
        page: Int?,
        perPage: Int?,
        propertyId: String?,
        skipPagination: Boolean?,
        sortOrder: String?
    ): Result<StaffReservationListResponse>

    suspend fun getAmenityDetails(id: String?): Result<AmenityDetailResponse>

    /**
     * Returns the stored BookedReservationData list without taking any filter.
     */
    suspend fun getReservationListFromLocal(): Result<ArrayList<BookedReservationData>>

    suspend fun getLedgerBalance(): Result<LedgerBalanceResponse>
}
