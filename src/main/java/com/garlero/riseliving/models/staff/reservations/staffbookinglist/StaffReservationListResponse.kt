/*
 * Response for the staff reservation list: a msg string plus a data object holding a count and a
 * results array of BookedReservationData. Every level is nullable, so callers must null-check
 * before reading the list.
 */
package com.garlero.riseliving.models.staff.reservations.staffbookinglist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.reservations.BookedReservationData

class StaffReservationListResponse {
    @Expose
    @SerializedName("msg")
    var message: String? = null

    @Expose
    @SerializedName("data")
    var staffReservationData: Data? = null

    inner class Data {
        @Expose
        @SerializedName("count")
        var count: Int? = null

        @Expose
        @SerializedName("results")
        var staffReservationList: ArrayList<BookedReservationData>? = null
    }
}
