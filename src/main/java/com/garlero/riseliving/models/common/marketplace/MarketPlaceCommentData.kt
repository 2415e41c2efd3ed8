/*
 * Describes a marketplace comment thread as Gson reads it: an id, an author and a list of group
 * comments, each with its own id, user, text, images and created string.
 */
package com.garlero.riseliving.models.common.marketplace

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.UsersId
import java.util.ArrayList

class MarketPlaceCommentData {

    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("group_comments")
    @Expose
    var groupCommentList: ArrayList<MarketPlaceGroupComment?>? = null

    @SerializedName("author")
    @Expose
    var author: UsersId? = null

    /**
     * Declared inner, so each instance keeps a reference to the enclosing MarketPlaceCommentData.
     */
    inner class MarketPlaceGroupComment {

        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("users_id")
        @Expose
        var user: UsersId? = null

        @SerializedName("comment")
        @Expose
        var comment: String? = null

        @SerializedName("images")
        @Expose
        var imageList: ArrayList<Image>? = null

        @SerializedName("created")
        @Expose
        var created: String? = null

        var commentPostUniqueId: String? = null

    }

}
