/*
 * Stores a unit in Realm as an id and a unit number; with no primary key, saving the same unit
 * again adds a new row.
 */
package com.garlero.riseliving.models.resident.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ReservationUnit : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("unit_number")
    @Expose
    var unitNumber: String? = null
}
