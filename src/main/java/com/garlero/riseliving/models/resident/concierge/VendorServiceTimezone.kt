/*
 * Holds only a timezone name as text, nested in VendorService; with no primary key, each copy is
 * its own Realm row.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class VendorServiceTimezone : RealmObject() {
    @SerializedName("name")
    @Expose
    var name: String? = null
}
