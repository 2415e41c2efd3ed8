/*
 * Response body mapping only the numeric code key, which is null when absent.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddActivityResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null
}
