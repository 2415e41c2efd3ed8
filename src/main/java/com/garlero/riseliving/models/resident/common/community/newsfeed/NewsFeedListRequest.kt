/*
 * Filters, sort order and page number for fetching news feed posts of one property. Gson's default
 * settings leave null fields out, so the server sees only the filters that were set. The service
 * category array is the one filter written even when nothing is chosen.
 */
package com.garlero.riseliving.models.resident.common.community.newsfeed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewsFeedListRequest {
    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("page_number")
    @Expose
    var pageNumber: Int? = null

    @SerializedName("search_title")
    @Expose
    var searchTitle: String? = null

    @SerializedName("sort_field")
    @Expose
    var sortField: String? = null

    @SerializedName("sort_order")
    @Expose
    var sortOrder: String? = null

    /**
     * Sent as text, unlike the two nullable Boolean filters below.
     */
    @SerializedName("my_post")
    @Expose
    var myPost: String? = null

    @SerializedName("is_my_liked")
    @Expose
    var isMyLiked: Boolean? = null

    @SerializedName("is_my_commented")
    @Expose
    var isMyCommented: Boolean? = null

    @SerializedName("user_type_id")
    @Expose
    var userTypeId: String? = null

    /**
     * Always sent, as an empty array when no category is chosen; callers grow it with plus().
     */
    @SerializedName("service_category_id")
    @Expose
    var serviceCategoryId: Array<String> = emptyArray()

    /**
     * Unlike serviceCategoryId, this stays null until it is set, and until then it is left out of
     * the JSON.
     */
    @SerializedName("market_place_category_id")
    @Expose
    var marketPlaceCategoryId: Array<String>? = null

    /**
     * The Kotlin name starts with a capital letter, but Gson still writes it under the key
     * category.
     */
    @SerializedName("category")
    @Expose
    var Category: Array<Int>? = null
}
