/*
 * Carries a labor list reply from the API for Gson: a message plus a data block that holds the
 * LaborList results, their count and an id.
 */
package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class LaborListResponse {

    @Expose
    @SerializedName("data")
    var laborListResponseData: LaborListResponseData? = null

    @Expose
    @SerializedName("msg")
    var msg: String? = null

    inner class LaborListResponseData{

        @Expose
        @SerializedName("results")
        var laborList: ArrayList<LaborList>? = null

        /**
         * Keeps 0 unless the reply sets count.
         */
        @Expose
        @SerializedName("count")
        var listCount: Int = 0

        @Expose
        @SerializedName("_id")
        var id: String? = null

    }
}
