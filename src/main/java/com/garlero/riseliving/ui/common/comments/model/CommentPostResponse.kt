package com.garlero.riseliving.ui.common.comments.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The comment as stored after a post; errorMessage is set on failure. */
class CommentPostResponse {
    @SerializedName("data") @Expose var commentsData: CommentData? = null
    @SerializedName("error_message") @Expose var errorMessage: String? = null
    @SerializedName("comment_post_unique_id") @Expose var commentPostUniqueId: String? = null
}
