/*
 * Gson fills this shape from a JSON answer: the occurrences come from data.list, and the text
 * under message goes into errorMessage.
 */
package com.garlero.riseliving.ui.common.events.list.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One page of the occurrences of a recurring event. */
class EventOccurrenceResponse {
    @SerializedName("message")
    @Expose
    var errorMessage: String? = null

    @SerializedName("data")
    @Expose
    var eventOccurrenceData: EventOccurrenceData? = null

    class EventOccurrenceData {
        /**
         * Stays null when the JSON has no list key.
         */
        @SerializedName("list")
        @Expose
        var eventOccurrenceList: ArrayList<EventOccurrence>? = null
    }
}
