/*
 * Maps the JSON of an assignments list: top-level code, message and counts, plus a results array
 * whose entries each become a Result. Unlike the add response, Result reads the category, unit and
 * user keys as small nested objects, so the server must send those keys as JSON objects, not bare
 * id strings. All properties default to null and keep that value when a key is missing.
 */
package com.garlero.riseliving.models.common.assignments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList

class AssignmentsListResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("count_data")
    @Expose
    var countData: List<Any?>? = null

    @SerializedName("lastThreads")
    @Expose
    var lastThreads: List<Any?>? = null

    /**
     * Read from its own key and not derived from results, so it can differ from the number of
     * entries actually returned.
     */
    @SerializedName("list_count")
    @Expose
    var listCount: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("results")
    @Expose
    var results: List<Result>? = null

    /**
     * One assignment entry in the list; the category, unit and user keys are each bound to a
     * nested object defined below rather than to a plain id string.
     */
    inner class Result {
        @SerializedName("assignment_category_id")
        @Expose
        var assignmentCategoryId: AssignmentCategoryId? = null

        @SerializedName("assignment_custom_fields")
        @Expose
        var assignmentCustomFields: RealmList<AssignmentCustomField>? = null

        @SerializedName("created")
        @Expose
        var created: String? = null

        @SerializedName("expiration_date")
        @Expose
        var expirationDate: String? = null

        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("images")
        @Expose
        var images: List<Images>? = null

        @SerializedName("notify_id")
        @Expose
        var notifyId: List<Any?>? = null

        /**
         * Kept as text, so any leading zeros or letters the server sends are preserved.
         */
        @SerializedName("service_number")
        @Expose
        var serviceNumber: String? = null

        @SerializedName("services_category_id")
        @Expose
        var servicesCategoryId: String? = null

        @SerializedName("status")
        @Expose
        var status: Boolean? = null

        @SerializedName("units_id")
        @Expose
        var unitsId: UnitsId? = null

        @SerializedName("users_id")
        @Expose
        var usersId: UsersId? = null
    }

    inner class AssignmentCategoryId {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null
    }

    /**
     * Property names keep the JSON spelling, so callers refer to _id and is_profile exactly as
     * written here.
     */
    inner class Images {
        @SerializedName("_id")
        @Expose
        var _id: String? = null

        @SerializedName("is_profile")
        @Expose
        var is_profile: Boolean? = null

        @SerializedName("status")
        @Expose
        var status: Boolean? = null

        @SerializedName("url")
        @Expose
        var url: String? = null
    }

    inner class UnitsId {
        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("unit_number")
        @Expose
        var unitNumber: String? = null
    }

    /**
     * First and last names are separate fields; any combined display name has to be built by the
     * caller.
     */
    inner class UsersId {
        @SerializedName("firstname")
        @Expose
        var firstname: String? = null

        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("lastname")
        @Expose
        var lastname: String? = null

        @SerializedName("user_type_id")
        @Expose
        var userTypeId: String? = null
    }
}
