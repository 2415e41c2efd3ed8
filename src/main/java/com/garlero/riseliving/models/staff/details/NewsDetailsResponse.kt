package com.garlero.riseliving.models.staff.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.Comment
import com.garlero.riseliving.models.common.ResultDetails

class NewsDetailsResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * Set on the device from the post's own id.
     */
    var id: String? = null

    @SerializedName("result")
    @Expose
    var result: ResultDetails? = null

    @SerializedName("comments")
    @Expose
    var comments: List<Comment>? = null
}
