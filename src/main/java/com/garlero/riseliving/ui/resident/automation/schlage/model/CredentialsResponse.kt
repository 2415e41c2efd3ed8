/*
 * Gson fills these holders from the credentials reply by the @SerializedName keys; a key missing
 * from the reply leaves its field null.
 */
package com.garlero.riseliving.ui.resident.automation.schlage.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The Schlage credentials generated for this device; errorMessage is set on failure. */
class CredentialsResponse {
    @SerializedName("data") @Expose var data: Credentials? = null
    @SerializedName("error_message") @Expose var errorMessage: String? = null

    class Credentials {
        @SerializedName("id_token") @Expose var idToken: String? = null
        @SerializedName("access_token") @Expose var accessToken: String? = null
        @SerializedName("guid") @Expose var guid: String? = null
        /**
         * Boxed, so a reply with no expiry gives null rather than 0.
         */
        @SerializedName("expiry_time") @Expose var expiryTime: Long? = null
    }
}
