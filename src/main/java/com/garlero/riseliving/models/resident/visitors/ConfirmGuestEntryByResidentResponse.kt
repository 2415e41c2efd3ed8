/*
 * Gson reply model holding a boxed numeric code and a message; both stay null when their keys are
 * missing.
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConfirmGuestEntryByResidentResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
