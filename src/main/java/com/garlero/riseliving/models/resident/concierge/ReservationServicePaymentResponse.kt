/*
 * Envelope whose "data" key holds a JSON array, each element mapped to a
 * MakeServiceReservationsBookingPaymentResponse.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReservationServicePaymentResponse {

    @SerializedName("data")
    @Expose
    var data : ArrayList<MakeServiceReservationsBookingPaymentResponse>? = null

}
