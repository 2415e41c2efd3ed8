/*
 * Envelope mapping the JSON "data" object into a ProductListResponse, named by its fully qualified
 * type; null when absent.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConciergeProductResponse {

    @SerializedName("data")
    @Expose
    var productData : com.garlero.riseliving.models.resident.concierge.ProductListResponse? = null

}
