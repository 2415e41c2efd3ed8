package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An image of an edited assignment: one already on the server (id and url, deleted when removed)
 * or a new upload (isNew, with the serialized picture in url).
 */
class NewImage {

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("url")
    var url: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("extension")
    var extension: String? = null

    @Expose
    @SerializedName("file_path")
    var filePath: String? = null

    @Expose
    @SerializedName("is_new")
    var isNew: Boolean? = null

    @Expose
    @SerializedName("status")
    var status: Boolean? = null

    @Expose
    @SerializedName("deleted")
    var deleted: Boolean? = null

    @Expose
    @SerializedName("is_profile")
    private var isProfile: Boolean? = null

    fun setProfile(isProfile: Boolean?) {
        this.isProfile = isProfile
    }
}
