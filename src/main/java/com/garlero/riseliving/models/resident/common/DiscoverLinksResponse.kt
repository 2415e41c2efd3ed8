/*
 * Reply listing discover links under results. Under document_count it gives the count of
 * uncategorized links and the count of categories. errorMessage has no Gson annotations.
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult

class DiscoverLinksResponse {
    @SerializedName("results")
    @Expose
    var discoverLinkList: List<DiscoverLinkResult>? = null

    @SerializedName("document_count")
    @Expose
    var documentCount: DocumentCount? = null

    var errorMessage: String? = null

    inner class DocumentCount {
        @SerializedName("uncategorized_links_count")
        @Expose
        var unCategorizedLinksCount: Int? = null

        @SerializedName("categories_count")
        @Expose
        var categoriesCount: Int? = null
    }
}
