package com.garlero.riseliving.models.common.mobilekey.salto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Registers the user with Salto under the e-mail they type.
 */
class SaltoCreateUserRequest {

    @Expose
    @SerializedName("user_email")
    var userEmail: String? = null
}
