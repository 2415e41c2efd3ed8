/*
 * Wraps a floor list reply in which each Floor pairs an _id with a name, with the list under data.
 */
package com.garlero.riseliving.models.resident.schindler

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FloorResponse {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("data")
    @Expose
    var floorList: List<Floor>? = null

    /**
     * Not annotated, so no reply key is named for it.
     */
    var errorMessage: String? = null

    inner class Floor {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null
    }
}
