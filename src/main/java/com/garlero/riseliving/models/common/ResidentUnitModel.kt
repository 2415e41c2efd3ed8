package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The unit of a resident contact. isUnitEnable tells whether packages can be logged to it.
 */
open class ResidentUnitModel : RealmObject() {

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("unit_number")
    var unitNumber: String? = null

    @Expose
    @SerializedName("is_unit_enable")
    var isUnitEnable: Boolean? = null
}
