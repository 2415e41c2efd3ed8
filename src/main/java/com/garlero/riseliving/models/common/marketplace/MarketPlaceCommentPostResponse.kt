package com.garlero.riseliving.models.common.marketplace

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The conversation a marketplace message was posted to, with the new message in it. */
class MarketPlaceCommentPostResponse {
    @SerializedName("msg")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var commentData: MarketPlaceCommentData? = null
}
