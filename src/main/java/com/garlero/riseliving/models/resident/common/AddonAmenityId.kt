/*
 * Realm-stored pair of an add-on amenity's _id and title, nested in AddonAmenityAvailable under
 * addon_amenity_id.
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class AddonAmenityId : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("addon_amenity_title")
    @Expose
    var addonAmenityTitle: String? = null
}
