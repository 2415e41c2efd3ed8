/*
 * Holds one work order as a Realm object, mapped from the data key of the work order details
 * reply. Plain values such as texts, status codes, amounts and yes/no flags sit beside nested
 * Realm objects for people, unit, property, problem, issue and equipment. RealmLists hold the
 * images, notify targets, materials, labors, emails and custom questions. Every field is nullable
 * and starts null, so any key the server leaves out stays null.
 */
package com.garlero.riseliving.models.staff.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.NotifyId
import com.garlero.riseliving.models.common.UnitsId
import com.garlero.riseliving.models.common.UsersId
import com.garlero.riseliving.models.common.contactmodel.ToCCEmailData
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.models.common.tasks.ClosedBy
import com.garlero.riseliving.models.common.user.AssignedTo
import com.garlero.riseliving.models.common.workorders.Equipment
import com.garlero.riseliving.models.common.workorders.EquipmentCategory
import com.garlero.riseliving.models.common.workorders.Labor
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.models.resident.workorder.ApproveActionBy
import io.realm.RealmList
import io.realm.RealmObject

open class WorkorderServiceData : RealmObject() {
    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("location")
    @Expose
    var location: String? = null

    @SerializedName("service_number")
    @Expose
    var serviceNumber: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @SerializedName("cat_slug")
    @Expose
    var catSlug: String? = null

    /**
     * Work order and approval statuses are kept as raw integers, and nothing in this class maps
     * them to names.
     */
    @SerializedName("work_order_status")
    @Expose
    var workOrderStatus: Int? = null

    @SerializedName("approval_status")
    @Expose
    var approvalStatus: Int? = null

    /**
     * Dates here and below are stored as the strings sent, not parsed.
     */
    @SerializedName("approve_action_date")
    @Expose
    var approveActionDate: String? = null

    @SerializedName("approve_action_by")
    @Expose
    var approveActionBy: ApproveActionBy? = null

    @SerializedName("wo_decline_reason")
    @Expose
    var woDeclineReason: String? = null

    @SerializedName("entry_note")
    @Expose
    var entryNote: String? = null

    @SerializedName("closure_note")
    @Expose
    var closureNote: String? = null

    /**
     * Amounts are Float and keep about seven significant digits: 12345.67 reads back as 12345.67,
     * but 1234567.89 reads back as 1234567.9.
     */
    @SerializedName("amount_due")
    @Expose
    var amountDue: Float? = null

    @SerializedName("amount_paid")
    @Expose
    var amountPaid: Float? = null

    @SerializedName("started_date")
    @Expose
    var startedDate: String? = null

    /**
     * started_by, re_opened_by and closed_by all use the ClosedBy type, so each holds the same
     * shape.
     */
    @SerializedName("started_by")
    @Expose
    var startedBy: ClosedBy? = null

    @SerializedName("re_opened_date")
    @Expose
    var reOpenedDate: String? = null

    @SerializedName("re_opened_by")
    @Expose
    var reOpenedBy: ClosedBy? = null

    @SerializedName("service_close_date")
    @Expose
    var serviceCloseDate: String? = null

    @SerializedName("closed_by")
    @Expose
    var closedBy: ClosedBy? = null

    /**
     * These Boolean? flags have three states: true, false, and null when the key is missing.
     */
    @SerializedName("have_pet")
    @Expose
    var havePet: Boolean? = null

    @SerializedName("permission_to_enter")
    @Expose
    var permissionToEnter: Boolean? = null

    @SerializedName("estimate_needed")
    @Expose
    var estimateNeeded: Boolean? = null

    @SerializedName("resident_facing")
    @Expose
    var residentFacing: Boolean? = null

    /**
     * RealmList fields stay null, not empty, when their key is absent.
     */
    @SerializedName("images")
    @Expose
    var images: RealmList<Image>? = null

    @SerializedName("users_id")
    @Expose
    var usersId: UsersId? = null

    @SerializedName("units_id")
    @Expose
    var unitsId: UnitsId? = null

    /**
     * Problem and issue details are nested Realm objects from this package. Only IssueDetail has a
     * primary key.
     */
    @SerializedName("problem_id_detail")
    @Expose
    var problemIdDetail: ProblemIdDetail? = null

    @SerializedName("issue_detail")
    @Expose
    var issueDetail: IssueDetail? = null

    @SerializedName("equipment_category_id_detail")
    @Expose
    var equipmentCategoryIdDetail: EquipmentCategory? = null

    @SerializedName("equipment_id_detail")
    @Expose
    var equipmentIdDetail: Equipment? = null

    /**
     * assigned_to and assigned_to_group share the AssignedTo type.
     */
    @SerializedName("assigned_to")
    @Expose
    var assignedTo: AssignedTo? = null

    @SerializedName("assigned_to_group")
    @Expose
    var assignedToGroup: AssignedTo? = null

    /**
     * notify_id_detail is a list, unlike assigned_to, so several notify entries can be attached.
     */
    @SerializedName("notify_id_detail")
    @Expose
    var notifyIdDetail: RealmList<NotifyId>? = null

    @SerializedName("property_data")
    @Expose
    var propertyData: PropertyData? = null

    @SerializedName("materials")
    @Expose
    var materials: RealmList<Material>? = null

    @SerializedName("labors")
    @Expose
    var labors: RealmList<Labor>? = null

    @SerializedName("to_emails")
    @Expose
    var toEmails: RealmList<ToCCEmailData>? = null

    @SerializedName("custom_work_orders_questions")
    @Expose
    var customWorkOrdersQuestions: RealmList<Questions?>? = null
}
