package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The user's profile as the server holds it; the profile screen reads the package PIN. */
class GetProfileInfoResponse {
    @SerializedName("data")
    @Expose
    var profileResult: ProfileResult? = null

    class ProfileResult {
        @SerializedName("packages_pin_code")
        @Expose
        var packagePinCode: String? = null
    }
}
