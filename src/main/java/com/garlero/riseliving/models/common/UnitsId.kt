package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * A unit as other objects embed it: its id and number. isDefaultUnit marks the user's main unit.
 */
open class UnitsId : RealmObject() {

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("unit_number")
    var unitNumber: String? = null

    @Expose
    @SerializedName("is_default_unit")
    var isDefaultUnit: Boolean? = null
}
