/*
 * Gson reads the server message from msg and the post from data; either one stays null when the
 * reply lacks it.
 */
package com.garlero.riseliving.models.common.community.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One news-feed post or marketplace listing. */
class NewsFeedDetailResponse {
    @SerializedName("msg")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: NewsFeedItem? = null
}
