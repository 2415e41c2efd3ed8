package com.garlero.riseliving.models.resident.iBeacon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OpenAuthenticatedDoorResponse {
    /**
     * Not from the JSON: the door the request was for, and the error to show.
     */
    var doorId: String? = null

    var errorMessage: String? = null
}
