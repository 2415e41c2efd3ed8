package com.garlero.riseliving.models.common.assignments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A new assignment: category, unit, resident, description, expiry, the category's custom fields
 * and the pictures, each sent as a serialized bitmap.
 */
class AddAssignmentsRequest {

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("expiration_date")
    var expirationDate: String? = null

    @Expose
    @SerializedName("category_id")
    var categoryId: String? = null

    @Expose
    @SerializedName("user_type_id")
    var userTypeId: Int? = null

    @Expose
    @SerializedName("resident_id")
    var residentId: String? = null

    @Expose
    @SerializedName("is_app")
    var isApp: Boolean? = null

    @Expose
    @SerializedName("users_id")
    var usersId: String? = null

    @Expose
    @SerializedName("units_id")
    var unitsId: String? = null

    @Expose
    @SerializedName("property_id")
    var propertyId: String? = null

    @Expose
    @SerializedName("custom_fields")
    var customFields: ArrayList<CustomField>? = null

    @Expose
    @SerializedName("images")
    var images: ArrayList<Image>? = null

    /**
     * One picture, as a serialized bitmap.
     */
    class Image(
        @Expose
        @SerializedName("url")
        var url: String? = null
    )
}
