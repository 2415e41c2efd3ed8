package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Tells the back end that the resident took the kiosk's video call of this room. */
class NotifyCallReceivedRequest {
    @SerializedName("room_name")
    @Expose
    var roomName: String? = null

    @SerializedName("kiosk_id")
    @Expose
    var kioskId: String? = null

    @SerializedName("service_id")
    @Expose
    var serviceId: String? = null
}
