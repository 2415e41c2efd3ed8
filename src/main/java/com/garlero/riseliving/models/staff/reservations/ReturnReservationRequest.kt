/*
 * Body of the reservation return call; serviceId goes out as service_id and stays empty unless
 * set.
 */
package com.garlero.riseliving.models.staff.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReturnReservationRequest {
    @SerializedName("service_id")
    @Expose
    var serviceId: String = ""
}
