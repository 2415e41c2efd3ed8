/*
 * Carries a fee quote split into processing, admin, gateway and property parts, each a nullable
 * Double that is null when the reply omits it, along with a code and a message; no total is
 * computed here.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetProcessingFeeResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("processing_fee")
    @Expose
    var processingFee: Double? = null

    @SerializedName("admin_fee")
    @Expose
    var adminFee: Double? = null

    @SerializedName("gateway_fee")
    @Expose
    var gatewayFee: Double? = null

    @SerializedName("property_fee")
    @Expose
    var propertyFee: Double? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
