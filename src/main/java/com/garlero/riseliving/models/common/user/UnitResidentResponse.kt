package com.garlero.riseliving.models.common.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The residents and visitor floors and suites of a unit, or an error message.
 */
class UnitResidentResponse {

    @Expose
    @SerializedName("code")
    var code: Int? = null

    @Expose
    @SerializedName("data")
    var unitData: List<UnitData>? = null

    var errorMessage: String? = null
}
