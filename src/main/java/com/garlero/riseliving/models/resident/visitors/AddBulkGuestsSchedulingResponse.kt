/*
 * Gson reply model with a code, a message, a results text, and SMS details as a list of lists of
 * GuestSMSData.
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddBulkGuestsSchedulingResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * The server's text on the outcome.
     */
    @SerializedName("results")
    @Expose
    var results: String? = null

    /**
     * The lists are nested: read each inner list, then each entry's smsData, any of which may be
     * null.
     */
    @SerializedName("guests_sms_data")
    @Expose
    var guestsSMSData: List<List<GuestSMSData>>? = null

    inner class GuestSMSData {
        @SerializedName("sms_data")
        @Expose
        var smsData: SMSData? = null
    }
}
