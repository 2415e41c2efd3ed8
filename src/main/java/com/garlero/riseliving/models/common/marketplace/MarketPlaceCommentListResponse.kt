package com.garlero.riseliving.models.common.marketplace

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A listing's conversations (one per buyer), or one conversation when a comment id is asked. */
class MarketPlaceCommentListResponse {
    @SerializedName("msg")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var dataList: ArrayList<MarketPlaceCommentData>? = null
}
