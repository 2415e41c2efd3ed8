package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Registers the phone's push token (in deviceInfo) for the user.
 */
class UpdateTokenRequest {

    @Expose
    @SerializedName("device_info")
    var deviceInfo = DeviceInfo()

    @Expose
    @SerializedName("app_type")
    var appType: String? = null
}
