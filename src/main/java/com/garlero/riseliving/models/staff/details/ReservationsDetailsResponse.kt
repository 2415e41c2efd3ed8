/*
 * Maps the reply for one reservation: a message and the reservation under data. ReservationData
 * nests the author and the amenity as objects and keeps times and dates as the strings sent. Every
 * field starts null except dueAmount, which starts at 0.0.
 */
package com.garlero.riseliving.models.staff.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.UsersId
import com.garlero.riseliving.models.resident.common.PropertyReservation

class ReservationsDetailsResponse {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: ReservationData? = null

    class ReservationData {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("author")
        @Expose
        var author: UsersId? = null

        @SerializedName("amenity")
        @Expose
        var amenity: PropertyReservation? = null

        @SerializedName("reservation_note")
        @Expose
        var reservationNote: String? = null

        @SerializedName("reject_reason")
        @Expose
        var rejectReason: String? = null

        @SerializedName("closure_note")
        @Expose
        var closureNote: String? = null

        @SerializedName("confirm_date")
        @Expose
        var confirmDate: String? = null

        @SerializedName("service_number")
        @Expose
        var serviceNumber: String? = null

        /**
         * Non-null with a 0.0 default, so a reply without due_amount reads as 0.0 instead of null.
         */
        @SerializedName("due_amount")
        @Expose
        var dueAmount: Double = 0.0

        @SerializedName("created")
        @Expose
        var created: String? = null

        /**
         * is_booked arrives as a number, not a boolean, and stays null when it is missing.
         */
        @SerializedName("is_booked")
        @Expose
        var isBooked: Int? = null

        /**
         * timefrom and timeto are plain strings, in whatever form the server sends them.
         */
        @SerializedName("timefrom")
        @Expose
        var timefrom: String? = null

        @SerializedName("timeto")
        @Expose
        var timeto: String? = null

        /**
         * Typed as List<Any>, so Gson fills it with its generic values, such as maps, lists,
         * strings and Double numbers, rather than model objects.
         */
        @SerializedName("reservation_timings_list")
        @Expose
        var reservationTimingsList: List<Any>? = null
    }
}
