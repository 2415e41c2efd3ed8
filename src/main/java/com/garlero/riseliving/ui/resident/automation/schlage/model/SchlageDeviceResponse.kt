package com.garlero.riseliving.ui.resident.automation.schlage.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A page of Schlage doors. The server's rows come in data.device; schlageDeviceList holds them as
 * SchlageDevice rows, and doorType the kind of door listed (1 unit, else common).
 */
class SchlageDeviceResponse {
    @SerializedName("data") @Expose var data: DeviceData? = null
    @SerializedName("error_message") @Expose var errorMessage: String? = null
    var schlageDeviceList: ArrayList<SchlageDevice>? = null
    var doorType: Int = 1

    class DeviceData {
        @SerializedName("device") @Expose var device: ArrayList<DeviceResult>? = null
    }

    class DeviceResult {
        @SerializedName("id") @Expose var id: String? = null
        @SerializedName("name") @Expose var name: String? = null
        @SerializedName("device_id") @Expose var deviceId: String? = null
        @SerializedName("mac_addr") @Expose var macAddr: String? = null
        @SerializedName("model_type") @Expose var modelType: String? = null
        @SerializedName("is_lock") @Expose var isLock: Boolean? = null
    }
}
