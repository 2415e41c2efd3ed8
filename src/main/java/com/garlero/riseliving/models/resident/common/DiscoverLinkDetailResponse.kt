/*
 * Reply that carries a dynamic link's URL, method and link under data. errorMessage has no Gson
 * annotations, unlike the JSON fields beside it.
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DiscoverLinkDetailResponse {
    @SerializedName("data")
    @Expose
    var discoverDynamicLinkData: DiscoverDynamicLinkData? = null

    var errorMessage: String? = null

    inner class DiscoverDynamicLinkData {
        @SerializedName("dynamic_url")
        @Expose
        var dynamicUrl: String? = null

        @SerializedName("dynamic_link_method")
        @Expose
        var dynamicLinkMethod: String? = null

        @SerializedName("dynamic_link")
        @Expose
        var dynamicLink: String? = null
    }
}
