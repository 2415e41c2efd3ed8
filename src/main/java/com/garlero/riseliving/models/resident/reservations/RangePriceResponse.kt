/*
 * Stores one price band in Realm: a price for the span from fromHour to toHour, both Doubles so
 * fractions of an hour fit.
 */
package com.garlero.riseliving.models.resident.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class RangePriceResponse : RealmObject() {
    @SerializedName("from_hour")
    @Expose
    var fromHour: Double? = null

    @SerializedName("to_hour")
    @Expose
    var toHour: Double? = null

    @SerializedName("price")
    @Expose
    var price: Double? = null

    @SerializedName("is_hidden")
    @Expose
    var isHidden: Boolean = false
}
