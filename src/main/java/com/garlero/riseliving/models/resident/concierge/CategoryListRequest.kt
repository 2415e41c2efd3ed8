/*
 * Request body for a property's vendor categories, naming the user and a token.
 * excludeRelatedProperties stays null, and so is left out of the JSON, unless it is set.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryListRequest {
    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null

    @SerializedName("exclude_related_properties")
    @Expose
    var excludeRelatedProperties: Boolean? = null
}
