package com.garlero.riseliving.ui.common.change_language

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Saves the user's language on the server, as a tag such as "en-US". */
class ChangeLanguageRequest(
    @SerializedName("user_locale")
    @Expose
    var userLocale: String?
)

/** The server's answer: a message to show and the language it now holds for the user. */
class ChangeLanguageResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var msg: String? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    class Data {
        @SerializedName("user_locale")
        @Expose
        var locale: String? = null
    }
}
