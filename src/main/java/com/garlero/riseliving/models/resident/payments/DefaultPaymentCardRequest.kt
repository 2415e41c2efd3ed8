/*
 * Request to make a stored payment source the default, naming it by id and giving its type as
 * text.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DefaultPaymentCardRequest {
    @SerializedName("source_id")
    @Expose
    var sourceId: String? = null

    @SerializedName("source_type")
    @Expose
    var sourceType: String? = null
}
