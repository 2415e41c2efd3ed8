/*
 * Gson reply model that holds the server's "message" text and an errorMessage field with no
 * annotations.
 */
package com.garlero.riseliving.models.resident.valet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResidentCancelValetResponse {
    @SerializedName("message")
    @Expose
    var message: String? = null

    var errorMessage: String? = null
}
