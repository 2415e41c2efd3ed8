/*
 * Response body with a code and two lists of the same Location type read from different keys:
 * result as a plain List, and the other as a RealmList.
 */
package com.garlero.riseliving.models.resident.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.workorders.Location
import io.realm.RealmList

class GetRiseLocationsRespose {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("result")
    @Expose
    var result: List<Location>? = null

    @SerializedName("entrata_location_list")
    @Expose
    var entrataLocationList: RealmList<Location>? = null
}
