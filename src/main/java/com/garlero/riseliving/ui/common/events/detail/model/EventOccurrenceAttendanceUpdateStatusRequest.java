/*
 * Request body for an RSVP to a single occurrence. Gson writes each field under its
 * @SerializedName name.
 */
package com.garlero.riseliving.ui.common.events.detail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The current user's RSVP for one occurrence of a recurring event: 1 going, 2 not going. */
public class EventOccurrenceAttendanceUpdateStatusRequest {

    @SerializedName("event_id")
    @Expose
    private String eventId;

    @SerializedName("occurrence_id")
    @Expose
    private String occurrenceId;

    /**
     * Boxed, so it can stay unset. EventDetailViewModel sends this whole object as the body and
     * passes eventId separately as the call's first argument.
     */
    @SerializedName("is_attending")
    @Expose
    private Integer attending;

    public String getEventId() { return eventId; }
    public void setEventId(String eventId) { this.eventId = eventId; }
    public String getOccurrenceId() { return occurrenceId; }
    public void setOccurrenceId(String occurrenceId) { this.occurrenceId = occurrenceId; }
    public Integer getAttending() { return attending; }
    public void setAttending(Integer attending) { this.attending = attending; }
}
