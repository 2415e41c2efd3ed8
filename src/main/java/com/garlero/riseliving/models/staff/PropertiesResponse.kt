/*
 * Response body with a code and a list of properties. Each property has an id, a name, sign-up
 * flags, a custom sign-up message and a nested object that holds one enabled flag.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PropertiesResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("result")
    @Expose
    var result: ArrayList<Result>? = null

    class Result {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        /**
         * These flags are nullable Booleans, so a missing key leaves null, which callers must
         * treat apart from false.
         */
        @SerializedName("is_user_integrated_property")
        @Expose
        var isUserIntegratedProperty: Boolean? = null

        @SerializedName("is_signup_disabled")
        @Expose
        var isSignupDisabled: Boolean? = null

        @SerializedName("sign_up_integration_custom_message")
        @Expose
        var signUpIntegrationCustomMessage: String? = null

        @SerializedName("signup_approval_required")
        @Expose
        var signupApprovalRequired: Boolean? = null

        @SerializedName("auth0")
        @Expose
        var auth0: Auth0? = null
    }

    /**
     * Declared beside Result rather than inside it; in this file, the only field of this type
     * belongs to Result.
     */
    class Auth0 {
        @SerializedName("enabled")
        @Expose
        var enabled: Boolean? = null
    }
}
