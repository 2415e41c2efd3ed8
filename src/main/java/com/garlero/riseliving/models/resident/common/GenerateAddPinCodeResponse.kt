/*
 * Gson fills code, message and the PIN read from packages_pin_code, and each stays null when its
 * key is missing.
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The new package-locker PIN. */
class GenerateAddPinCodeResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("packages_pin_code")
    @Expose
    var pinCode: String? = null
}
