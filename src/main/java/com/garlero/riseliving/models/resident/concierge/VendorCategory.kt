/*
 * A concierge category with a name, a picture and a position. Both order and created arrive as
 * text, so any sort on order compares strings, and "10" comes before "2".
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VendorCategory : RealmObject() {
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("picture_url")
    @Expose
    var pictureUrl: String? = null

    @SerializedName("order")
    @Expose
    var order: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null
}
