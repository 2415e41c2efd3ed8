package com.garlero.riseliving.models.resident.valet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValetServiceId {
    @SerializedName("_id")
    @Expose
    var id: String? = null
}
