package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The resident's answer to the front desk about a visitor waiting there (a visit of the visitors service). */
class ConfirmGuestEntryByResidentRequest {
    @SerializedName("service_id")
    @Expose
    var serviceId: String? = null

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null

    @SerializedName("is_confirm")
    @Expose
    var isConfirm: Boolean? = null
}
