/*
 * Gson-mapped result of a reservation payment: order id and concierge vendor id, each null when
 * absent.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MakeServiceReservationsBookingPaymentResponse {

    @SerializedName("order_id")
    @Expose
    var orderId: String? = null

    @SerializedName("concierge_vendor_id")
    @Expose
    var conciergeVendorId: String? = null
    
}
