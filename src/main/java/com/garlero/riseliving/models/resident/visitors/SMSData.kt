/*
 * Realm-storable Gson model of pass details for one guest visit: guest and resident names and
 * contacts, a pass link and QR image, start and end dates and times, and schedule and visit ids.
 * Gson fills it from "sms_data" in AddSheduleResponse and from GuestSMSData in
 * AddBulkGuestsSchedulingResponse.
 */
package com.garlero.riseliving.models.resident.visitors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class SMSData : RealmObject() {
    @SerializedName("validity_string")
    @Expose
    var validityString: String? = null

    @SerializedName("resident_address")
    @Expose
    var residentAddress: String? = null

    @SerializedName("guest_first_name")
    @Expose
    var guestFirstName: String? = null

    @SerializedName("guest_last_name")
    @Expose
    var guestLastName: String? = null

    @SerializedName("guest_email")
    @Expose
    var guestEmail: String? = null

    @SerializedName("guest_phone")
    @Expose
    var guestPhone: String? = null

    @SerializedName("guest_address")
    @Expose
    var guestAddress: String? = null

    @SerializedName("resident_first_name")
    @Expose
    var residentFirstName: String? = null

    @SerializedName("resident_last_name")
    @Expose
    var residentLastName: String? = null

    @SerializedName("resident_email")
    @Expose
    var residentEmail: String? = null

    @SerializedName("resident_phone")
    @Expose
    var residentPhone: String? = null

    @SerializedName("resident_id")
    @Expose
    var residentId: String? = null

    @SerializedName("pass_url")
    @Expose
    var passUrl: String? = null

    @SerializedName("qr_image")
    @Expose
    var qRImage: String? = null

    @SerializedName("profile_link")
    @Expose
    var profileLink: String? = null

    /**
     * Start and end each arrive as separate date and time Strings and are kept unparsed.
     */
    @SerializedName("pass_valid_end_date")
    @Expose
    var passValidEndDate: String? = null

    @SerializedName("pass_valid_end_time")
    @Expose
    var passValidEndTime: String? = null

    @SerializedName("pass_valid_start_date")
    @Expose
    var passValidStartDate: String? = null

    @SerializedName("pass_valid_start_time")
    @Expose
    var passValidStartTime: String? = null

    @SerializedName("schedule_id")
    @Expose
    var scheduleId: String? = null

    @SerializedName("visit_id")
    @Expose
    var visitId: String? = null
}
