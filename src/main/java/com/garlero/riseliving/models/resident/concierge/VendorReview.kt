/*
 * One resident's review of a concierge vendor, stored by Realm under its id. It holds a numeric
 * rating together with a title and text, and the status and deletion flags come as the server
 * sends them.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VendorReview : RealmObject() {
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("concierge_vendor_id")
    @Expose
    var conciergeVendorId: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null

    /**
     * The rating is a whole number, and nothing here limits its range.
     */
    @SerializedName("rating")
    @Expose
    var rating: Int? = null

    @SerializedName("rating_text")
    @Expose
    var ratingText: String? = null

    @SerializedName("__v")
    @Expose
    var v: Int? = null

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    /**
     * A review marked deleted is still parsed and stored as it is; this class does not drop it.
     */
    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("last_modified")
    @Expose
    var lastModified: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("rating_title")
    @Expose
    var ratingTitle: String? = null
}
