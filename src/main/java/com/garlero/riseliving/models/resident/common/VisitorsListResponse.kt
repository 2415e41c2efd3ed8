/*
 * Reply listing visitors as Guest items under results, with list_count, a status code and a
 * message. Every field is nullable and stays null when its key is missing.
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.resident.visitors.Guest

class VisitorsListResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("list_count")
    @Expose
    var listCount: Int? = null

    @SerializedName("results")
    @Expose
    var results: ArrayList<Guest>? = null
}
