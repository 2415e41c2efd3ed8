package com.garlero.riseliving.models.common.workorders.addNormalWorkOrder

import com.garlero.riseliving.models.common.workorders.Questions
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A normal work order being created or edited: where (property, unit, suite, location), what
 * (category, problem, issue, equipment, description, answers to the category's questions), who
 * is notified and assigned, and on edit the ids of attachments to remove. The pictures and
 * documents travel as separate parts next to it.
 */
class AddEditNormalWorkOrderRequest {

    @Expose
    @SerializedName("property_id")
    var propertyId: String? = null

    @Expose
    @SerializedName("units_id")
    var unitsId: String? = null

    @Expose
    @SerializedName("suite_id")
    var suiteId: String? = null

    @Expose
    @SerializedName("location_id")
    var locationId: String? = null

    @Expose
    @SerializedName("category_id")
    var categoryId: String? = null

    @Expose
    @SerializedName("problem_id")
    var problemId: String? = null

    @Expose
    @SerializedName("issue_id")
    var issueId: String? = null

    @Expose
    @SerializedName("equipment_category_id")
    var equipmentCategoryId: String? = null

    @Expose
    @SerializedName("equipment_id")
    var equipmentId: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("entry_note")
    var entryNote: String? = null

    @Expose
    @SerializedName("permission_to_enter")
    var permissionToEnter: Boolean? = null

    @Expose
    @SerializedName("have_pet")
    var havePet: Boolean? = null

    @Expose
    @SerializedName("estimate_needed")
    var estimateNeeded: Boolean? = null

    @Expose
    @SerializedName("custom_questions")
    var customQuestions: ArrayList<Questions>? = null

    @Expose
    @SerializedName("resident_facing")
    var residentFacing: Boolean? = null

    @Expose
    @SerializedName("notify_id")
    var notifyId: ArrayList<String>? = null

    @Expose
    @SerializedName("addition_notify")
    var additionNotify: Boolean? = null

    @Expose
    @SerializedName("to_emails")
    var toEmails: ArrayList<String>? = null

    @Expose
    @SerializedName("assigned_to")
    var assignedTo: String? = null

    @Expose
    @SerializedName("assigned_to_group")
    var assignedToGroup: String? = null

    @Expose
    @SerializedName("remove_image_ids")
    var removeImageIds: ArrayList<String> = ArrayList()

    @Expose
    @SerializedName("remove_doc_ids")
    var removeDocIds: ArrayList<String> = ArrayList()
}
