package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The resident's automatic rent payment: whether it is on, from which source and on which day. */
class GetRecurringPaymentsInfoResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: SaveRecurringPaymentsDetailsRequest? = null
}
