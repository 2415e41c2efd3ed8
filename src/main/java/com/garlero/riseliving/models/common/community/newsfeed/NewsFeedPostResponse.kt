package com.garlero.riseliving.models.common.community.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The answer to creating, editing or deleting a post: the server's message and the post. */
class NewsFeedPostResponse {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("data")
    @Expose
    var newsFeedItem: NewsFeedItem? = null
}
