package com.garlero.riseliving.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Opening hours of an amenity on one weekday; a holiday is closed all day.
 */
open class Day : RealmObject() {

    @Expose
    @SerializedName("timefrom")
    var timefrom: String? = null

    @Expose
    @SerializedName("timeto")
    var timeto: String? = null

    @Expose
    @SerializedName("is_holiday")
    var isHoliday: Boolean? = null
}
