package com.garlero.riseliving.models.common.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import android.content.Context
import com.garlero.riseliving.utils.TimeUtil
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

/**
 * A bookable slot of an amenity: its time range, price and how many places are left. The hourly
 * list also carries date separators (isDateHeader), which are not stored.
 */
open class SlotDetail : RealmObject() {

    @PrimaryKey
    @Expose
    @SerializedName("slot_id")
    var slotId: String? = null

    @Expose
    @SerializedName("slot_name")
    var slotName: String? = null

    @Expose
    @SerializedName("slot_price")
    var slotPrice: Double? = null

    @Expose
    @SerializedName("slot_capacity")
    var slotCapacity: Int = 0

    @Expose
    @SerializedName("slot_available_capacity")
    var slotAvailableCapacity: Int = 0

    @Expose
    @SerializedName("time_from")
    var timeFrom: String? = null

    @Expose
    @SerializedName("time_to")
    var timeTo: String? = null

    @Expose
    @SerializedName("hourly_slot_time")
    var hourlySlotTime: String? = null

    @Expose
    @SerializedName("is_reserved")
    var isReserved: Boolean? = null

    @Expose
    @SerializedName("time_in_minutes")
    var timeInMinutes: Int = 0

    @Expose
    @SerializedName("is_restricted_time_slot")
    var isRestrictedTimeSlot: Boolean = false

    @Ignore
    @Expose
    @SerializedName("is_date_header")
    var isDateHeader: Boolean = false

    /**
     * The slot's start and end in the property's clock format, for example "9:00 AM - 10:00 AM".
     * A time that is missing or not in the server format leaves that side as sent.
     */
    fun getSlotTime(context: Context?): String {
        fun local(time: String?): String = try {
            time?.let { if (context != null) TimeUtil.getTimeFromServerTime(it, context) else it } ?: ""
        } catch (e: Exception) {
            time ?: ""
        }
        return "${local(timeFrom)} - ${local(timeTo)}"
    }
}
