/*
 * Wraps a charge code's id as a nested object; with no primary key, Realm keeps each copy
 * separately.
 */
package com.garlero.riseliving.models.resident.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ChargeCodeId : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null
}
