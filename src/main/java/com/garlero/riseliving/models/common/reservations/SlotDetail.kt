package com.garlero.riseliving.models.common.reservations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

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
}
