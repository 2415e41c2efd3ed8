/*
 * Reads the reply to cancelling a reservation, which holds only a message.
 */
package com.garlero.riseliving.models.staff.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CancelReservationsResponse {
    @SerializedName("message")
    @Expose
    var message: String? = null
}
