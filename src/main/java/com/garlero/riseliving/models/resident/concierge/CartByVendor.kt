package com.garlero.riseliving.models.resident.concierge

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CartByVendor : RealmObject() {
    /**
     * The cart of one user at one vendor, keyed "<userId>_<conciergeVendorId>".
     */
    @PrimaryKey
    var userId_conciergeVendorId: String? = null

    var productList: RealmList<ProductInCart> = RealmList()
}
