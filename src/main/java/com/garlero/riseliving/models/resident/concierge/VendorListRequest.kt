/*
 * Gson-mapped request for a page of concierge vendors, filtered by property and concierge
 * category, carrying the user id and token.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VendorListRequest {

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("concierge_category_id")
    @Expose
    var conciergeCategoryId: String? = null

    /**
     * Nullable like every field here, so Gson's default null handling leaves it out unless set.
     */
    @SerializedName("page_number")
    @Expose
    var pageNumber: Int? = null

    @SerializedName("exclude_related_properties")
    @Expose
    var excludeRelatedProperties: Boolean? = null
}
