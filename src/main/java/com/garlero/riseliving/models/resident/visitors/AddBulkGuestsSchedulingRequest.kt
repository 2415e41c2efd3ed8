/*
 * Gson request body that schedules visits for several guests: the guest ids, the creator and
 * logged-in user, the resident, unit, floor and suite, the visits and the recipient emails. Under
 * Gson's default settings boxed fields left null are not sent.
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.models.common.VisitInfo

class AddBulkGuestsSchedulingRequest {
    @SerializedName("web")
    @Expose
    var web: Boolean? = null

    /**
     * A single "guest_id" sent beside the "guest_ids" list; it is dropped from the JSON while
     * null, whereas the list is always sent, as [] when empty.
     */
    @SerializedName("guest_id")
    @Expose
    var guestId: String? = null

    @SerializedName("guest_ids")
    @Expose
    var guest_Ids: ArrayList<String> = ArrayList()

    // Holds the same ids as guest_Ids, which alone is sent as "guest_ids" (Gson refuses two fields of one name).
    @Transient
    var guestIds: ArrayList<String> = ArrayList()

    @SerializedName("guest_name")
    @Expose
    var guestName: String? = null

    @SerializedName("guest_creator")
    @Expose
    var guestCreator: String? = null

    /**
     * Boxed like the other flags: null means unset and the key is not sent, which differs from
     * sending false.
     */
    @SerializedName("added_by_pm")
    @Expose
    var addedByPm: Boolean? = null

    @SerializedName("loggedinuserid")
    @Expose
    var loggedinuserid: String? = null

    @SerializedName("property_id")
    @Expose
    var propertyId: String? = null

    @SerializedName("resident_id")
    @Expose
    var residentId: String? = null

    @SerializedName("notify_id")
    @Expose
    var notifyId: String? = null

    @SerializedName("unit_number")
    @Expose
    var unitNumber: String? = null

    @SerializedName("units_id")
    @Expose
    var unitsId: String? = null

    @SerializedName("category")
    @Expose
    var category: String? = null

    @SerializedName("notes")
    @Expose
    var notes: String? = null

    @SerializedName("permission_to_enter")
    @Expose
    var permissionToEnter: Boolean? = null

    @SerializedName("unit_lock_access")
    @Expose
    var unitLockAccess: Boolean? = null

    /**
     * Holds VisitInfo entries, the same type that EditGuestSchedulingRequest and
     * AddGuestScheduleRequest send under "visits".
     */
    @SerializedName("visits")
    @Expose
    var visits: ArrayList<VisitInfo>? = null

    @SerializedName("recipients_email_list")
    @Expose
    var recipientsEmailList: ArrayList<String>? = null

    @SerializedName("floor_id")
    @Expose
    var floorId: String? = null

    @SerializedName("suite_id")
    @Expose
    var suiteId: String? = null
}
