package com.garlero.riseliving.models.common

import com.garlero.riseliving.models.staff.UnitModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page (up to 1000) of the property's units. An empty msg means success; timeStamp, when
 * sent, marks a delta since the last load.
 */
class UnitListResponse {

    @Expose
    @SerializedName("msg")
    var msg: String? = null

    @Expose
    @SerializedName("data")
    var unitListData: UnitListData? = null

    class UnitListData {

        @Expose
        @SerializedName("result")
        var result: ArrayList<UnitModel>? = null

        @Expose
        @SerializedName("count")
        var count: Int? = null

        @Expose
        @SerializedName("time_stamp")
        var timeStamp: String? = null
    }
}
