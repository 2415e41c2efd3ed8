package com.garlero.riseliving.models.common.marketplace

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply to marking a marketplace post as sold: the message to show.
 */
class MarketPlaceSoldStatusResponse {

    @Expose
    @SerializedName("message")
    var message: String? = null
}
