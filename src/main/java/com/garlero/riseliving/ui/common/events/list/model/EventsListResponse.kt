package com.garlero.riseliving.ui.common.events.list.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One page of events; errorMessage is set instead when the request failed. */
class EventsListResponse {
    @SerializedName("message")
    @Expose
    var errorMessage: String? = null

    @SerializedName("data")
    @Expose
    var eventData: EventData? = null

    class EventData {
        @SerializedName("list")
        @Expose
        var eventList: ArrayList<EventItem>? = null
    }
}
