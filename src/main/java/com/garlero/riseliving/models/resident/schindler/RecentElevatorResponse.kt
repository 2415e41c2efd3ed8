/*
 * Gson reply model that holds the "msg" text, a list of RecentElevatorItem entries under "data",
 * and an errorMessage field with no annotations.
 */
package com.garlero.riseliving.models.resident.schindler

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecentElevatorResponse {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("data")
    @Expose
    var data: List<RecentElevatorItem>? = null

    var errorMessage: String? = null
}
