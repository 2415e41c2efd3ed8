/*
 * Holds the JSON reply to an add-assignment request as Gson binds it: the outer object carries the
 * status code, message and notification text, and the nested Data object carries the saved record.
 * Every property is nullable and starts as null, so a key missing from the JSON simply stays null
 * and readers must check before use. Nothing here validates, converts or computes values; it is a
 * plain holder filled by reflection.
 */
package com.garlero.riseliving.models.common.assignments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.models.resident.events.EventRepeatData

class AddAssignmentsResponse {
    /**
     * Status code from the server; stays null when the key is absent, so compare it rather than
     * unboxing it directly.
     */
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * Has neither annotation, so Gson binds it only under its own field name and skips it entirely
     * when built to honour only exposed fields.
     */
    var errorMessage: String? = null

    /**
     * Read from its own key and independent of message, so either can be set without the other.
     */
    @SerializedName("notification")
    @Expose
    var notification: String? = null
    /**
     * Details of the saved assignment under the "data" key; properties typed as a list of Any?
     * receive Gson's generic forms (maps for objects, Double for numbers by default), so readers
     * must cast each element.
     */
    inner class Data {
        @SerializedName("allowed_residents")
        @Expose
        var allowedResidents: List<Any?>? = null

        @SerializedName("assignment_category_id")
        @Expose
        var assignmentCategoryId: String? = null

        @SerializedName("assignment_custom_fields")
        @Expose
        var assignmentCustomFields: List<Any?>? = null

        @SerializedName("cat_slug")
        @Expose
        var catSlug: String? = null

        @SerializedName("chat_group_image")
        @Expose
        var chatGroupImage: List<Any?>? = null

        @SerializedName("chat_users_admin_arr")
        @Expose
        var chatUsersAdminArr: List<Any?>? = null

        @SerializedName("chat_users_arr")
        @Expose
        var chatUsersArr: List<Any?>? = null

        @SerializedName("created")
        @Expose
        var created: String? = null

        @SerializedName("created_in_system")
        @Expose
        var createdInSystem: String? = null

        @SerializedName("description")
        @Expose
        var description: String? = null

        @SerializedName("documents")
        @Expose
        var documents: List<Any?>? = null

        @SerializedName("estimation")
        @Expose
        var estimation: List<Any?>? = null

        /**
         * Bound to a typed object, so the JSON value must be an object shaped like EventRepeatData
         * rather than a string or array.
         */
        @SerializedName("event_repeat_data")
        @Expose
        var eventRepeatData: EventRepeatData? = null

        @SerializedName("expiration_date")
        @Expose
        var expirationDate: String? = null

        @SerializedName("guest_names")
        @Expose
        var guestNames: List<Any?>? = null

        /**
         * The leading-underscore key is mapped to id; this is the identifier of the newly saved
         * record.
         */
        @SerializedName("_id")
        @Expose
        var id: String? = null

        /**
         * Unlike the untyped lists around it, each image element is bound to a typed Image object.
         */
        @SerializedName("images")
        @Expose
        var images: List<Image>? = null

        @SerializedName("is_addedby_kios")
        @Expose
        var isAddedbyKios: Boolean? = null

        /**
         * An Int while the other is_ flags are Boolean, so the JSON must send a number here; Gson
         * rejects a true or false value for this field.
         */
        @SerializedName("is_attending")
        @Expose
        var isAttending: Int? = null

        @SerializedName("is_closed")
        @Expose
        var isClosed: Boolean? = null

        @SerializedName("is_confirm_by_resident")
        @Expose
        var isConfirmByResident: Boolean? = null

        @SerializedName("is_deleted")
        @Expose
        var isDeleted: Boolean? = null

        @SerializedName("is_parcel_pending_type")
        @Expose
        var isParcelPendingType: Boolean? = null

        @SerializedName("is_signed")
        @Expose
        var isSigned: Boolean? = null

        @SerializedName("labors")
        @Expose
        var labors: List<Any?>? = null

        @SerializedName("last_updated")
        @Expose
        var lastUpdated: String? = null

        @SerializedName("materials")
        @Expose
        var materials: List<Any?>? = null

        /**
         * Lives inside data and is separate from the outer message, which sits at the top level of
         * the reply.
         */
        @SerializedName("message")
        @Expose
        var message: String? = null

        /**
         * Declared as a list of strings here, whereas the list response declares the same key as a
         * list of Any?.
         */
        @SerializedName("notify_id")
        @Expose
        var notifyId: List<String>? = null

        @SerializedName("package_names")
        @Expose
        var packageNames: List<Any?>? = null

        @SerializedName("property_id")
        @Expose
        var propertyId: String? = null

        @SerializedName("resident_id")
        @Expose
        var residentId: String? = null

        @SerializedName("rsvp_cc_emails")
        @Expose
        var rsvpCcEmails: List<Any?>? = null

        @SerializedName("rsvp_users")
        @Expose
        var rsvpUsers: List<Any?>? = null

        @SerializedName("services_category_id")
        @Expose
        var servicesCategoryId: String? = null

        @SerializedName("status")
        @Expose
        var status: Boolean? = null

        @SerializedName("units_id")
        @Expose
        var unitsId: String? = null

        @SerializedName("users_id")
        @Expose
        var usersId: String? = null

        /**
         * The double-underscore key is mapped to v.
         */
        @SerializedName("__v")
        @Expose
        var v: Int? = null

        @SerializedName("valid_pass")
        @Expose
        var validPass: Boolean? = null

        @SerializedName("videos")
        @Expose
        var videos: List<Any?>? = null

        @SerializedName("views")
        @Expose
        var views: Int? = null
    }
}
