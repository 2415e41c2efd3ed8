/*
 * A list of services from the server. totalServices is read from its own key and is never computed
 * from serviceList, which stays null when its key is absent.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServiceListResponse {
    @SerializedName("total_services")
    @Expose
    var totalServices: Int? = null

    @SerializedName("service_list")
    @Expose
    var serviceList: ArrayList<VendorService>? = null
}
