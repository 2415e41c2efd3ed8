/*
 * Declares the suspend operations a reservation detail screen uses: loading one reservation by id,
 * and confirming, rejecting, cancelling, approver-confirming or returning it. Each returns its
 * response wrapped in Result for the caller to check.
 */
package com.garlero.riseliving.ui.common.reservation.details

import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse
import com.garlero.riseliving.models.staff.reservations.CancelReservationsResponse
import com.garlero.riseliving.models.staff.reservations.ConfirmReservationResponse
import com.garlero.riseliving.models.staff.reservations.RejectReservationResponse
import com.garlero.riseliving.models.staff.reservations.ReturnReservationRequest

interface IReservationBookingDetailRepository {
    suspend fun getReservationDetails(id: String): Result<ReservationsDetailsResponse>
    /**
     * Amounts due and paid arrive as strings, while the previous amount due is a nullable Double.
     */
    suspend fun confirmReservation(
        due: String,
        paid: String,
        note: String,
        isAddChargeRequired: Boolean,
        oldAmountDue: Double?,
        id: String
    ): Result<ConfirmReservationResponse>

    suspend fun rejectReservation(
        reason: String,
        isAddChargeRequired: Boolean,
        id: String
    ): Result<RejectReservationResponse>

    suspend fun cancelReservation(
        id: String,
        isAddChargeRequired: Boolean
    ): Result<CancelReservationsResponse>

    /**
     * isStaffApprovalRequired defaults to false, so callers may pass only status and id.
     */
    suspend fun confirmByApproverReservation(
        status: Int,
        id: String,
        isStaffApprovalRequired: Boolean? = false
    ): Result<ConfirmReservationResponse>

    /**
     * The return operation takes one request object and shares the reject operation's response
     * type.
     */
    suspend fun returnReservation(returnReservationRequest: ReturnReservationRequest): Result<RejectReservationResponse>

}
