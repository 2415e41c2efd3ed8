/*
 * Reply to the guest validation call: a numeric code and a message read from the JSON.
 */
package com.garlero.riseliving.models.staff.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidingVisitorsResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
