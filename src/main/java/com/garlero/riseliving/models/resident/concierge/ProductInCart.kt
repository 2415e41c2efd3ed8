/*
 * One line of a cart or a past order: the product, how many were taken and the price on that line.
 * With no primary key, Realm can hold several equal copies.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ProductInCart : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("product_id")
    @Expose
    var productId: String? = null

    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null

    @SerializedName("price")
    @Expose
    var price: Double? = null

    @SerializedName("product")
    @Expose
    var product: Product? = null
}
