package com.garlero.riseliving.ui.resident.leaseRenewal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The reply to a lease renewal submission: a message, or the error met. */
class LeaseSubmitResponse {
    @SerializedName("message") @Expose var message: String? = null
    @SerializedName("error_message") @Expose var errorMessage: String? = null
}
