/*
 * Stores a room layout in Realm: its name, capacity, deleted flag and a list of images.
 */
package com.garlero.riseliving.models.resident.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class LayoutResponse : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("capacity")
    @Expose
    var capacity: Int? = null

    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("images")
    @Expose
    var images: RealmList<ImageDefaultResponse>? = null

    /**
     * Screen state, not from the JSON: the layout picked on the booking form.
     */
    var isSelected: Boolean = false
}
