/*
 * Gson reply model with a numeric code, a message and a list of SMSData under "sms_data"; each
 * field is null when its key is absent.
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddSheduleResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("sms_data")
    @Expose
    var smsData: List<SMSData>? = null
}
