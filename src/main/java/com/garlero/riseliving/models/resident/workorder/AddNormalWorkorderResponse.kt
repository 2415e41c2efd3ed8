/*
 * Response body whose only mapped key is message, which Gson reads into a nullable string.
 */
package com.garlero.riseliving.models.resident.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddNormalWorkorderResponse {
    @SerializedName("message")
    @Expose
    var message: String? = null
}
