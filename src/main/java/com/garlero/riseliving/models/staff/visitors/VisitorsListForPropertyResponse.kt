/*
 * Reply to the per-property visitor list: a code, the list_count value and the Guest records in
 * results, each left null when the JSON lacks it.
 */
package com.garlero.riseliving.models.staff.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.resident.visitors.Guest

class VisitorsListForPropertyResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("list_count")
    @Expose
    var listCount: Int? = null

    @SerializedName("results")
    @Expose
    var results: ArrayList<Guest>? = null
}
