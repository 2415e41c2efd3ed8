/*
 * Holds one guest record that Gson fills from JSON through the Expose and SerializedName pairs,
 * and that Realm stores as a row keyed by guestId. Serializable lets the same object also go
 * through Java serialization. The three helper methods at the end only read the name fields to
 * build display text and never change state.
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.VisitInfo
import com.garlero.riseliving.models.common.user.VisitorFloorInfo
import com.garlero.riseliving.models.common.user.VisitorSuiteInfo
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

/**
 * Realm needs Kotlin model classes to be open so that it can subclass them.
 */
open class GuestDetailsItem : RealmObject(), Serializable {

    @SerializedName("address")
    @Expose
    var address: String? = null

    @SerializedName("category_key")
    @Expose
    var categoryKey: String? = null

    @SerializedName("category")
    @Expose
    var category: String? = null

    @SerializedName("created")
    @Expose
    var created: String? = null

    @Expose
    @SerializedName("day_of_month")
    var dayOfMonth: String? = null

    /**
     * Starts as an empty list, while recipientsEmail and visits start as null, so callers must
     * null-check those two but not this one.
     */
    @Expose
    @SerializedName("days")
    var days: RealmList<String> = RealmList()

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    /**
     * Realm primary key: two objects with the same guest_id refer to the same stored row, so a
     * later write by key replaces the earlier one.
     */
    @PrimaryKey
    @SerializedName("guest_id")
    @Expose
    var guestId: String? = null

    @SerializedName("last_modified")
    @Expose
    var lastModified: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("notes")
    @Expose
    var notes: String? = null

    @SerializedName("option")
    @Expose
    var option: Int? = null

    @Expose
    @SerializedName("pass_valid_end_date")
    var passValidEndDate: String? = null

    @Expose
    @SerializedName("pass_valid_end_time")
    var passValidEndTime: String? = null

    @Expose
    @SerializedName("pass_valid_start_date")
    var passValidStartDate: String? = null

    @Expose
    @SerializedName("pass_valid_start_time")
    var passValidStartTime: String? = null

    @SerializedName("phone_no")
    @Expose
    var phoneNo: String? = null

    @SerializedName("profile_img")
    @Expose
    var profileImg: String? = null

    @SerializedName("recipients_email")
    @Expose
    var recipientsEmail: RealmList<String>? = null

    @SerializedName("recurring")
    @Expose
    var recurring: Boolean? = null

    @SerializedName("scheduling_type")
    @Expose
    var schedulingType: Int? = null

    @SerializedName("specific_date")
    @Expose
    var specificDate: String? = null

    @SerializedName("permission_to_enter")
    @Expose
    var permissionToEnter: Boolean? = null

    @SerializedName("unit_lock_access")
    @Expose
    var unitLockAccess: Boolean? = null

    @SerializedName("validFor")
    @Expose
    var validFor: String? = null

    @SerializedName("unit_id")
    @Expose
    var unitId: String? = null

    @SerializedName("unit_number")
    @Expose
    var unitNumber: String? = null

    /**
     * The JSON key resident_id is read into a property with a different name, so searches for the
     * key will not find this field by name.
     */
    @SerializedName("resident_id")
    @Expose
    var selectedHostId: String? = null

    @SerializedName("visitor_floor")
    @Expose
    var visitorFloor: VisitorFloorInfo? = null

    @SerializedName("suite")
    @Expose
    var visitorSuite: VisitorSuiteInfo? = null

    @SerializedName("visits")
    @Expose
    var visits: RealmList<VisitInfo>? = null

    @SerializedName("schedule_id")
    @Expose
    var scheduleId: String? = null

    @SerializedName("addedByFirstname")
    @Expose
    var addedByFirstname: String? = null

    @SerializedName("addedByLastname")
    @Expose
    var addedByLastname: String? = null


    /**
     * Adds a space and the last name only when lastname has text. For example, "Ana" and "Ruiz"
     * give "Ana Ruiz", while "Ana" with an empty lastname gives "Ana".
     */
    fun getUserDisplayName(): String {
        return firstname + if (lastname.isNullOrEmpty()) "" else " $lastname"
    }

    /**
     * Builds initials from the first character of each name. "Ana" and "Ruiz" give "AR", and an
     * empty or null lastname leaves just "A".
     */
    fun getSymbolName(): String {
        return firstname?.take(1) + if (lastname.isNullOrEmpty()) "" else "${lastname?.take(1).toString()}"
    }

    /**
     * Uses the same joining rule as getUserDisplayName, but for the addedBy name pair.
     */
    fun getAddedByUserDisplayName(): String {
        return addedByFirstname + if (addedByLastname.isNullOrEmpty()) "" else " $addedByLastname"
    }
}
