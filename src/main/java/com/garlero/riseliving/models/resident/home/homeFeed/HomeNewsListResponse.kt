/*
 * Home feed reply with a code, a message and the items. errorMessage has no SerializedName, so
 * Gson reads it only from a key of that same name.
 */
package com.garlero.riseliving.models.resident.home.homeFeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeNewsListResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("result")
    @Expose
    var result: List<HomeNewsFeedItem>? = null

    var errorMessage: String? = null
}
