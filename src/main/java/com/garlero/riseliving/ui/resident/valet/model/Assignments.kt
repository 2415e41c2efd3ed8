package com.garlero.riseliving.ui.resident.valet.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A car the resident keeps with the valet (an assignment of the valet category), to pick when
 * requesting it. The car is named by the assignment's description.
 */
class Assignments {
    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("description")
    var name: String? = null
}
