package com.garlero.riseliving.models.resident.doorAccess

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DoorBeaconAccessResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("door_list")
    @Expose
    var doorList: ArrayList<DoorBeaconItem>? = null

    var errorMessage: String? = null
}
