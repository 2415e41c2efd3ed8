/*
 * Realm-stored add-on offered with an amenity, filled by Gson from the amenity JSON. It holds the
 * add-on's flat price, its quantity and its flags, and links to an AddonAmenityId for the title.
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class AddonAmenityAvailable : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("flat_price")
    @Expose
    var flatPrice: Double? = null

    @SerializedName("amenity_quantity")
    @Expose
    var amenityQuantity: Int? = null

    @SerializedName("addon_amenity_countable")
    @Expose
    var addonAmenityCountable: Boolean? = null

    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Boolean? = null

    /**
     * A nested object, so Realm stores it as a linked AddonAmenityId row rather than as a plain id
     * string.
     */
    @SerializedName("addon_amenity_id")
    @Expose
    var addonAmenityId: AddonAmenityId? = null
}
