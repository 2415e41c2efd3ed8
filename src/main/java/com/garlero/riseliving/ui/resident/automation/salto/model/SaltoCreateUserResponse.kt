package com.garlero.riseliving.ui.resident.automation.salto.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The reply to a Salto JustIN registration or a resent verification link. A non-empty action
 * means the e-mail is already known; errorMessage holds the failure text.
 */
class SaltoCreateUserResponse {
    @SerializedName("msg") @Expose var msg: String? = null
    @SerializedName("action") @Expose var action: String? = null
    @SerializedName("error_message") @Expose var errorMessage: String? = null
}
