package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One buyer's conversation on a marketplace post, as the seller sees it: the buyer and their
 * messages.
 */
class Comment {

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("news_id")
    var newsId: String? = null

    @Expose
    @SerializedName("users_id")
    var usersId: UsersId? = null

    @Expose
    @SerializedName("created")
    var created: String? = null

    @Expose
    @SerializedName("group_comments")
    var groupComments: List<GroupComment?>? = null
}
