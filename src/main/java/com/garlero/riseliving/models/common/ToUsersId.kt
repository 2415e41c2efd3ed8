package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * A recipient of a work order message and whether they have read it.
 */
open class ToUsersId : RealmObject() {

    @Expose
    @SerializedName("users_id")
    var usersId: String? = null

    @Expose
    @SerializedName("is_read")
    var isRead: Boolean? = null

    @Expose
    @SerializedName("status")
    var status: Boolean? = null
}
