/*
 * Maps a reservations list reply: a code, a message, and the reservations under result as
 * AmenityNonCalendarItem entries, each null when absent.
 */
package com.garlero.riseliving.models.staff.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.resident.reservations.AmenityNonCalendarItem

class ListReservationsResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("result")
    @Expose
    var result: ArrayList<AmenityNonCalendarItem>? = null
}
