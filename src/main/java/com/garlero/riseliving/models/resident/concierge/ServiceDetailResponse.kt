/*
 * Envelope mapping the JSON "data" object into a VendorService; null when absent.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServiceDetailResponse {

    @SerializedName("data")
    @Expose
    var vendorService : VendorService? = null

}
