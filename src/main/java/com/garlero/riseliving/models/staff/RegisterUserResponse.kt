/*
 * Response body with a msg text and a data object holding one nullable auto-registration flag.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterUserResponse {
    @SerializedName("msg")
    @Expose
    var msg: String? = null

    @SerializedName("data")
    @Expose
    var registerUserData: RegisterUserData? = null

    /**
     * An inner class, so each instance keeps a reference to an outer RegisterUserResponse.
     */
    inner class RegisterUserData {
        @SerializedName("enable_auto_registration")
        @Expose
        var enableAutoRegistration: Boolean? = null
    }
}
