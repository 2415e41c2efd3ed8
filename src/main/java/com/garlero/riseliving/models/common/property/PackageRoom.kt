package com.garlero.riseliving.models.common.property

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A place where packages are kept. isDefaultRoom marks the one preselected for new packages;
 * isSelectedRoom is the pick of the location screen and is not sent.
 */
open class PackageRoom : RealmObject() {

    @PrimaryKey
    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("is_default_room")
    var isDefaultRoom: Boolean = false

    var isSelectedRoom: Boolean = false
}
