package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The phone a request comes from, sent with the home check and the push token update.
 */
class DeviceInfo {

    @Expose
    @SerializedName("device_token")
    var deviceToken: String = ""

    @Expose
    @SerializedName("model")
    var model: String = ""

    @Expose
    @SerializedName("platform")
    var platform: String = ""

    @Expose
    @SerializedName("uuid")
    var uuid: String? = null

    @Expose
    @SerializedName("endpoint_id")
    var endPointId: String? = null

    @Expose
    @SerializedName("is_location_sharing_enabled")
    var isLocationSharingEnabled: Boolean? = null

    /** isLocationSharingEnabled under the name the login screen uses. */
    var locationSharingEnabled: Boolean?
        get() = isLocationSharingEnabled
        @JvmName("setLocationSharingEnabledValue")
        set(value) {
            isLocationSharingEnabled = value
        }
}
