package com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.suites

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The suites of a unit's floors, offered by the work-order form. */
class SuitesListResponse {

    @Expose
    @SerializedName("data")
    var suitListData: SuitListData = SuitListData()

    class SuitListData {
        @Expose
        @SerializedName("results")
        var suitInfo: MutableList<SuitInfo>? = null
    }
}
