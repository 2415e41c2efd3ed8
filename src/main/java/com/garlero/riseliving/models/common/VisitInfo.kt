package com.garlero.riseliving.models.common

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.data.DBHelper
import io.realm.Realm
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

    @Expose
    @SerializedName("option")
    var option: Int? = null

    var expanded: Boolean? = null

    @Expose
    @SerializedName("pass_type")
    var passType: String? = null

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
}

/**
 * Works out the pass type (1 today, 2 daily, 3 weekly, 4 monthly, 5 indefinitely, 6 specific
 * date) from schedulingType and option, the reverse of what the schedule screen stores when a
 * type is picked, and sets passType to its label: the property's own label when its settings
 * list one, otherwise the app's. Unknown combinations keep the type they had.
 */
fun VisitInfo.fetchPassType(context: Context) {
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
    val type = visitorPassType ?: return
    val propertyLabel = try {
        Realm.getDefaultInstance().use { realm ->
            DBHelper(realm).getValidateSettingPropertyData()?.allowedVisitorPassTypeList
                ?.firstOrNull { it.visitorPassType == type }?.visitorPassTypeLabel
        }
    } catch (e: Exception) {
        null
    }
    passType = propertyLabel ?: when (type) {
        1 -> context.getString(R.string.common_today)
        2 -> context.getString(R.string.common_daily)
        3 -> context.getString(R.string.common_weekly)
        4 -> context.getString(R.string.common_monthly)
        5 -> context.getString(R.string.common_indefinitely)
        6 -> context.getString(R.string.common_specific_date)
        else -> passType
    }
}
