/*
 * Reads the reply to submitting a poll answer: a status code and a message, each null when absent.
 */
package com.garlero.riseliving.models.staff.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubmitPollResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
