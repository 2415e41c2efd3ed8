/*
 * Declares the one suspend call CreateReservationViewModel uses to price a reservation request; it
 * returns a Result for that view model's LiveData.
 */
package com.garlero.riseliving.ui.common.reservation.createreservation

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookingCostPriceResponse
import com.garlero.riseliving.models.resident.reservations.ReservationCostRequest

interface ICreateReservationRepository {
    suspend fun getCost(request: ReservationCostRequest): Result<BookingCostPriceResponse>
}
