package com.garlero.riseliving.ui.resident.automation.blubox.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The BluBox account credentials the back end holds for the user. */
class BluBoxLoginDetailResponse {
    @SerializedName("data") @Expose var loginData: LoginData? = null

    class LoginData {
        @SerializedName("email") @Expose var email: String? = null
        @SerializedName("password") @Expose var password: String? = null
    }
}
