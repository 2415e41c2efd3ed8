/*
 * Maps the reply to adding a reservation: code, message, and the created reservation under data.
 * Data keeps the ids as plain strings rather than nested objects, keeps times as strings, and
 * keeps money as Double. All fields start null.
 */
package com.garlero.riseliving.models.staff.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddReservationsResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    inner class Data {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("property_reservation_id")
        @Expose
        var propertyReservationId: String? = null

        @SerializedName("users_id")
        @Expose
        var usersId: String? = null

        @SerializedName("units_id")
        @Expose
        var unitsId: String? = null

        @SerializedName("services_category_id")
        @Expose
        var servicesCategoryId: String? = null

        @SerializedName("timefrom")
        @Expose
        var timefrom: String? = null

        @SerializedName("timeto")
        @Expose
        var timeto: String? = null

        /**
         * A number, not a boolean, as in the details reply.
         */
        @SerializedName("is_booked")
        @Expose
        var isBooked: Int? = null

        /**
         * total_price and amount_to_pay arrive as separate values, and nothing here derives one
         * from the other.
         */
        @SerializedName("total_price")
        @Expose
        var totalPrice: Double? = null

        /**
         * This message sits inside data and is separate from the top-level message.
         */
        @SerializedName("message")
        @Expose
        var message: String? = null

        @SerializedName("created")
        @Expose
        var created: String? = null

        /**
         * Both are nullable, so a reply may set either one, neither or both.
         */
        @SerializedName("payment_err")
        @Expose
        var paymentErr: String? = null

        @SerializedName("charge_id")
        @Expose
        var chargeId: String? = null

        @SerializedName("amount_to_pay")
        @Expose
        var amountToPay: Double? = null
    }
}
