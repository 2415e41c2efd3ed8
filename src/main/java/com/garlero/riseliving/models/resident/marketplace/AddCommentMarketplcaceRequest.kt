/*
 * Request to add a comment on a marketplace post, carrying the ids, a token, the comment text and
 * pictures.
 */
package com.garlero.riseliving.models.resident.marketplace

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddCommentMarketplcaceRequest {
    @SerializedName("news_comment_id")
    @Expose
    var newsCommentId: String? = null

    @SerializedName("news_id")
    @Expose
    var newsId: String? = null

    /**
     * The token travels in the JSON body, as one field among the others.
     */
    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null

    @SerializedName("comment")
    @Expose
    var comment: String? = null

    /**
     * Pictures as data-URI text; always present, empty when there are none.
     */
    @SerializedName("images")
    @Expose
    var images: ArrayList<String> = ArrayList()
}
