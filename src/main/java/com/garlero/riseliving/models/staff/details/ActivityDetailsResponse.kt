/*
 * Maps the reply for one staff activity, with the activity under data and its comments under
 * group_comments. Each GroupComment nests its author as CommentedBy and its pictures as
 * CommentImage entries that hold only a URL. Every field starts null except a comment's picture
 * list.
 */
package com.garlero.riseliving.models.staff.details

import com.google.gson.annotations.Expose
import com.garlero.riseliving.models.staff.activity.ActivityItem
import com.google.gson.annotations.SerializedName

class ActivityDetailsResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: ActivityItem? = null

    @SerializedName("group_comments")
    @Expose
    var groupComments: ArrayList<GroupComment>? = null

    class GroupComment {
        @SerializedName("comment")
        @Expose
        var comment: String? = null

        @SerializedName("created")
        @Expose
        var created: String? = null

        @SerializedName("commented_by")
        @Expose
        var commentedBy: CommentedBy? = null

        /**
         * Starts as an empty list, so a comment whose JSON has no images key gives no pictures
         * rather than null.
         */
        @SerializedName("images")
        @Expose
        var images: List<CommentImage> = emptyList()
    }

    /**
     * A Kotlin nested class holds no reference to ActivityDetailsResponse, so Gson can create it
     * on its own.
     */
    class CommentedBy {
        @SerializedName("firstname")
        @Expose
        var firstname: String? = null

        @SerializedName("lastname")
        @Expose
        var lastname: String? = null

        @SerializedName("profile_img")
        @Expose
        var profileImg: String? = null

        /**
         * colour is kept as the raw string sent, and nothing here parses it.
         */
        @SerializedName("colour")
        @Expose
        var colour: String? = null
    }

    class CommentImage {
        @SerializedName("url")
        @Expose
        var url: String? = null
    }
}
