/*
 * Response for looking up a guest pass from a scanned barcode. The top level carries a code, flag,
 * message and deletion status plus a results list. Each Result pairs a schedule_id with a Data
 * object describing the pass, and Data's guest_id key holds a nested GuestDetail rather than a
 * plain id. GuestDetail adds two helpers that build display text from the guest's names.
 */
package com.garlero.riseliving.models.staff.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.VisitInfo
import com.garlero.riseliving.models.common.user.VisitorFloorInfo
import com.garlero.riseliving.models.common.user.VisitorSuiteInfo
import io.realm.RealmList
import java.io.Serializable

class GuestDetailsFromBarcodeResponse {

    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("flag")
    @Expose
    var flag: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Boolean? = null

    /**
     * Nullable, so callers must handle both a missing list and an empty one.
     */
    @SerializedName("results")
    @Expose
    var results: List<Result>? = null

    inner class Result {

        @SerializedName("schedule_id")
        @Expose
        var scheduleId: String? = null

        /**
         * Data carries its own schedule_id field as well, and the two values are parsed
         * independently.
         */
        @SerializedName("data")
        @Expose
        var data: Data? = null
    }

    inner class Data {

        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("scheduling_type")
        @Expose
        var schedulingType: Int? = null

        @SerializedName("created")
        @Expose
        var created: String? = null

        @SerializedName("last_modified")
        @Expose
        var lastModified: String? = null

        @SerializedName("category_key")
        @Expose
        var categoryKey: String? = null

        @SerializedName("schedule_id")
        @Expose
        var scheduleId: String? = null

        @SerializedName("unit_number")
        @Expose
        var unitNumber: String? = null

        @SerializedName("permission_to_enter")
        @Expose
        var permissionToEnter: Boolean? = null

        /**
         * Validity start and end arrive as separate date and time strings, kept unparsed here.
         */
        @SerializedName("pass_valid_start_date")
        @Expose
        var passValidStartDate: String? = null

        @SerializedName("notes")
        @Expose
        var notes: String? = null

        @SerializedName("pass_valid_start_time")
        @Expose
        var passValidStartTime: String? = null

        @SerializedName("pass_valid_end_date")
        @Expose
        var passValidEndDate: String? = null

        @SerializedName("pass_valid_end_time")
        @Expose
        var passValidEndTime: String? = null

        @SerializedName("day_of_month")
        @Expose
        var dayOfMonth: String? = null

        @SerializedName("validFor")
        @Expose
        var validFor: String? = null

        /**
         * Despite the key name, this expects a nested guest object, so a bare id string in the
         * JSON would not map onto this type.
         */
        @SerializedName("guest_id")
        @Expose
        var guestId: GuestDetail? = null

        @SerializedName("resident_id")
        @Expose
        var residentId: String? = null

        @SerializedName("visits")
        @Expose
        var visits: ArrayList<VisitInfo>? = null

        @SerializedName("recipients_email")
        @Expose
        var recipientsEmailList: RealmList<String>? = null

        @SerializedName("visitor_floor")
        @Expose
        var visitorFloor: VisitorFloorInfo? = null

        @SerializedName("suite")
        @Expose
        var visitorSuite: VisitorSuiteInfo? = null
    }

    inner class GuestDetail : Serializable {

        @SerializedName("_id")
        @Expose
        var id: String? = null

        @SerializedName("firstname")
        @Expose
        var firstname: String? = null

        @SerializedName("lastname")
        @Expose
        var lastname: String? = null

        @SerializedName("email")
        @Expose
        var email: String? = null

        @SerializedName("phone_no")
        @Expose
        var phoneNo: String? = null

        @SerializedName("profile_img")
        @Expose
        var profileImg: String? = null

        /**
         * Joins the first and last name with one space. For example, "Ana" and "Lee" give "Ana
         * Lee", while a null or empty lastname gives just "Ana".
         */
        fun getUserDisplayName(): String {
            return firstname + (if (lastname.isNullOrEmpty()) "" else " $lastname")
        }

        /**
         * Builds initials from the first character of each name. For example, "Ana" and "Lee" give
         * "AL", while a null or empty lastname gives just "A".
         */
        fun getSymbolName(): String {
            return firstname?.take(1) + (if (lastname.isNullOrEmpty()) "" else lastname?.take(1))
        }
    }
}
