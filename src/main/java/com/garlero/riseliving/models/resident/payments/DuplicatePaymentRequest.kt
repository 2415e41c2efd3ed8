/*
 * Request carrying a property id and a charge amount as a double; Gson's default settings omit
 * either one when it is null.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DuplicatePaymentRequest {
    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("charge_amount")
    @Expose
    var chargeAmount: Double? = null
}
