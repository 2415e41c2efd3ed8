/*
 * Envelope mapping the JSON "data" object into a ServiceListResponse, named by its fully qualified
 * type; null when absent.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConciergeServiceResponse {

    @SerializedName("data")
    @Expose
    var serviceData : com.garlero.riseliving.models.resident.concierge.ServiceListResponse? = null

}
