/*
 * Gson fills these fields from the detail reply under the keys named in the annotations. Each
 * field is nullable and starts as null, so a key that the reply leaves out stays null, and a
 * screen must check it before use. Images and documents share the Image type.
 * assignmentCustomFields holds the Realm-backed AssignmentCustomField in a plain List.
 */
package com.garlero.riseliving.models.common.assignments

import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.UsersId
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One assignment with its author, resident, unit, category, custom fields, pictures and
 * documents.
 */
class AssignmentDetailResponse {

    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("expiration_date")
    var expirationDate: String? = null

    @Expose
    @SerializedName("created_date")
    var createdDate: String? = null

    @Expose
    @SerializedName("user_name")
    var userName: String? = null

    @Expose
    @SerializedName("cat_slug")
    var catSlug: String? = null

    @Expose
    @SerializedName("units_id")
    var unitsId: String? = null

    @Expose
    @SerializedName("author")
    var author: UsersId? = null

    @Expose
    @SerializedName("resident")
    var resident: UsersId? = null

    @Expose
    @SerializedName("assignment_category")
    var assignmentCategory: AssignmentCategory? = null

    @Expose
    @SerializedName("assignment_custom_fields")
    var assignmentCustomFields: List<AssignmentCustomField>? = null

    @Expose
    @SerializedName("yardi_assignment")
    var yardiAssignment: YardiAssignment? = null

    @Expose
    @SerializedName("images")
    var images: List<Image>? = null

    @Expose
    @SerializedName("documents")
    var documents: List<Image>? = null

    /**
     * Only the category's id and name are read here; the custom fields of the assignment arrive
     * separately in assignmentCustomFields.
     */
    class AssignmentCategory {

        @Expose
        @SerializedName("_id")
        var id: String? = null

        @Expose
        @SerializedName("name")
        var name: String? = null
    }
}
