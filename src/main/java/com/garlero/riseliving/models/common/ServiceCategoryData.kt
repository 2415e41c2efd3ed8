package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * A feature the property has turned on for the user (visitors, packages, work orders, ...), known by its slug.
 */
open class ServiceCategoryData : RealmObject() {

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("slug")
    var slug: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("profile_image")
    var profileImage: String? = null
}
