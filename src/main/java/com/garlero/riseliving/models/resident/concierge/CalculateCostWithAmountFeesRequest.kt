/*
 * Request body asking for the cost with fees of a reservation's products for a payment type.
 * products is a RealmList, which Gson writes as a plain JSON array.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList

class CalculateCostWithAmountFeesRequest {
    @SerializedName("reservation_id")
    @Expose
    var reservationId: String? = null

    @SerializedName("products")
    @Expose
    var products: RealmList<ProductInCart>? = null

    @SerializedName("payment_type")
    @Expose
    var paymentType: String? = null
}
