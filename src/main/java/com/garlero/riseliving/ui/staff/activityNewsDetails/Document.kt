package com.garlero.riseliving.ui.staff.activityNewsDetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A document attached to a post, poll, task or assignment: its title, where it is (a url, or a
 * file path for one picked on the phone) and its file extension.
 */
data class Document(
    @SerializedName("_id") @Expose var id: String? = null,
    @SerializedName("title") @Expose var title: String? = null,
    @SerializedName("url") @Expose var url: String? = null,
    var isSelected: Boolean? = null,
    @SerializedName("extension") @Expose var extension: String? = null
)
