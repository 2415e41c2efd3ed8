package com.garlero.riseliving.ui.resident.valet.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One of the resident's valet requests in the list. The row shows the requested car's name, or
 * the request number when no car is named; only unsigned requests open their details.
 */
class ValetItem {
    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("service_number")
    var serviceNumber: String? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("is_signed")
    var isSigned: Boolean? = false

    @Expose
    @SerializedName("assignment")
    var assignment: Assignments? = null

    val title: String? get() = assignment?.name ?: serviceNumber
}
