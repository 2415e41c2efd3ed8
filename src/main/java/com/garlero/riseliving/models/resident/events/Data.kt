/*
 * Details of an event's repeat rule: a day, week, month and year value plus a list of weekdays,
 * all whole numbers. Realm stores the weekday list as a list of integers.
 */
package com.garlero.riseliving.models.resident.events

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class Data : RealmObject() {
    @SerializedName("repeating_day")
    @Expose
    var repeatingDay: Int? = null

    @SerializedName("repeating_week_days")
    @Expose
    var repeatingWeekDays: RealmList<Int>? = null

    @SerializedName("repeating_week")
    @Expose
    var repeatingWeek: Int? = null

    @SerializedName("repeating_month")
    @Expose
    var repeatingMonth: Int? = null

    @SerializedName("repeating_year")
    @Expose
    var repeatingYear: Int? = null
}
