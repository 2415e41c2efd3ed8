package com.garlero.riseliving.models.common.auth0

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Whether sign-in or sign-up goes through Auth0 for this client and action: the Auth0 settings
 * are present (with a client id and the API audience) when it does.
 */
class CheckAuth0Response {

    @Expose
    @SerializedName("auth0_data")
    var auth0Data: Auth0Data? = null

    class Auth0Data {

        @Expose
        @SerializedName("config_data")
        var configData: ConfigData? = null
    }

    class ConfigData {

        @Expose
        @SerializedName("client_id")
        var clientId: String? = null

        @Expose
        @SerializedName("audience")
        var audience: String? = null
    }
}
