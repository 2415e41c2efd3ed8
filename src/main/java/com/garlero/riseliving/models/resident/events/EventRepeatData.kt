package com.garlero.riseliving.models.resident.events

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garlero.riseliving.utils.TimeUtil
import io.realm.RealmObject

open class EventRepeatData : RealmObject() {
    @SerializedName("repeat_type")
    @Expose
    var repeatType: String? = null

    @SerializedName("event_repeat_end")
    @Expose
    var eventRepeatEnd: Boolean? = null

    @SerializedName("event_repeat_end_date")
    @Expose
    var eventRepeatEndDate: String? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    /**
     * The repeat end date, as the server sent it, or in outputFormat when one is given. Null or
     * empty when the event has no end date.
     */
    fun findEventRepeatEndDate(outputFormat: String? = null): String? {
        val endDate = eventRepeatEndDate
        if (endDate.isNullOrEmpty() || outputFormat == null) {
            return endDate
        }
        return TimeUtil.convertFormatToFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", outputFormat, endDate)
    }
}
