/*
 * Envelope mapping the JSON "data" object into one Product; null when absent.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductDetailResponse {

    @SerializedName("data")
    @Expose
    var productData : Product? = null

}
