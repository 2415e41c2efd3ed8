/*
 * Fetches the booking cost for a reservation request and wraps the outcome in a Result. getCost
 * sends the amenity, time window, timezone, slot and next-day flags to the booking-cost endpoint
 * through processNetworkCall. Add-ons go as two parallel lists built by the private helpers, one
 * of ids and one of quantities. Success needs a total cost in the response; any other outcome,
 * including a thrown exception, becomes a Failure whose message falls back to a generic string.
 */
package com.garlero.riseliving.ui.common.reservation.createreservation

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.reservations.BookingCostPriceResponse
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest
import com.garlero.riseliving.models.resident.reservations.ReservationCostRequest
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.ui.util.processNetworkCall
import io.realm.Realm
import javax.inject.Inject

class CreateReservationRepositoryImpl @Inject constructor(
    val context: Context,
    val serverAPI: ServerAPI,
    val manager: DataManager,
    val dbHelper: DBHelper,
    val realm: Realm
) : ICreateReservationRepository {

    override suspend fun getCost(request: ReservationCostRequest): Result<BookingCostPriceResponse> {
        return try {

            val response = processNetworkCall(
                context,
                serverAPI.getBookingCostPrice(
                    request.amenityId ?: "",
                    request.timeFrom,
                    request.timeTo,
                    request.timezone,
                    request.slotId,
                    request.isStartingOnNextDay,
                    request.isEndingOnNextDay,
                    getAddOnIds(request.addonAmenities),
                    getAddOnQuantity(request.addonAmenities)
                )
            )

            // A normal response that lacks costData or totalCost still counts as a failure, and
            // the server's message is used when present.
            if (response.costData?.totalCost != null) {
                Result.Success(response)
            } else {
                Result.Failure(
                    Exception(
                        response.message
                            ?: context.resources.getString(R.string.common_something_went_wrong)
                    )
                )
            }

        } catch (e: Exception) {
            // Only the message is carried over into a new Exception, so the original exception
            // type and stack trace are not kept in the Failure.
            Result.Failure(
                Exception(
                    e.message
                        ?: context.resources.getString(R.string.common_something_went_wrong)
                )
            )
        }
    }

    /**
     * Keeps add-on ids in list order and drops null ids; a null list gives an empty list. Null ids
     * and null quantities are dropped separately, so the two lists match by index only when every
     * add-on has both values.
     */
    private fun getAddOnIds(list: ArrayList<AddReservationsRequest.AddonAmenities>?): ArrayList<String> {
        val addonAmenityIds = ArrayList<String>()
        list?.map {
            it.addonAmenityId?.let { it1 -> addonAmenityIds.add(it1) }
        }
        return addonAmenityIds
    }
    /**
     * Works like getAddOnIds for quantities: for add-ons with quantities 2, null and 1, this
     * returns [2, 1].
     */
    private fun getAddOnQuantity(list: ArrayList<AddReservationsRequest.AddonAmenities>?): ArrayList<Int> {
        val quantity = ArrayList<Int>()
        list?.map {
            it.quantity?.let { it1 -> quantity.add(it1) }
        }
        return quantity
    }
}
