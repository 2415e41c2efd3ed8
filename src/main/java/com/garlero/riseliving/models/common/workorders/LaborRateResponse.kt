package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The hourly labor rate of a staff member, used to work out the cost of a task.
 */
class LaborRateResponse {

    @Expose
    @SerializedName("data")
    var data: Data? = null

    class Data {

        @Expose
        @SerializedName("rate")
        var rate: Float? = null
    }
}
