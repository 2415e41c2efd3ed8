package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One cookie the platform set, kept (as JSON) to be sent back on later requests.
 */
class CookiesData {

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("value")
    var value: String? = null
}
