/*
 * Door list from the server. errorMessage has no SerializedName, so Gson matches it only by its
 * own field name.
 */
package com.garlero.riseliving.models.resident.doorAccess

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DoorBeaconAccessResponse {
    @SerializedName("door_list")
    @Expose
    var doorList: ArrayList<DoorBeaconItem>? = null

    var errorMessage: String? = null
}
