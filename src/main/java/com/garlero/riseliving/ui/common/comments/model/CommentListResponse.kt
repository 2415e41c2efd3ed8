package com.garlero.riseliving.ui.common.comments.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A page of comments (at most 10); errorMessage is set on failure. */
class CommentListResponse {
    @SerializedName("data") @Expose var commentsList: ArrayList<CommentData>? = null
    @SerializedName("error_message") @Expose var errorMessage: String? = null
}
