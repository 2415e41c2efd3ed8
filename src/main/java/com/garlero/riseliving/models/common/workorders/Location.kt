/*
 * Stores one work order location of a property in Realm, linked by id to a service category and
 * keyed by its own id.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Location : RealmObject() {

    /**
     * Primary key, so saving the same location again updates it in place.
     */
    @PrimaryKey
    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("user_id")
    var userId: String? = null

    @Expose
    @SerializedName("text_name")
    var textName: String? = null

    @Expose
    @SerializedName("property_id")
    var propertyId: String? = null

    @Expose
    @SerializedName("services_category_id")
    var servicesCategoryId: String? = null

    @Expose
    @SerializedName("__v")
    var v: Int? = null

    @Expose
    @SerializedName("created")
    var created: String? = null

    @Expose
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null

    @Expose
    @SerializedName("status")
    var status: Boolean? = null

    @Expose
    @SerializedName("is_entrata")
    var isEntrata: Boolean? = null

    /**
     * Kept only as a string; nothing here links it to another stored object.
     */
    @Expose
    @SerializedName("entrata_location_id")
    var entrataLocationId: String? = null

    @Expose
    @SerializedName("is_realpage_location")
    var isRealpageLocation: Boolean? = null
}
