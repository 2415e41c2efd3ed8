/*
 * Gson reads the categories from data.results; the wrapper and the list are each null when the
 * reply leaves them out.
 */
package com.garlero.riseliving.models.common.community.marketplace

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The marketplace categories of the property.
 */
class MarketPlaceCategoryResponse {

    @Expose
    @SerializedName("data")
    var marketPlaceData: MarketPlaceData? = null

    class MarketPlaceData {

        @Expose
        @SerializedName("results")
        var results: ArrayList<MarketPlaceCategoryResult>? = null
    }
}
