package com.garlero.riseliving.ui.common.events.detail.model

import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.common.events.list.model.EventOccurrenceResponse
import com.garlero.riseliving.ui.common.events.list.model.EventRsvpUser
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One event; errorMessage is set instead when the request failed. */
class EventDetailResponse {
    @SerializedName("error")
    @Expose
    var errorMessage: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var eventData: EventItem? = null

    /** Set by the app: true when this answers an edit rather than a new event. */
    var isEventEdit: Boolean? = null
}

/**
 * The answer to an RSVP: the status now stored, and for an occurrence its id, or for a whole
 * recurring event the occurrences it changed.
 */
class EventActionUpdateResponse {
    @SerializedName("error")
    @Expose
    var errorMessage: String? = null

    @SerializedName("is_attending")
    @Expose
    var eventAttendanceStatus: Int? = null

    @SerializedName("occurrence_id")
    @Expose
    var eventOccurrenceId: String? = null

    @SerializedName("data")
    @Expose
    var eventOccurrenceData: EventOccurrenceResponse.EventOccurrenceData? = null
}

class EventDeleteResponse {
    @SerializedName("error")
    @Expose
    var errorMessage: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}

/** One page of the residents who answered an event's (or occurrence's) RSVP. */
class EventAttendingUserResponse {
    @SerializedName("error")
    @Expose
    var errorMessage: String? = null

    @SerializedName("data")
    @Expose
    var attendingGuestData: AttendingGuestData? = null

    class AttendingGuestData {
        @SerializedName("list")
        @Expose
        var attendingGuestList: ArrayList<EventRsvpUser>? = null
    }
}
