package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One message of a buyer's conversation with the seller of a marketplace post. usersId is the id
 * of the writer, whose name and picture come from the local contacts.
 */
class GroupComment {

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("users_id")
    var usersId: String? = null

    @Expose
    @SerializedName("comment")
    var comment: String? = null

    @Expose
    @SerializedName("created")
    var created: String? = null

    @Expose
    @SerializedName("images")
    var images: List<Image>? = null
}
