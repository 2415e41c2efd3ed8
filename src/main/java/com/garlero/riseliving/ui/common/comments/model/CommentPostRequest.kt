package com.garlero.riseliving.ui.common.comments.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A comment to post on the thread of contentId (a work order, news post, event, ...) of the
 * feature serviceId. The picture and document lists hold local file paths, sent as file parts;
 * commentPostUniqueId comes back in the reply so the app can match it with its pending row.
 */
class CommentPostRequest {
    @SerializedName("content_id") @Expose var contentId: String? = null
    @SerializedName("service_id") @Expose var serviceId: String? = null
    @SerializedName("comment_post_unique_id") @Expose var commentPostUniqueId: String = ""
    @SerializedName("data") @Expose var commentPostData: CommentPostData = CommentPostData()
    var commentImagesList: ArrayList<String> = ArrayList()
    var commentDocumentList: ArrayList<String> = ArrayList()

    /** The text of the comment; a reply in a marketplace conversation names its comment. */
    class CommentPostData {
        @SerializedName("message") @Expose var message: String? = null
        @SerializedName("comment_id") @Expose var commendId: String? = null
        @SerializedName("comment") @Expose var comment: String? = null
    }
}
