/*
 * Implements the confirmation repository over the network. Each method runs its call through
 * processNetworkCall, checks the response, and turns a thrown exception or a missing field into a
 * Result.Failure that carries a message. When neither the server nor the exception gives a
 * message, the localised generic error is used.
 */
package com.garlero.riseliving.ui.common.reservation.confirmation

import android.content.Context
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.LedgerBalanceResponse
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest
import com.garlero.riseliving.models.resident.reservations.BookingItemRequest
import com.garlero.riseliving.models.staff.reservations.AddReservationsResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import com.garlero.riseliving.utils.BaseUtil
import io.realm.Realm
import okhttp3.MultipartBody
import javax.inject.Inject

class ConfirmReservationRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    val manager: DataManager,
    val dbHelper: DBHelper,
    val realm: Realm
) : IConfirmReservationRepository {

    /**
     * Falls back to the common error string when message is null, so every Failure has text to
     * show.
     */
    private fun failure(message: String?): Result.Failure =
        Result.Failure(Exception(message ?: context.resources.getString(R.string.common_something_went_wrong)))

    override suspend fun getLedgerBalance(): Result<LedgerBalanceResponse> = try {
        // Success requires data.ledgerBalance to be present. Otherwise the server's msg, or the
        // generic text, becomes the failure message.
        val response = processNetworkCall(context, serverAPI.getLedgerBalance(manager.unitsId, "false", manager.propertyId))
        if (response.data?.ledgerBalance != null) Result.Success(response) else failure(response.msg)
    } catch (e: Exception) {
        failure(e.message)
    }

    /** The request goes as the multipart "data" part, as the booking form sends it. */
    override suspend fun addReservation(request: AddReservationsRequest): Result<AddReservationsResponse> = try {
        // The request is serialised to JSON with BaseUtil.toJson and sent as a single form field
        // named data through App.serverResidentAPI.
        val parts = arrayListOf(MultipartBody.Part.createFormData("data", BaseUtil.toJson(request)))
        val response = processNetworkCall(context, App.serverResidentAPI.addReservations(parts))
        // A response without a data id counts as a failure, and its message field becomes the
        // reason.
        if (response.data?.id != null) Result.Success(response) else failure(response.message)
    } catch (e: Exception) {
        failure(e.message)
    }

    override suspend fun bookAmenityItem(request: BookingItemRequest): Result<AddReservationsResponse> = try {
        // Whatever processNetworkCall returns is wrapped as Success without checking any field;
        // only a thrown exception produces a Failure.
        Result.Success(processNetworkCall(context, serverAPI.bookAmenityItem(request)))
    } catch (e: Exception) {
        failure(e.message)
    }
}
