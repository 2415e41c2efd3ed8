package com.garlero.riseliving.models.common.mobilekey.salto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks for the Salto mobile key of this phone (endpointId), signed for the SDK's public key.
 */
class SaltoLoginRequest {

    @Expose
    @SerializedName("endpoint_id")
    var endpointId: String? = null

    @Expose
    @SerializedName("salto_sdk_public_key")
    var saltoSDKPublicKey: String? = null

    @Expose
    @SerializedName("email")
    var userEmail: String? = null

    @Expose
    @SerializedName("password")
    var password: String? = null
}
