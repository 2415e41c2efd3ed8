/*
 * Request body for a new staff activity entry: its author, unit, category, title and content,
 * optional pictures, and free-text location, unsafe condition and corrective action. Every field
 * starts as null, and Gson's default settings drop null fields from the JSON, so the server
 * receives only the keys that were set.
 */
package com.garlero.riseliving.models.staff

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddActivityRequest {
    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null

    @SerializedName("created_by")
    @Expose
    var createdBy: String? = null

    /**
     * 1 for a normal activity, 2 for an incident.
     */
    @SerializedName("type")
    @Expose
    var type: Int? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("content")
    @Expose
    var content: String? = null

    @SerializedName("services_category_id")
    @Expose
    var servicesCategoryId: String? = null

    /**
     * Pictures as strings. The list is null by default, so no images key is sent unless a list is
     * assigned.
     */
    @SerializedName("images")
    @Expose
    var images: ArrayList<String>? = null

    @SerializedName("unit_id")
    @Expose
    var unitId: String? = null

    @SerializedName("category")
    @Expose
    var category: Int? = null

    @SerializedName("location")
    @Expose
    var location: String? = null

    @SerializedName("unsafe_condition")
    @Expose
    var unsafeCondition: String? = null

    @SerializedName("corrective_action")
    @Expose
    var correctiveAction: String? = null

    @SerializedName("staff_id")
    @Expose
    var staffId: String? = null
}
