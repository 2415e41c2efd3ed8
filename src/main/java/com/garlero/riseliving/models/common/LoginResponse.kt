/*
 * Gson model of the login reply. It holds a message and a data block that carries the user, device
 * and property records, plus a password-expiry warning flag and text.
 */
package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.user.UsersData

class LoginResponse {

    @Expose
    @SerializedName("msg")
    var msg: String? = null

    @Expose
    @SerializedName("data")
    var loginData: LoginData? = null


    class LoginData {

        @Expose
        @SerializedName("user")
        var userData: UsersData? = null

        @Expose
        @SerializedName("device")
        var deviceData: DeviceData? = null

        @Expose
        @SerializedName("property")
        var propertyData: PropertyData? = null

        /**
         * The flag is nullable, so a missing key reads as null rather than false, and callers must
         * handle null as well as true and false.
         */
        @Expose
        @SerializedName("display_password_expiry_warning")
        var showPasswordExpiryWarning: Boolean? = null

        /**
         * Defaults to "" so the message can be read without a null check when no warning text is
         * present.
         */
        @Expose
        @SerializedName("password_expiry_msg")
        var passwordExpiryWarningMessage: String = ""
    }

    inner class DeviceData {

        @Expose
        @SerializedName("endpoint_id")
        var endpointId: String? = null

        /**
         * appType and uuid are declared val, so Kotlin code can read them but not reassign them.
         */
        @Expose
        @SerializedName("app_type")
        val appType: String = ""

        @Expose
        @SerializedName("uuid")
        val uuid: String = ""
    }
}
