/*
 * Request body that sets a user's like on a news post. likeStatus is a non-null Boolean, so it is
 * always sent, and it is false unless set.
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateLikePostRequest {
    @SerializedName("news_id")
    @Expose
    var newsId: String? = null

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null

    @SerializedName("like_status")
    @Expose
    var likeStatus: Boolean = false
}
