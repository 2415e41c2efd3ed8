/*
 * Response body with a code, a message and a data object whose only field is the numeric
 * work-order status.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkorderDetailsResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var serviceData: ServiceData? = null

    /**
     * An inner class, so each instance keeps a reference to its outer response.
     */
    inner class ServiceData {
        @SerializedName("work_order_status")
        @Expose
        var workOrderStatus: Int? = null
    }
}
