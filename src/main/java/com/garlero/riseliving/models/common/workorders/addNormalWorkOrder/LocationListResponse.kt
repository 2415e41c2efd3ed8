package com.garlero.riseliving.models.common.workorders.addNormalWorkOrder

import com.garlero.riseliving.models.common.workorders.Location
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList

/**
 * The locations a work order of a problem can be at (Entrata properties).
 */
class LocationListResponse {

    @Expose
    @SerializedName("data")
    var locationListData: LocationListData? = null

    class LocationListData {

        @Expose
        @SerializedName("results")
        var locationList: RealmList<Location>? = null
    }
}
