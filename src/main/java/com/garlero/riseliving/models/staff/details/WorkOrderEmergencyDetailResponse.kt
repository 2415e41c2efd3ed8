/*
 * Holds the parsed JSON body of a work-order detail reply for Gson: the outer class maps the
 * reply's keys to one service record, to lists of tasks, thread messages and log entries, and to
 * loosely typed notification and prompt data. Gson walks the tree from the outer object down. It
 * builds each nested class from the JSON object found under the mapped key, and each List field as
 * a list of its element class. There is no logic or shared state, and every field is a mutable var
 * that starts as null or "".
 */
package com.garlero.riseliving.models.staff.details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkOrderEmergencyDetailResponse {
    /**
     * Read as a JSON integer; a missing key leaves null.
     */
    @Expose
    @SerializedName("code")
    var code: Int? = null

    /**
     * A single object, unlike the task, thread and log arrays. Gson fills it as ServiceData, so a
     * JSON array under this key fails to parse.
     */
    @Expose
    @SerializedName("service_data")
    var serviceData: ServiceData? = null

    /**
     * Gson builds an ArrayList of TaskDatum here. An empty JSON array gives an empty list while an
     * absent key leaves null, so readers must handle both.
     */
    @Expose
    @SerializedName("task_data")
    var taskData: List<TaskDatum>? = null

    @Expose
    @SerializedName("thread_data")
    var threadData: List<ThreadDatum>? = null

    @Expose
    @SerializedName("log_data")
    var logData: List<LogDatum>? = null

    /**
     * Typed Any, so Gson picks the shape from the JSON itself: an object becomes a LinkedTreeMap,
     * a number a Double (7 reads as 7.0), text a String, and an array an ArrayList.
     */
    @Expose
    @SerializedName("notification_data")
    var notificationData: Any? = null

    /**
     * Elements are untyped as well, each decoded by the same natural-type rules as
     * notificationData.
     */
    @Expose
    @SerializedName("prompt_messages")
    var promptMessages: List<Any>? = null

    /**
     * All nested types are nested, not inner, classes: each has a no-argument constructor, so Gson
     * runs their initializers and an absent String key keeps its "" default.
     */
    class LogDatum {
        /**
         * Log entries share many keys with ServiceData, but their user is decoded as UsersId__ and
         * their estimation list stays untyped.
         */
        @Expose
        @SerializedName("_id")
        var id: String = ""

        @Expose
        @SerializedName("amount_due")
        var amountDue: Int? = null

        @Expose
        @SerializedName("amount_paid")
        var amountPaid: Int? = null

        @Expose
        @SerializedName("closure_note")
        var closureNote: String = ""

        @Expose
        @SerializedName("created")
        var created: String = ""

        /**
         * Unlike ServiceData.estimation, this list has no element class, so each entry arrives as
         * a LinkedTreeMap of keys to values rather than as an Estimation.
         */
        @Expose
        @SerializedName("estimation")
        var estimation: List<Any>? = null

        @Expose
        @SerializedName("guest_names")
        var guestNames: List<Any>? = null

        /**
         * Declared as String although the name reads like a flag. Gson's string adapter turns a
         * JSON true into "true" and a number into its literal text, so callers see text, not a
         * Boolean.
         */
        @Expose
        @SerializedName("is_booked_last")
        var isBookedLast: String = ""

        @Expose
        @SerializedName("is_booked_now")
        var isBookedNow: String = ""

        /**
         * Boolean? gives three states: true, false, and null when the key is absent.
         */
        @Expose
        @SerializedName("is_closed")
        var isClosed: Boolean? = null

        @Expose
        @SerializedName("is_deleted")
        var isDeleted: Boolean? = null

        @Expose
        @SerializedName("is_returned")
        var isReturned: Boolean? = null

        @Expose
        @SerializedName("last_updated")
        var lastUpdated: String = ""

        @Expose
        @SerializedName("message")
        var message: String = ""

        @Expose
        @SerializedName("package_names")
        var packageNames: List<Any>? = null

        @Expose
        @SerializedName("property_id")
        var propertyId: String = ""

        @Expose
        @SerializedName("service_id")
        var serviceId: String = ""

        @Expose
        @SerializedName("status")
        var status: Boolean? = null

        /**
         * Parsed as UsersId__, which has the same fields as UsersId and UsersId_. The three are
         * separate types, so a value of one cannot be assigned to a field of another without
         * copying.
         */
        @Expose
        @SerializedName("users_id")
        var usersId: UsersId__? = null

        @Expose
        @SerializedName("__v")
        var v: Int? = null

        @Expose
        @SerializedName("work_order_status")
        var workOrderStatus: Int? = null

        @Expose
        @SerializedName("activity_type")
        var activityType: Int? = null
    }

    /**
     * The person references Closed_By, Started_By and Re_Opened_By use capitalised keys. Gson
     * matches keys case-sensitively, so these SerializedName strings must match the JSON exactly.
     */
    class ServiceData {
        @Expose
        @SerializedName("Closed_By")
        var closedBy: ClosedBy? = null

        @Expose
        @SerializedName("Started_By")
        var startedBy: StartedBy? = null

        @Expose
        @SerializedName("_id")
        var id: String = ""

        /**
         * Amounts are whole numbers here. Gson reads Int? with nextInt, so a value like 19.99
         * fails parsing instead of being truncated.
         */
        @Expose
        @SerializedName("amount_due")
        var amountDue: Int? = null

        @Expose
        @SerializedName("amount_paid")
        var amountPaid: Int? = null

        @Expose
        @SerializedName("Re_Opened_By")
        var reOpenedBy: ReOpenedBy? = null

        /**
         * Typed elements: each entry becomes an Estimation, whose cost, hours and parts are
         * Strings.
         */
        @Expose
        @SerializedName("estimation")
        var estimation: List<Estimation>? = null

        @Expose
        @SerializedName("cat_slug")
        var catSlug: String = ""

        @Expose
        @SerializedName("chat_users_arr")
        var chatUsersArr: List<Any>? = null

        @Expose
        @SerializedName("closure_note")
        var closureNote: String = ""

        @Expose
        @SerializedName("created")
        var created: String = ""

        @Expose
        @SerializedName("guest_names")
        var guestNames: List<Any>? = null

        @Expose
        @SerializedName("images")
        var images: List<Any>? = null

        @Expose
        @SerializedName("is_addedby_kios")
        var isAddedbyKios: Boolean? = null

        @Expose
        @SerializedName("is_closed")
        var isClosed: Boolean? = null

        @Expose
        @SerializedName("is_confirm_by_resident")
        var isConfirmByResident: Boolean? = null

        @Expose
        @SerializedName("is_deleted")
        var isDeleted: Boolean? = null

        @Expose
        @SerializedName("is_signed")
        var isSigned: Boolean? = null

        @Expose
        @SerializedName("last_updated")
        var lastUpdated: String = ""

        @Expose
        @SerializedName("message")
        var message: String = ""

        @Expose
        @SerializedName("package_names")
        var packageNames: List<Any>? = null

        @Expose
        @SerializedName("property_id")
        var propertyId: String = ""

        /**
         * Dates stay raw strings; nothing in this class parses them, so format handling is left to
         * the caller.
         */
        @Expose
        @SerializedName("Re_Opened_Date")
        var reOpenedDate: String = ""

        @Expose
        @SerializedName("service_close_date")
        var serviceCloseDate: String = ""

        @Expose
        @SerializedName("service_number")
        var serviceNumber: String = ""

        /**
         * Expects a nested object with id, icon, name and slug. A plain JSON string under this key
         * makes Gson throw a JsonSyntaxException, because the reflective adapter needs an object.
         */
        @Expose
        @SerializedName("services_category_id")
        var servicesCategoryId: ServicesCategoryId? = null

        @Expose
        @SerializedName("Started_Date")
        var startedDate: String = ""

        @Expose
        @SerializedName("status")
        var status: Boolean? = null

        @Expose
        @SerializedName("subject")
        var subject: String = ""

        /**
         * Here units_id must be an object, while TaskDatum maps the same key to a String, so the
         * two parents expect different JSON shapes for one key name.
         */
        @Expose
        @SerializedName("units_id")
        var unitsId: UnitsId? = null

        @Expose
        @SerializedName("users_id")
        var usersId: UsersId? = null

        @Expose
        @SerializedName("__v")
        var v: Int? = null

        @Expose
        @SerializedName("valid_pass")
        var validPass: Boolean? = null

        @Expose
        @SerializedName("videos")
        var videos: List<Any>? = null

        @Expose
        @SerializedName("work_order_status")
        var workOrderStatus: Int? = null
    }

    /**
     * Every field defaults to "", so a category object with missing keys still yields non-null
     * text.
     */
    class ServicesCategoryId {
        @Expose
        @SerializedName("_id")
        var id: String = ""

        @Expose
        @SerializedName("icon")
        var icon: String = ""

        @Expose
        @SerializedName("name")
        var name: String = ""

        @Expose
        @SerializedName("slug")
        var slug: String = ""
    }

    /**
     * One element of task_data. Its person fields use AssignedBy and AssignedTo, and it carries
     * two lists of cost records, closure and estimation.
     */
    class TaskDatum {
        @Expose
        @SerializedName("assigned_by")
        var assignedBy: AssignedBy? = null

        @Expose
        @SerializedName("assigned_to")
        var assignedTo: AssignedTo? = null

        @Expose
        @SerializedName("closure")
        var closure: List<Closure>? = null

        /**
         * Elements are Estimation_. Unlike Estimation, it adds an images list of Image_ and has no
         * accepted or tasks_id field.
         */
        @Expose
        @SerializedName("estimation")
        var estimation: List<Estimation_>? = null

        @Expose
        @SerializedName("estimation_accepted")
        var estimationAccepted: Int? = null

        @Expose
        @SerializedName("_id")
        var id: String = ""

        @Expose
        @SerializedName("created")
        var created: String = ""

        @Expose
        @SerializedName("description")
        var description: String = ""

        @Expose
        @SerializedName("finish_before")
        var finishBefore: String = ""

        @Expose
        @SerializedName("images")
        var images: List<Any>? = null

        @Expose
        @SerializedName("is_closed")
        var isClosed: Boolean? = null

        @Expose
        @SerializedName("is_completed")
        var isCompleted: Boolean? = null

        @Expose
        @SerializedName("is_deleted")
        var isDeleted: Boolean? = null

        @Expose
        @SerializedName("last_modified")
        var lastModified: String = ""

        @Expose
        @SerializedName("meter_readings")
        var meterReadings: List<Any>? = null

        @Expose
        @SerializedName("priority")
        var priority: Int? = null

        /**
         * The only String? in TaskDatum: an absent private_note stays null instead of "", so
         * callers must null-check it.
         */
        @Expose
        @SerializedName("private_note")
        var privateNote: String? = null

        @Expose
        @SerializedName("property_id")
        var propertyId: String = ""

        @Expose
        @SerializedName("service_id")
        var serviceId: String = ""

        @Expose
        @SerializedName("status")
        var status: Boolean? = null

        @Expose
        @SerializedName("task_close_date")
        var taskCloseDate: String = ""

        @Expose
        @SerializedName("task_complete_date")
        var taskCompleteDate: String = ""

        @Expose
        @SerializedName("task_status")
        var taskStatus: Int? = null

        @Expose
        @SerializedName("task_type")
        var taskType: Int? = null

        @Expose
        @SerializedName("title")
        var title: String = ""

        /**
         * A plain id string here, in contrast to ServiceData.unitsId, which is decoded as a
         * UnitsId object.
         */
        @Expose
        @SerializedName("units_id")
        var unitsId: String = ""

        @Expose
        @SerializedName("__v")
        var v: Int? = null
    }

    /**
     * Within this response, ServiceData.usersId is the field typed with this class. ThreadDatum
     * and LogDatum use the identically shaped UsersId_ and UsersId__.
     */
    class UsersId {
        @Expose
        @SerializedName("_id")
        var id: String = ""

        @Expose
        @SerializedName("colour")
        var colour: String = ""

        @Expose
        @SerializedName("firstname")
        var firstname: String = ""

        @Expose
        @SerializedName("lastname")
        var lastname: String = ""

        @Expose
        @SerializedName("profile_img")
        var profileImg: String = ""

        @Expose
        @SerializedName("user_type_id")
        var userTypeId: String = ""
    }

    class UsersId_ {
        @Expose
        @SerializedName("_id")
        var id: String = ""

        @Expose
        @SerializedName("colour")
        var colour: String = ""

        @Expose
        @SerializedName("firstname")
        var firstname: String = ""

        @Expose
        @SerializedName("lastname")
        var lastname: String = ""

        @Expose
        @SerializedName("profile_img")
        var profileImg: String = ""

        @Expose
        @SerializedName("user_type_id")
        var userTypeId: String = ""
    }

    /**
     * Its id is String? and starts null, unlike the "" default of the other ids, so an absent _id
     * can be told apart from an empty one.
     */
    class UnitsId {
        @Expose
        @SerializedName("_id")
        var id: String? = null

        @Expose
        @SerializedName("unit_number")
        var unitNumber: String = ""
    }

    /**
     * Decoded from the Started_By object of ServiceData; each field stays "" when its key is
     * missing.
     */
    class StartedBy {
        @Expose
        @SerializedName("colour")
        var colour: String = ""

        @Expose
        @SerializedName("firstname")
        var firstname: String = ""

        @Expose
        @SerializedName("lastname")
        var lastname: String = ""

        @Expose
        @SerializedName("profile_img")
        var profileImg: String = ""

        @Expose
        @SerializedName("user_type_id")
        var userTypeId: String = ""

        @Expose
        @SerializedName("_id")
        var id: String = ""
    }

    class ClosedBy {
        @Expose
        @SerializedName("colour")
        var colour: String = ""

        @Expose
        @SerializedName("firstname")
        var firstname: String = ""

        @Expose
        @SerializedName("lastname")
        var lastname: String = ""

        @Expose
        @SerializedName("profile_img")
        var profileImg: String = ""

        @Expose
        @SerializedName("user_type_id")
        var userTypeId: String = ""

        @Expose
        @SerializedName("_id")
        var id: String = ""
    }

    class ReOpenedBy {
        @Expose
        @SerializedName("colour")
        var colour: String = ""

        @Expose
        @SerializedName("firstname")
        var firstname: String = ""

        @Expose
        @SerializedName("lastname")
        var lastname: String = ""

        @Expose
        @SerializedName("profile_img")
        var profileImg: String = ""

        @Expose
        @SerializedName("user_type_id")
        var userTypeId: String = ""

        @Expose
        @SerializedName("_id")
        var id: String = ""
    }

    /**
     * Cost, hours and parts are Strings, so a JSON number such as 40 is kept as its text "40", and
     * any arithmetic needs an explicit parse.
     */
    class Estimation {
        @Expose
        @SerializedName("accepted")
        var accepted: Int? = null

        @Expose
        @SerializedName("tasks_id")
        var tasksId: String = ""

        @Expose
        @SerializedName("cost")
        var cost: String = ""

        @Expose
        @SerializedName("hours")
        var hours: String = ""

        @Expose
        @SerializedName("notes")
        var notes: String = ""

        @Expose
        @SerializedName("parts")
        var parts: String = ""

        @Expose
        @SerializedName("_id")
        var id: String = ""
    }

    /**
     * Only TaskDatum.estimation uses this class; its images are decoded as Image_ objects.
     */
    class Estimation_ {
        @Expose
        @SerializedName("cost")
        var cost: String = ""

        @Expose
        @SerializedName("hours")
        var hours: String = ""

        @Expose
        @SerializedName("images")
        var images: List<Image_>? = null

        @Expose
        @SerializedName("notes")
        var notes: String = ""

        @Expose
        @SerializedName("parts")
        var parts: String = ""

        @Expose
        @SerializedName("_id")
        var id: String = ""
    }

    /**
     * AssignedBy, AssignedTo, StartedBy, ClosedBy and ReOpenedBy share one field set: colour,
     * firstname, lastname, profile_img, user_type_id and _id. They differ from UsersId only in
     * field order, which Gson ignores when matching keys.
     */
    class AssignedBy {
        @Expose
        @SerializedName("colour")
        var colour: String = ""

        @Expose
        @SerializedName("firstname")
        var firstname: String = ""

        @Expose
        @SerializedName("lastname")
        var lastname: String = ""

        @Expose
        @SerializedName("profile_img")
        var profileImg: String = ""

        @Expose
        @SerializedName("user_type_id")
        var userTypeId: String = ""

        @Expose
        @SerializedName("_id")
        var id: String = ""
    }

    class AssignedTo {
        @Expose
        @SerializedName("colour")
        var colour: String = ""

        @Expose
        @SerializedName("firstname")
        var firstname: String = ""

        @Expose
        @SerializedName("lastname")
        var lastname: String = ""

        @Expose
        @SerializedName("profile_img")
        var profileImg: String = ""

        @Expose
        @SerializedName("user_type_id")
        var userTypeId: String = ""

        @Expose
        @SerializedName("_id")
        var id: String = ""
    }

    /**
     * Same cost, hours, notes and parts shape as Estimation_, but its images list uses Image
     * rather than Image_.
     */
    class Closure {
        @Expose
        @SerializedName("cost")
        var cost: String = ""

        @Expose
        @SerializedName("hours")
        var hours: String = ""

        @Expose
        @SerializedName("images")
        var images: List<Image>? = null

        @Expose
        @SerializedName("notes")
        var notes: String = ""

        @Expose
        @SerializedName("parts")
        var parts: String = ""

        @Expose
        @SerializedName("_id")
        var id: String = ""
    }

    /**
     * Used by Closure.images and ThreadDatum.images. Image_ has the same two fields and serves
     * Estimation_.
     */
    class Image {
        @Expose
        @SerializedName("url")
        var url: String = ""

        @Expose
        @SerializedName("_id")
        var id: String = ""
    }

    class Image_ {
        @Expose
        @SerializedName("url")
        var url: String = ""

        @Expose
        @SerializedName("_id")
        var id: String = ""
    }

    /**
     * One message in thread_data. Its author is decoded as UsersId_ and its attached pictures as
     * Image.
     */
    class ThreadDatum {
        @Expose
        @SerializedName("_id")
        var id: String = ""

        @Expose
        @SerializedName("created")
        var created: String = ""

        @Expose
        @SerializedName("images")
        var images: List<Image>? = null

        /**
         * Nullable: an absent key gives null, not false.
         */
        @Expose
        @SerializedName("is_edited")
        var isEdited: Boolean? = null

        @Expose
        @SerializedName("message")
        var message: String = ""

        @Expose
        @SerializedName("users_id")
        var usersId: UsersId_? = null
    }

    /**
     * Author type for LogDatum.usersId, with the same six keys as UsersId, all defaulting to "".
     */
    class UsersId__ {
        @Expose
        @SerializedName("_id")
        var id: String = ""

        @Expose
        @SerializedName("colour")
        var colour: String = ""

        @Expose
        @SerializedName("firstname")
        var firstname: String = ""

        @Expose
        @SerializedName("lastname")
        var lastname: String = ""

        @Expose
        @SerializedName("profile_img")
        var profileImg: String = ""

        @Expose
        @SerializedName("user_type_id")
        var userTypeId: String = ""
    }
}
