/*
 * Builds the body for adding an estimate report, which Gson writes as one "data" object holding
 * notes, labor lines and material lines.
 */
package com.garlero.riseliving.models.staff.workorder.estimation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.workorders.Labor
import com.garlero.riseliving.models.common.workorders.Material
import java.util.ArrayList

class AddEstimateReportRequest {

    @SerializedName("data")
    @Expose
    var addEstimateReportData = Data()

    /**
     * Both lists start empty rather than null, so Gson sends an empty request's labors and
     * materials as empty arrays, not nulls.
     */
    inner class Data {

        @SerializedName("notes")
        @Expose
        var notes: String? = null

        @SerializedName("labors")
        @Expose
        var laborList = ArrayList<Labor>()

        @SerializedName("materials")
        @Expose
        var materialList = ArrayList<Material>()

    }
}
