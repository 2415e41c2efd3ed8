/*
 * Declares the suspend calls the confirmation view model makes. The shown implementation catches
 * exceptions and returns them as Result.Failure, so observers receive failures as values.
 */
package com.garlero.riseliving.ui.common.reservation.confirmation

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.LedgerBalanceResponse
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest
import com.garlero.riseliving.models.resident.reservations.BookingItemRequest
import com.garlero.riseliving.models.staff.reservations.AddReservationsResponse

/** Books what the confirmation screens show: a calendar reservation or an amenity's item. */
interface IConfirmReservationRepository {
    suspend fun getLedgerBalance(): Result<LedgerBalanceResponse>
    /**
     * Both booking paths return an AddReservationsResponse.
     */
    suspend fun addReservation(request: AddReservationsRequest): Result<AddReservationsResponse>
    suspend fun bookAmenityItem(request: BookingItemRequest): Result<AddReservationsResponse>
}
