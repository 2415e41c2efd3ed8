package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The price a unit pays for a labor rate or material when it has an exception to the property's
 * price. No "data" means the unit has no exception.
 */
class UnitExceptionPriceResponse {

    @Expose
    @SerializedName("data")
    var unitExceptionData: UnitExceptionData? = null

    @Expose
    @SerializedName("msg")
    var msg: String? = null

    class UnitExceptionData {
        @Expose
        @SerializedName("tax")
        var tax: Float = 0f

        @Expose
        @SerializedName("markup")
        var markup: Float? = null

        @Expose
        @SerializedName("rate")
        var rate: Float = 0f
    }
}
