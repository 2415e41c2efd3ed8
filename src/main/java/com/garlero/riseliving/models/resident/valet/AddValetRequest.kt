package com.garlero.riseliving.models.resident.valet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Asks the valet to bring out one of the resident's cars. */
class AddValetRequest {
    @Expose
    @SerializedName("assignment_id")
    var assignmentId: String? = null
}
