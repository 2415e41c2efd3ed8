/*
 * Reply listing vendors: code is the server's status number and data holds the vendors. Either
 * field is left null when its key is missing.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VendorListResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    var data: ArrayList<Vendor>? = null
}
