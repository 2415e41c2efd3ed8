package com.garlero.riseliving.ui.common.events.detail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The current user's RSVP for a whole event: attending 1 (going) or 2 (not going). */
public class EventAttendanceUpdateStatusRequest {

    @SerializedName("event_id")
    @Expose
    private String eventId;

    @SerializedName("is_attending")
    @Expose
    private Integer attending;

    public String getEventId() { return eventId; }
    public void setEventId(String eventId) { this.eventId = eventId; }
    public Integer getAttending() { return attending; }
    public void setAttending(Integer attending) { this.attending = attending; }
}
