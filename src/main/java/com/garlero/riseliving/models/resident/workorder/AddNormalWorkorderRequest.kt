/*
 * Describes the JSON body sent to create a work order, with each property tied by its
 * @SerializedName key to the name the server expects. Callers build it empty, set the fields they
 * have, and pass it to Gson for serialization; the class holds data only and has no behavior.
 */
package com.garlero.riseliving.models.resident.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.ToEmailModel

class AddNormalWorkorderRequest {

    @SerializedName("assigned_to")
    @Expose
    var assignedTo: String? = null

    @SerializedName("assigned_to_group")
    @Expose
    var assignedToGroup: String? = null

    @SerializedName("cat_slug")
    @Expose
    var catSlug: String? = null

    @SerializedName("category")
    @Expose
    var category: String? = null

    @SerializedName("category_id")
    @Expose
    var categoryId: String? = null

    /**
     * The Kotlin name customForms differs from its key custom_work_orders_questions, so renaming
     * the property is harmless, but editing the annotation changes what the server receives.
     */
    @SerializedName("custom_work_orders_questions")
    @Expose
    var customForms: ArrayList<Questions>? = null

    @SerializedName("entry_note")
    @Expose
    var entryNote: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("equipment_category_id")
    @Expose
    var equipmentCategoryId: String? = null

    @SerializedName("equipment_id")
    @Expose
    var equipmentId: String? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    /**
     * The Boolean flags are nullable, so an unset flag stays null and, under Gson's default
     * settings, is left out of the JSON rather than being sent as false.
     */
    @SerializedName("have_pet")
    @Expose
    var havePet: Boolean? = null

    @SerializedName("issue_id")
    @Expose
    var issueId: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("location")
    @Expose
    var location: String? = null

    @SerializedName("location_id")
    @Expose
    var locationId: String? = null

    @SerializedName("permission_to_enter")
    @Expose
    var permissionToEnter: Boolean? = null

    @SerializedName("problem")
    @Expose
    var problem: String? = null

    @SerializedName("problem_id")
    @Expose
    var problemId: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("units_id")
    @Expose
    var unitsId: String? = null

    @SerializedName("users_id")
    @Expose
    var usersId: String? = null

    /**
     * Starts as an empty list rather than null, so it is serialized as an empty array even when
     * nothing is added; the key keeps the imagesa spelling.
     */
    @SerializedName("imagesa")
    @Expose
    var imagesa: ArrayList<String?> = arrayListOf()

    @SerializedName("notify_id")
    @Expose
    var notifyId: String? = null

    /**
     * This key is camelCase, like isApprovalNeeded, unlike the snake_case keys around it, and it
     * must match the server's spelling exactly.
     */
    @SerializedName("toEmails")
    @Expose
    var toEmails = arrayListOf<ToEmailModel>()

    @SerializedName("addition_notify")
    @Expose
    var additionNotify: Boolean? = null

    @SerializedName("isApprovalNeeded")
    @Expose
    var isApprovalNeeded: Boolean? = null

    @SerializedName("estimate_needed")
    @Expose
    var estimateNeeded: Boolean? = null

    @SerializedName("resident_facing")
    @Expose
    var isResidentFacing: Boolean? = null
}
