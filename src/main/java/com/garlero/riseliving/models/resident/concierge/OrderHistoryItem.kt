/*
 * One past concierge order, as the server sends it and as Realm stores it. The vendor, the cart
 * lines, the payment records and a service booking are nested inside it. Realm keys the order by
 * id.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.resident.payments.TransactionHistoryItem
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OrderHistoryItem : RealmObject() {
    /**
     * Gson reads this from the _id key, and Realm holds at most one stored order for each id.
     */
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("concierge_vendor_id")
    @Expose
    var conciergeVendorId: String? = null

    @SerializedName("concierge_vendor")
    @Expose
    var conciergeVendor: ConciergeServiceVendor? = null

    @SerializedName("products")
    @Expose
    var products: RealmList<ProductInCart>? = null

    @SerializedName("transactions")
    @Expose
    var transactions: RealmList<TransactionHistoryItem>? = null

    @SerializedName("reservation")
    @Expose
    var reservation: VendorServiceReservation? = null

    /**
     * The creation time is kept as the server's text and is never parsed here.
     */
    @SerializedName("created")
    @Expose
    var created: String? = null
}
