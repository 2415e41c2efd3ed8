package com.garlero.riseliving.ui.resident.discover.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The address a discover dynamic link resolves to. */
class DiscoverGeneratedLinkResponse {
    @SerializedName("url")
    @Expose
    var url: String? = null
}
