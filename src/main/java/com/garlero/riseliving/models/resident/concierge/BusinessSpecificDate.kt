/*
 * Realm-stored hours for a particular date, with an end_date, the same holiday flag and the same
 * from and to times as BusinessHour. Every field is nullable and stays null when its key is
 * missing.
 */
package com.garlero.riseliving.models.resident.concierge

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class BusinessSpecificDate : RealmObject() {
    @SerializedName("date")
    @Expose
    var date: String? = null

    @SerializedName("end_date")
    @Expose
    var endDate: String? = null

    @SerializedName("is_holiday")
    @Expose
    var isHoliday: Boolean? = null

    @SerializedName("timefrom")
    @Expose
    var timefrom: String? = null

    @SerializedName("timeto")
    @Expose
    var timeto: String? = null
}
