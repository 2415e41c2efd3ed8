package com.garlero.riseliving.models.common.marketplace

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.UsersId
import java.util.ArrayList

/**
 * One comment thread, read from JSON by Gson.
 */
class MarketPlaceCommentData {

    @SerializedName("_id")
    @Expose
    private var id: String? = null

    /**
     * Entries may be null, and so may the list itself, so callers need to check both.
     */
    @SerializedName("group_comments")
    @Expose
    private var groupCommentList: ArrayList<MarketPlaceGroupComment?>? = null

    @SerializedName("author")
    @Expose
    private var author: UsersId? = null

    fun getId(): String? {
        return id
    }

    fun setId(id: String?) {
        this.id = id
    }

    fun getGroupCommentList(): ArrayList<MarketPlaceGroupComment?>? {
        return groupCommentList
    }

    fun setGroupCommentList(groupCommentList: ArrayList<MarketPlaceGroupComment?>?) {
        this.groupCommentList = groupCommentList
    }

    fun getAuthor(): UsersId? {
        return author
    }

    fun setAuthor(author: UsersId?) {
        this.author = author
    }

    /**
     * An inner class, so each instance is tied to the MarketPlaceCommentData that holds it.
     */
    inner class MarketPlaceGroupComment {

        @SerializedName("_id")
        @Expose
        private var id: String? = null

        @SerializedName("users_id")
        @Expose
        private var user: UsersId? = null

        @SerializedName("comment")
        @Expose
        private var comment: String? = null

        /**
         * This is null when the JSON has no "images" key, not an empty list.
         */
        @SerializedName("images")
        @Expose
        private var imageList: ArrayList<Image>? = null

        @SerializedName("created")
        @Expose
        private var created: String? = null

        private var commentPostUniqueId: String? = null

        fun getId(): String? {
            return id
        }

        fun setId(id: String?) {
            this.id = id
        }

        fun getUser(): UsersId? {
            return user
        }

        fun setUser(user: UsersId?) {
            this.user = user
        }

        fun getComment(): String? {
            return comment
        }

        fun setComment(comment: String?) {
            this.comment = comment
        }

        fun getImageList(): ArrayList<Image>? {
            return imageList
        }

        fun setImageList(imageList: ArrayList<Image>?) {
            this.imageList = imageList
        }

        fun getCreated(): String? {
            return created
        }

        fun setCreated(created: String?) {
            this.created = created
        }

        fun getCommentPostUniqueId(): String? {
            return commentPostUniqueId
        }

        fun setCommentPostUniqueId(commentPostUniqueId: String?) {
            this.commentPostUniqueId = commentPostUniqueId
        }
    }

}
