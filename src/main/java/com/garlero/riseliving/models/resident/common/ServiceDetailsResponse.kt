/*
 * Reply for one service request: a status code and message, the request itself under data, and its
 * message thread and task list. ServiceData carries the request's text, date strings, numeric
 * statuses, amounts and flags. It points to small nested types for the people, unit, category and
 * equipment it names. The class is not a RealmObject, so its RealmList fields are unmanaged lists
 * that Gson fills like any other list.
 */
package com.garlero.riseliving.models.resident.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.common.NotifyId
import com.garlero.riseliving.models.common.ThreadDatum
import com.garlero.riseliving.models.common.assignments.AssignmentCustomField
import com.garlero.riseliving.models.common.tasks.TaskDatum
import com.garlero.riseliving.models.common.tasks.estimation.Estimation
import com.garlero.riseliving.models.common.user.AssignedTo
import com.garlero.riseliving.models.common.workorders.Questions
import io.realm.RealmList

class ServiceDetailsResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var serviceData: ServiceData? = null

    /**
     * An unmanaged RealmList acts like an ordinary list, so the thread can be read without saving
     * anything to Realm.
     */
    @SerializedName("thread_data")
    @Expose
    var threadData: RealmList<ThreadDatum>? = null

    @SerializedName("task_data")
    @Expose
    var taskData: List<TaskDatum>? = null

    /**
     * An inner class: each instance is tied to a ServiceDetailsResponse, and Kotlin code outside
     * it needs such an instance to construct one directly.
     */
    inner class ServiceData {
        // a visit of the visitors service: an invalid pass waits for the resident's answer
        @SerializedName("valid_pass")
        @Expose
        var validPass: Boolean? = null

        @SerializedName("is_confirm_by_resident")
        @Expose
        var isConfirmByResident: Boolean? = null

        @SerializedName("message")
        @Expose
        var message: String? = null

        @SerializedName("problem")
        @Expose
        var problem: String? = null

        @SerializedName("description")
        @Expose
        var description: String? = null

        @SerializedName("location")
        @Expose
        var location: String? = null

        @SerializedName("service_number")
        @Expose
        var serviceNumber: String? = null

        /**
         * Dates are kept as the strings the server sends. Gson does no date parsing for String
         * fields, so readers must parse them.
         */
        @SerializedName("created")
        @Expose
        var created: String? = null

        @SerializedName("expiration_date")
        @Expose
        var expirationDate: String? = null

        @SerializedName("work_order_status")
        @Expose
        var workOrderStatus: Int? = null

        @SerializedName("approval_status")
        @Expose
        var approvalStatus: Int? = null

        @SerializedName("have_pet")
        @Expose
        var havePet: Boolean? = null

        @SerializedName("permission_to_enter")
        @Expose
        var permissionToEnter: Boolean? = null

        @SerializedName("estimate_needed")
        @Expose
        var estimateNeeded: Boolean? = null

        @SerializedName("entry_note")
        @Expose
        var entryNote: String? = null

        @SerializedName("closure_note")
        @Expose
        var closureNote: String? = null

        /**
         * Both amounts are nullable: a missing key leaves null rather than 0, so a reader must
         * tell an unknown amount apart from zero.
         */
        @SerializedName("amount_due")
        @Expose
        var amountDue: Double? = null

        @SerializedName("amount_paid")
        @Expose
        var amountPaid: Double? = null

        @SerializedName("rating")
        @Expose
        var rating: Int? = null

        @SerializedName("started_date")
        @Expose
        var startedDate: String? = null

        /**
         * started_by, closed_by, re_opened_by and approve_action_by each parse into a Person that
         * keeps only the first and last name.
         */
        @SerializedName("started_by")
        @Expose
        var startedBy: Person? = null

        @SerializedName("service_close_date")
        @Expose
        var serviceCloseDate: String? = null

        @SerializedName("closed_by")
        @Expose
        var closedBy: Person? = null

        @SerializedName("re_opened_date")
        @Expose
        var reOpenedDate: String? = null

        @SerializedName("re_opened_by")
        @Expose
        var reOpenedBy: Person? = null

        @SerializedName("approve_action_date")
        @Expose
        var approveActionDate: String? = null

        @SerializedName("approve_action_by")
        @Expose
        var approveActionBy: Person? = null

        /**
         * assigned_to and assigned_to_group both parse into the same AssignedTo type.
         */
        @SerializedName("assigned_to")
        @Expose
        var assignedTo: AssignedTo? = null

        @SerializedName("assigned_to_group")
        @Expose
        var assignedToGroup: AssignedTo? = null

        /**
         * The equipment category, the equipment and the issue arrive as objects, not bare ids, so
         * each parses into a NamedItem that keeps only its name. A plain string under one of these
         * keys would make Gson throw.
         */
        @SerializedName("equipment_category_id")
        @Expose
        var equipmentCategoryId: NamedItem? = null

        @SerializedName("equipment_id")
        @Expose
        var equipmentId: NamedItem? = null

        @SerializedName("issue_id")
        @Expose
        var issueId: NamedItem? = null

        @SerializedName("custom_work_orders_questions")
        @Expose
        var customWorkOrdersQuestions: RealmList<Questions>? = null

        @SerializedName("images")
        @Expose
        var images: RealmList<Image>? = null

        /**
         * users_id and guest_id both parse into UsersId, so a guest is read with the same name and
         * profile image fields as the user.
         */
        @SerializedName("users_id")
        @Expose
        var usersId: UsersId? = null

        @SerializedName("guest_id")
        @Expose
        var guestId: UsersId? = null

        /**
         * Only unit_number is kept from the unit; Gson skips the object's other keys.
         */
        @SerializedName("units_id")
        @Expose
        var unitsId: UnitsId? = null

        /**
         * Only the category's slug is kept.
         */
        @SerializedName("services_category_id")
        @Expose
        var servicesCategoryId: ServicesCategoryId? = null

        @SerializedName("notify_id")
        @Expose
        var notifyId: List<NotifyId>? = null

        @SerializedName("estimation")
        @Expose
        var estimation: List<Estimation>? = null

        @SerializedName("assignment_custom_fields")
        @Expose
        var assignmentCustomFields: List<AssignmentCustomField>? = null
    }

    /**
     * The Kotlin name profile_img matches its JSON key. Person has the same name fields without
     * the image.
     */
    inner class UsersId {
        @SerializedName("firstname")
        @Expose
        var firstname: String? = null

        @SerializedName("lastname")
        @Expose
        var lastname: String? = null

        @SerializedName("profile_img")
        @Expose
        var profile_img: String? = null
    }

    inner class UnitsId {
        @SerializedName("unit_number")
        @Expose
        var unitNumber: String? = null
    }

    inner class ServicesCategoryId {
        @SerializedName("slug")
        @Expose
        var slug: String? = null
    }

    inner class Person {
        @SerializedName("firstname")
        @Expose
        var firstname: String? = null

        @SerializedName("lastname")
        @Expose
        var lastname: String? = null
    }

    /**
     * Shared by the three references above; Gson skips any key other than name in those objects.
     */
    inner class NamedItem {
        @SerializedName("name")
        @Expose
        var name: String? = null
    }
}
