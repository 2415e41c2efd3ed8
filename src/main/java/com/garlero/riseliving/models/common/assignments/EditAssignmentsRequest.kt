/*
 * Gson writes this object as the body of an assignment edit, under the keys named in the
 * annotations. Apart from assignmentId, images and deletedImages, its fields and keys match
 * AddAssignmentsRequest one for one, so the same screen values can fill either request. Images
 * here are NewImage objects, not the Image type that the add request uses.
 */
package com.garlero.riseliving.models.common.assignments

import com.garlero.riseliving.models.common.NewImage
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Changes to an assignment (assignmentId): the same fields as a new one, plus the images kept,
 * added or removed and the ids of the removed ones.
 */
class EditAssignmentsRequest {

    @Expose
    @SerializedName("assignment_id")
    var assignmentId: String? = null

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
    var images: ArrayList<NewImage>? = null

    /**
     * A list of plain strings rather than NewImage objects, so each removed image is named by a
     * single string.
     */
    @Expose
    @SerializedName("deleted_images")
    var deletedImages: ArrayList<String>? = null
}
