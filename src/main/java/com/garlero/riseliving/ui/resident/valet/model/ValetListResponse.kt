/*
 * Holds the valet request list read from the reply's "results" key.
 */
package com.garlero.riseliving.ui.resident.valet.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The user's valet requests. */
class ValetListResponse {
    @Expose
    @SerializedName("results")
    var results: List<ValetItem>? = null
}
