/*
 * Response holding a list of units; errorMessage carries no Gson annotations.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UnitsListResponse {
    @SerializedName("result")
    @Expose
    var result: ArrayList<UnitModel>? = null

    var errorMessage: String? = null
}
