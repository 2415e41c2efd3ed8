/*
 * Request body for signing in, with the email, password and access token, the app version, the app
 * type, the bundle identifier and a device-info object.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.DeviceInfo

class LoginRequest {
    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("password")
    @Expose
    var password: String? = null

    @SerializedName("access_token")
    @Expose
    var accessToken: String? = null

    @SerializedName("version")
    @Expose
    var version: String? = null

    @SerializedName("app_type")
    @Expose
    var appType: String? = null

    @SerializedName("bundle_identifier")
    @Expose
    var bundleIdentifier: String? = null

    /**
     * Not null by default, so device_info is always sent as an object.
     */
    @SerializedName("device_info")
    @Expose
    var deviceInfo: DeviceInfo = DeviceInfo()
}
