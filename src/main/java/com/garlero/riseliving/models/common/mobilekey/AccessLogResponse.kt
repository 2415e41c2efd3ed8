package com.garlero.riseliving.models.common.mobilekey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply to saving an access log entry; on failure the app fills message with the error.
 */
class AccessLogResponse {

    @Expose
    @SerializedName("message")
    var message: String? = null
}
