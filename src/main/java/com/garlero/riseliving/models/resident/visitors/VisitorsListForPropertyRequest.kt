/*
 * Request body for one page of a property's visitors, filtered by search text. The page number
 * travels as a string, and clear_notification is a nullable Boolean that Gson's default settings
 * omit while it is null.
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VisitorsListForPropertyRequest {
    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("resident_id")
    @Expose
    var residentId: String? = null

    @SerializedName("page_number")
    @Expose
    var pageNumber: String? = null

    @SerializedName("search")
    @Expose
    var search: String? = null

    @SerializedName("clear_notification")
    @Expose
    var clearNotification: Boolean? = null
}
