/*
 * Holds one visitor pass schedule as a Realm object that Gson fills from JSON, plus local fields
 * the screens use. clone builds an unmanaged copy field by field. fetchPassType maps
 * schedulingType and option to visitorPassType and then to a localized passType label, so it must
 * run after both inputs are set.
 */
package com.garlero.riseliving.models.common

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.resident.visitors.SMSData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class VisitInfo : RealmObject() {

    var visitLabel: String? = null

    @Expose
    @SerializedName("visit_pass_date")
    var visitPassDate: String? = null

    @Expose
    @SerializedName("visit_pass_time")
    var visitPassTime: String? = null

    /**
     * fetchPassType reads this value. Values 1, 3 and 4 map straight to a pass type, while 2 needs
     * option to pick one.
     */
    @Expose
    @SerializedName("scheduling_type")
    var schedulingType: Int? = null

    @Expose
    @SerializedName("specific_date")
    var specificDate: String? = null

    @Expose
    @SerializedName("start_date")
    var startDate: String? = null

    @Expose
    @SerializedName("start_time")
    var startTime: String? = null

    @Expose
    @SerializedName("day_of_month")
    var dayOfMonth: String? = null

    @Expose
    @SerializedName("days")
    var days: RealmList<String>? = null

    @Expose
    @SerializedName("end_date")
    var endDate: String? = null

    @Expose
    @SerializedName("end_time")
    var endTime: String? = null

    /**
     * Read by fetchPassType when schedulingType is 2; there, option values 1, 2 and 3 pick pass
     * types 2, 3 and 4.
     */
    @Expose
    @SerializedName("option")
    var option: Int? = null

    var expanded: Boolean? = null

    @Expose
    @SerializedName("pass_type")
    var passType: String? = null

    /**
     * Set by fetchPassType, which then uses it to choose the passType label.
     */
    @Expose
    @SerializedName("visitor_pass_type")
    var visitorPassType: Int? = null

    @Expose
    @SerializedName("sms_data")
    var smsData: SMSData? = null

    @Expose
    @SerializedName("pass_id")
    var passId: String? = null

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

    @Expose
    @SerializedName("valid_for")
    var validFor: String? = null

    @Expose
    @SerializedName("start_date_server")
    var startDateServer: String? = null

    @Expose
    @SerializedName("end_date_server")
    var endDateServer: String? = null

    @Expose
    @SerializedName("specific_date_server")
    var specificDateServer: String? = null

    @Expose
    @SerializedName("date_range_end")
    var dateRangeEnd: String? = null

    @Expose
    @SerializedName("date_range_start")
    var dateRangeStart: String? = null

    /**
     * A copy with the same values. The days list is copied, so the copy's days can change without
     * touching this visit; smsData is shared.
     */
    fun clone(): VisitInfo {
        // A new VisitInfo is unmanaged, so the copy is tied to no Realm and can be changed outside
        // a write transaction.
        val copy = VisitInfo()
        copy.visitLabel = visitLabel
        copy.visitPassDate = visitPassDate
        copy.visitPassTime = visitPassTime
        copy.schedulingType = schedulingType
        copy.specificDate = specificDate
        copy.startDate = startDate
        copy.startTime = startTime
        copy.dayOfMonth = dayOfMonth
        // A null days list stays null; otherwise the strings go into a fresh unmanaged RealmList.
        copy.days = days?.let { RealmList<String>().apply { addAll(it) } }
        copy.endDate = endDate
        copy.endTime = endTime
        copy.option = option
        copy.expanded = expanded
        copy.passType = passType
        copy.visitorPassType = visitorPassType
        copy.smsData = smsData
        copy.passId = passId
        copy.passValidEndDate = passValidEndDate
        copy.passValidEndTime = passValidEndTime
        copy.passValidStartDate = passValidStartDate
        copy.passValidStartTime = passValidStartTime
        copy.validFor = validFor
        copy.startDateServer = startDateServer
        copy.endDateServer = endDateServer
        copy.specificDateServer = specificDateServer
        copy.dateRangeEnd = dateRangeEnd
        copy.dateRangeStart = dateRangeStart
        return copy
    }
}

/**
 * Works out the pass type (1 today, 2 daily, 3 weekly, 4 monthly, 5 indefinitely, 6 specific
 * date) from schedulingType and option, the reverse of what the schedule screen stores when a
 * type is picked, and sets passType to its label. Unknown combinations keep the type and label
 * they had.
 */
fun VisitInfo.fetchPassType(context: Context) {
    // For example, schedulingType 2 with option 2 gives 3 (weekly). schedulingType 2 with option 5
    // keeps whatever visitorPassType held before.
    visitorPassType = when (schedulingType) {
        1 -> 1
        2 -> when (option) {
            1 -> 2
            2 -> 3
            3 -> 4
            else -> visitorPassType
        }
        3 -> 5
        4 -> 6
        else -> visitorPassType
    }
    // Reads the value just set above. An unknown schedulingType with a previous visitorPassType of
    // 4 therefore still relabels passType as monthly.
    passType = when (visitorPassType) {
        // Labels come from string resources, so the text follows the context's locale.
        1 -> context.getString(R.string.common_today)
        2 -> context.getString(R.string.common_daily)
        3 -> context.getString(R.string.common_weekly)
        4 -> context.getString(R.string.common_monthly)
        5 -> context.getString(R.string.common_indefinitely)
        6 -> context.getString(R.string.common_specific_date)
        else -> passType
    }
}
