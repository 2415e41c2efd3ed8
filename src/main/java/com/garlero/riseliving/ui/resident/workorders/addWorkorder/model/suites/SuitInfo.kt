package com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.suites

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One suite: its id and the name the form lists. */
class SuitInfo {

    @Expose
    @SerializedName("_id")
    var id: String = ""

    @Expose
    @SerializedName("name")
    var name: String = ""
}
