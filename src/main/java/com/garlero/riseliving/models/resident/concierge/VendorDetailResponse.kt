/*
 * Envelope mapping the JSON "data" object into a Vendor; null when absent.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VendorDetailResponse {

    @SerializedName("data")
    @Expose
    var vendorData : Vendor? = null

}
