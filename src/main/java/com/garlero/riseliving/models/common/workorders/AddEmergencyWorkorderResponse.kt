package com.garlero.riseliving.models.common.workorders

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The emergency work order just created (its id in details) and the message to show.
 */
class AddEmergencyWorkorderResponse {

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("details")
    var details: Details? = null

    class Details {

        @Expose
        @SerializedName("_id")
        var id: String? = null
    }
}
