/*
 * Loads one reservation's details and sends cancel, confirm, approver-confirm, reject and return
 * actions to the server through processNetworkCall, wrapping each outcome in Result.Success or
 * Result.Failure. Action requests are filled from the user and property fields held by
 * DataManager. Only after an action call returns without throwing is the matching
 * NotificationsStaffItem in Realm given a new isBooked code, so a failed call leaves the local
 * record unchanged. Every caught exception becomes a Failure whose message falls back to the
 * common_something_went_wrong string.
 */
package com.garlero.riseliving.ui.common.reservation.details

import android.content.Context

import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.NotificationsStaffItem
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse
import com.garlero.riseliving.models.staff.reservations.CancelReservationsRequest
import com.garlero.riseliving.models.staff.reservations.CancelReservationsResponse
import com.garlero.riseliving.models.staff.reservations.ConfirmReservationRequest
import com.garlero.riseliving.models.staff.reservations.ConfirmReservationResponse
import com.garlero.riseliving.models.staff.reservations.RejectReservationRequest
import com.garlero.riseliving.models.staff.reservations.RejectReservationResponse
import com.garlero.riseliving.models.staff.reservations.ReturnReservationRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.processNetworkCall
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager

import io.realm.Realm

import javax.inject.Inject

class ReservationBookingDetailRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    val manager: DataManager,
    val dbHelper: DBHelper,
    val realm: Realm
):IReservationBookingDetailRepository{
    override suspend fun getReservationDetails(id: String): Result<ReservationsDetailsResponse> {
        return try {
            val response =
                processNetworkCall(
                    context,
                    serverAPI.getReservationBookingDetail(
                        id,
                    ),
                )
            // A reply only counts as success when its data is non-null; otherwise the Failure
            // carries the server's message, or the generic string when that message is null too.
            response.data?.let {
                Result.Success(response)
            } ?: Result.Failure(
                Exception(response.message ?: context.resources.getString(R.string.common_something_went_wrong))
            )
        } catch (e: Exception) {
            // Any exception thrown by the network call or its processing ends here, so callers
            // never see an exception, only a Failure.
            Result.Failure(
                Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong))
            )
        }
    }

    override suspend fun cancelReservation(
        id: String,
        isAddChargeRequired: Boolean
    ): Result<CancelReservationsResponse> {
        return try {
            val data = CancelReservationsRequest().apply {
                serviceId = id
                propertyId = manager.propertyId
                usersId = manager.userId
                userTypeId = manager.userType
                firstname = manager.firstName
                lastname = manager.lastName
                timezone = manager.propertyTimezone
                // The charge flag is only sent for non-resident users; for residents the request
                // keeps whatever default CancelReservationsRequest gives addChargeRequired.
                if (!manager.isResident) addChargeRequired = isAddChargeRequired
            }
            val response = processNetworkCall(context, serverAPI.cancelBooking(id,  data))
            // Cancelling stores code 5 locally; this line runs only when processNetworkCall
            // returned normally.
            changeStatusInDB(id, 5)
            Result.Success(response)
        } catch (e: Exception) {
            Result.Failure(
                Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong))
            )
        }
    }

    override suspend fun confirmReservation(
        due: String,
        paid: String,
        note: String,
        isAddChargeRequired: Boolean,
        oldAmountDue: Double?,
        id: String
    ): Result<ConfirmReservationResponse> {
        return try {
            val data = ConfirmReservationRequest().apply {
                serviceId = id
                closureNote = note
                amountDue = due.toDouble()
                amountPaid = paid.toDouble()
                propertyId = manager.propertyId
                usersId = manager.userId
                userTypeId = manager.userType
                firstname = manager.firstName
                lastname = manager.lastName
                timezone = manager.propertyTimezone
                addChargeRequired = isAddChargeRequired
                // The explicit receiver is needed because the parameter of the same name would
                // otherwise shadow the request's property.
                this.oldAmountDue = oldAmountDue
            }
            val response = processNetworkCall(context, serverAPI.confirmReservation(id, data))
            // A staff confirmation stores code 2, the same code an approver confirmation stores
            // when staff approval is not required.
            changeStatusInDB(id, 2)
            Result.Success(response)
        } catch (e: Exception) {
            Result.Failure(
                Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong))
            )
        }
    }

    override suspend fun confirmByApproverReservation(
        status: Int,
        id: String,
        isStaffApprovalRequired: Boolean?
    ): Result<ConfirmReservationResponse> {
        return try {
            val response = processNetworkCall(context, serverAPI.confirmByApprover(id, status))
            // Only an explicit true stores code 1; false and null both fall to code 2. The status
            // value sent to the server does not affect which code is stored.
            if (isStaffApprovalRequired == true) {
                changeStatusInDB(id, 1)
            } else {
                changeStatusInDB(id, 2)
            }
            Result.Success(response)
        } catch (e: Exception) {
            Result.Failure(
                Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong))
            )
        }
    }

    override suspend fun rejectReservation(
        reason: String,
        isAddChargeRequired: Boolean,
        id: String
    ): Result<RejectReservationResponse> {
        return try {
            val data = RejectReservationRequest().apply {
                serviceId = id
                // As with oldAmountDue above, this. separates the request's property from the
                // parameter named reason.
                this.reason = reason
                propertyId = manager.propertyId
                usersId = manager.userId
                userTypeId = manager.userType
                firstname = manager.firstName
                lastname = manager.lastName
                timezone = manager.propertyTimezone
                addChargeRequired = isAddChargeRequired
            }
            val response = processNetworkCall(context, serverAPI.rejectReservationBooking(id, data))
            // Rejection stores code 3 locally after the server call succeeds.
            changeStatusInDB(id, 3)
            Result.Success(response)
        } catch (e: Exception) {
            Result.Failure(
                Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong))
            )
        }
    }

    override suspend fun returnReservation(
        returnReservationRequest: ReturnReservationRequest
    ): Result<RejectReservationResponse> {
        return try {
            val response = processNetworkCall(context, serverAPI.returnReservationBooking(returnReservationRequest))
            // The local record is found by the serviceId inside the request, so it must match the
            // id of the stored notification item for the code 11 update to land.
            changeStatusInDB(returnReservationRequest.serviceId, 11)
            Result.Success(response)
        } catch (e: Exception) {
            Result.Failure(
                Exception(e.message ?: context.resources.getString(R.string.common_something_went_wrong))
            )
        }
    }

    // Updates the booking status of the locally stored notification item, if present.
    private fun changeStatusInDB(id: String, isBooked: Int) {
        // When no item has this id, findFirst yields null and nothing is written. The managed
        // object is copied out first so its field can be changed outside a Realm write transaction
        // before saveObjectToDB persists the copy.
        dbHelper.mRealm.where(NotificationsStaffItem::class.java).equalTo("id", id).findFirst()?.let {
            val dataCopied = dbHelper.mRealm.copyFromRealm(it)
            dataCopied.isBooked = isBooked
            dbHelper.saveObjectToDB(dataCopied)
        }
    }
}
