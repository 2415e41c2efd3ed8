package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The payment gateway's publishable key, or the error met while fetching it. */
class GetPublicKeyResponse {
    @SerializedName("data")
    @Expose
    var data: String? = null

    var errorMessage: String? = null
}
