/*
 * Maps a page of additional packages: a message, a count and the items. errorMessage has no Gson
 * annotations, unlike the other fields.
 */
package com.garlero.riseliving.models.staff.packages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdditionalPackageResponse {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("list_count")
    @Expose
    var listCount: Int? = null

    @SerializedName("results")
    @Expose
    var results: ArrayList<AdditionalPackageItem>? = null

    var errorMessage: String? = null
}
