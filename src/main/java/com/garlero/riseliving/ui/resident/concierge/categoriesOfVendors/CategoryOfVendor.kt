/*
 * Realm record of a vendor category keyed by id, with display strings, an optional local drawable
 * icon and its vendors.
 */
package com.garlero.riseliving.ui.resident.concierge.categoriesOfVendors

import com.garlero.riseliving.ui.resident.concierge.vendorsList.Vendor

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CategoryOfVendor(
    @PrimaryKey
    var id: String = "",
    var name: String = "",
    var order: String = "",
    var image: String = "",
    var created: String = "",
    var icon: Int? = null,
    var vendorsList: RealmList<Vendor> = RealmList()
): RealmObject() {
    /**
     * Marks the injected header entry, whose taps open ConciergeCategoryActivity.
     */
    var isFourCornerBar: Boolean = false
}
