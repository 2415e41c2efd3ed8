/*
 * One product sold by a concierge vendor, filled by Gson from the JSON and stored by Realm under
 * its id. It carries three price values, a quantity, a disabled flag, a link and its media.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Product : RealmObject() {
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("concierge_vendor_id")
    @Expose
    var conciergeVendorId: String? = null

    @SerializedName("concierge_vendor")
    @Expose
    var conciergeVendor: ConciergeServiceVendor? = null

    /**
     * The original, offer and plain prices are kept side by side, and nothing in this class picks
     * which one to show.
     */
    @SerializedName("original_price")
    @Expose
    var originalPrice: Double? = null

    @SerializedName("offer_price")
    @Expose
    var offerPrice: Double? = null

    @SerializedName("price")
    @Expose
    var price: Double? = null

    /**
     * Quantity is nullable, so a missing key stays distinct from a count of zero.
     */
    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null

    @SerializedName("is_disabled")
    @Expose
    var isDisabled: Boolean? = null

    @SerializedName("link")
    @Expose
    var link: String? = null

    @SerializedName("media")
    @Expose
    var media: RealmList<ConciergeMedia>? = null

    /**
     * List-row flag, not from the JSON.
     */
    var showLoading: Boolean = false
}
