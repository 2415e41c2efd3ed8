/*
 * Gson reads the posts from data.community_post_list; data and the list each stay null when the
 * reply omits them.
 */
package com.garlero.riseliving.models.common.community.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page (20) of community or marketplace posts.
 */
class CommunityPostListResponse {

    @Expose
    @SerializedName("data")
    var data: Data? = null

    class Data {

        @Expose
        @SerializedName("community_post_list")
        var communityPostList: ArrayList<NewsFeedItem>? = null
    }
}
