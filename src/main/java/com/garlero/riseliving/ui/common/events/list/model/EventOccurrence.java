package com.garlero.riseliving.ui.common.events.list.model;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One date of a recurring event with the current user's RSVP for it (isRsvp) and the number of
 * residents going. showLoading marks the load-more placeholder row.
 */
public class EventOccurrence {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("start_time")
    @Expose
    private String startTime;

    @SerializedName("end_time")
    @Expose
    private String endTime;

    @SerializedName("is_rsvp")
    @Expose
    private boolean isRsvp;

    @SerializedName("attending_count")
    @Expose
    private Integer attendingCount;

    private boolean showLoading;

    private boolean requestInProgress;

    private boolean occurrenceSelected;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getStartTime() { return startTime; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public boolean isRsvp() { return isRsvp; }
    public void setRsvp(boolean rsvp) { isRsvp = rsvp; }
    public Integer getAttendingCount() { return attendingCount; }
    public void setAttendingCount(Integer attendingCount) { this.attendingCount = attendingCount; }
    public boolean getShowLoading() { return showLoading; }
    public void setShowLoading(boolean showLoading) { this.showLoading = showLoading; }
    public boolean isRequestInProgress() { return requestInProgress; }
    public void setRequestInProgress(boolean requestInProgress) { this.requestInProgress = requestInProgress; }
    public boolean getOccurrenceSelected() { return occurrenceSelected; }
    public void setOccurrenceSelected(boolean occurrenceSelected) { this.occurrenceSelected = occurrenceSelected; }
    public boolean isOccurrenceSelected() { return occurrenceSelected; }

    /** True once the occurrence has ended (or started, when it has no end). */
    public boolean isPastOccurrence() {
        String time = endTime != null ? endTime : startTime;
        if (time == null || time.isEmpty()) {
            return false;
        }
        try {
            return com.garlero.riseliving.utils.TimeUtil.Companion.getTimeMsFromServerTime(time) < new Date().getTime();
        } catch (Exception e) {
            return false;
        }
    }

    public String getEventOccurrenceStartDate(@Nullable Context context) {
        return getEventOccurrenceStartDate(context, "MMM d");
    }

    public String getEventOccurrenceStartDate(@Nullable Context context, String format) {
        return EventItem.formatServerDate(startTime, context, format);
    }

    /** The start time of day, or "" for an all-day event. */
    public String getOccurrenceStartTime(@Nullable Context context, boolean allDayEvent) {
        return allDayEvent ? "" : EventItem.formatServerDate(startTime, context, "h:mm a");
    }

    /** "Mon, Jan 5" for an all-day event, else "Mon, Jan 5, 9:00 AM - 10:00 AM". */
    public String getEventOccurrenceDisplayDate(@Nullable Context context, boolean allDayEvent) {
        String date = EventItem.formatServerDate(startTime, context, "EEE, MMM d");
        if (allDayEvent || date.isEmpty()) {
            return date;
        }
        String from = EventItem.formatServerDate(startTime, context, "h:mm a");
        String to = EventItem.formatServerDate(endTime, context, "h:mm a");
        return to.isEmpty() ? date + ", " + from : date + ", " + from + " - " + to;
    }

    /** The number of residents going, as text ("" when nobody has answered yet). */
    public String getEventAttendingText(@Nullable Context context) {
        return attendingCount == null || attendingCount <= 0 ? "" : String.valueOf(attendingCount);
    }

    /** Counts the current user's new answer (1 going, any other value not going) in this occurrence. */
    public void updateAttendingCount(@Nullable Integer eventAttendanceStatus) {
        if (eventAttendanceStatus == null) {
            return;
        }
        boolean going = eventAttendanceStatus == 1;
        if (going != isRsvp) {
            int count = attendingCount == null ? 0 : attendingCount;
            attendingCount = Math.max(0, count + (going ? 1 : -1));
            isRsvp = going;
        }
        requestInProgress = false;
    }
}
