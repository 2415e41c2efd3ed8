package com.garlero.riseliving.ui.resident.discover.model

import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A discover category with the links filed under it. errorMessage is set by the app when the
 * request fails.
 */
class DiscoverCategoryDetailResponse {
    @SerializedName("data")
    @Expose
    var discoverCategoryDetailData: DiscoverCategoryDetailData? = null

    var errorMessage: String? = null

    class DiscoverCategoryDetailData {
        @SerializedName("category")
        @Expose
        var categoryDetail: DiscoverLinkResult? = null

        @SerializedName("links")
        @Expose
        var discoverLinkList: ArrayList<DiscoverLinkResult>? = null
    }
}
