/*
 * A community event model that Gson parses and Realm stores. Its helpers derive display values:
 * the cover picture's url, whether and how the event repeats (as the server's name or as an RRULE
 * string), and start and end dates formatted through TimeUtil. A missing or unparsable date gives
 * an empty string. updateAttendanceStatus edits the current user's entry in rsvpUsers in place.
 * clone copies every field into a new unmanaged object. The two @Ignore fields live only in
 * memory, so an event read back from Realm has them at their defaults.
 */
package com.garlero.riseliving.ui.common.events.list.model;

import android.content.Context;

import androidx.annotation.Nullable;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.UsersId;
import com.garlero.riseliving.models.common.newsfeed.Document;
import com.garlero.riseliving.models.resident.events.EventRepeatData;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;
import com.garlero.riseliving.utils.TimeUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * A community event as the server sends it and the app caches it: when and where, its repeat
 * rule, its pictures and documents, and the residents' RSVP answers. showLoading marks the
 * load-more placeholder of a list.
 */
public class EventItem extends RealmObject {

    /**
     * The server's timestamp pattern: a four-digit year, date, T, the time down to milliseconds,
     * and a literal Z. formatServerDate uses it only when it has no Context.
     */
    private static final String SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * The Realm primary key, so the cache holds at most one row per server id.
     */
    @PrimaryKey
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("location")
    @Expose
    private String location;

    /**
     * Raw server timestamps that getEventStartDate and getEventEndDate pass to formatServerDate;
     * null or empty means no date.
     */
    @SerializedName("timefrom")
    @Expose
    private String timefrom;

    @SerializedName("timeto")
    @Expose
    private String timeto;

    @SerializedName("event_time_from")
    @Expose
    private String eventTimeFrom;

    @SerializedName("event_time_to")
    @Expose
    private String eventTimeTo;

    /**
     * Boxed, so it is null when the server omits it, and unboxing it then throws.
     */
    @SerializedName("all_day_event")
    @Expose
    private Boolean allDayEvent;

    /**
     * The repeat rule's name. Null, empty or "never" in any letter case marks a one-time event in
     * isRecurringEvent.
     */
    @SerializedName("event_repeats")
    @Expose
    private String eventRepeats;

    /**
     * Holds the repeat type and the per-unit counts that getEventRepeatMode turns into INTERVAL.
     */
    @SerializedName("event_repeat_data")
    @Expose
    private EventRepeatData eventRepeatData;

    @SerializedName("recurring_event_start_time")
    @Expose
    private String recurringEventStartTime;

    @SerializedName("public_event")
    @Expose
    private Boolean publicEvent;

    @SerializedName("is_unit_restricted")
    @Expose
    private boolean isUnitRestricted;

    @SerializedName("allowed_residents")
    @Expose
    private RealmList<String> allowedResidents;

    @SerializedName("is_featured")
    @Expose
    private boolean isFeatured;

    @SerializedName("is_published")
    @Expose
    private boolean isPublished;

    @SerializedName("event_rsvp")
    @Expose
    private Boolean eventRsvp;

    @SerializedName("rsvp_max")
    @Expose
    private Integer rsvpMax;

    @SerializedName("track_rsvp_count")
    @Expose
    private Boolean trackRsvpCount;

    @SerializedName("is_rsvp_mail_allowed")
    @Expose
    private boolean isRsvpMailAllowed;

    @SerializedName("is_hide_rsvp_attendee")
    @Expose
    private boolean isHideRsvpAttendee;

    @SerializedName("is_all_rsvp_disable")
    @Expose
    private boolean isAllRsvpDisable;

    @SerializedName("event_rsvp_attending_text")
    @Expose
    private String eventRsvpAttendingText;

    /**
     * Each resident's RSVP answer. updateAttendanceStatus finds the current user here by id and
     * adds an entry when there is none.
     */
    @SerializedName("rsvp_users")
    @Expose
    private RealmList<EventRsvpUser> rsvpUsers;

    @SerializedName("is_comment_allowed")
    @Expose
    private boolean isCommentAllowed;

    @SerializedName("is_cta_button")
    @Expose
    private boolean isCtaButton;

    @SerializedName("cta_button_label")
    @Expose
    private String ctaButtonLabel;

    @SerializedName("cta_button_link")
    @Expose
    private String ctaButtonLink;

    @SerializedName("users_id")
    @Expose
    private String eventOwnerId;

    @SerializedName("images")
    @Expose
    private RealmList<Image> images;

    @SerializedName("documents")
    @Expose
    private RealmList<Document> documents;

    @SerializedName("is_deleted")
    @Expose
    private boolean isDeleted;

    /** The list (by EventListFragment's "type") this cached event was stored for. */
    private int eventType;

    @Ignore
    private ArrayList<EventOccurrence> eventOccurrenceList;

    @Ignore
    private boolean showLoading;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getLocation() { return location; }
    public void setLocation(String location) { this.location = location; }
    public String getTimefrom() { return timefrom; }
    public void setTimefrom(String timefrom) { this.timefrom = timefrom; }
    public String getTimeto() { return timeto; }
    public void setTimeto(String timeto) { this.timeto = timeto; }
    public String getEventTimeFrom() { return eventTimeFrom; }
    public void setEventTimeFrom(String eventTimeFrom) { this.eventTimeFrom = eventTimeFrom; }
    public String getEventTimeTo() { return eventTimeTo; }
    public void setEventTimeTo(String eventTimeTo) { this.eventTimeTo = eventTimeTo; }
    public Boolean getAllDayEvent() { return allDayEvent; }
    public void setAllDayEvent(Boolean allDayEvent) { this.allDayEvent = allDayEvent; }
    public String getEventRepeats() { return eventRepeats; }
    public void setEventRepeats(String eventRepeats) { this.eventRepeats = eventRepeats; }
    public EventRepeatData getEventRepeatData() { return eventRepeatData; }
    public void setEventRepeatData(EventRepeatData eventRepeatData) { this.eventRepeatData = eventRepeatData; }
    public String getRecurringEventStartTime() { return recurringEventStartTime; }
    public void setRecurringEventStartTime(String recurringEventStartTime) { this.recurringEventStartTime = recurringEventStartTime; }
    public Boolean getPublicEvent() { return publicEvent; }
    public void setPublicEvent(Boolean publicEvent) { this.publicEvent = publicEvent; }
    public boolean isUnitRestricted() { return isUnitRestricted; }
    public void setUnitRestricted(boolean unitRestricted) { isUnitRestricted = unitRestricted; }
    public RealmList<String> getAllowedResidents() { return allowedResidents; }
    public void setAllowedResidents(RealmList<String> allowedResidents) { this.allowedResidents = allowedResidents; }
    public boolean isFeatured() { return isFeatured; }
    public void setFeatured(boolean featured) { isFeatured = featured; }
    public boolean isPublished() { return isPublished; }
    public void setPublished(boolean published) { isPublished = published; }
    public Boolean getEventRsvp() { return eventRsvp; }
    public void setEventRsvp(Boolean eventRsvp) { this.eventRsvp = eventRsvp; }
    public Integer getRsvpMax() { return rsvpMax; }
    public void setRsvpMax(Integer rsvpMax) { this.rsvpMax = rsvpMax; }
    public Boolean getTrackRsvpCount() { return trackRsvpCount; }
    public void setTrackRsvpCount(Boolean trackRsvpCount) { this.trackRsvpCount = trackRsvpCount; }
    public boolean isRsvpMailAllowed() { return isRsvpMailAllowed; }
    public void setRsvpMailAllowed(boolean rsvpMailAllowed) { isRsvpMailAllowed = rsvpMailAllowed; }
    public boolean isHideRsvpAttendee() { return isHideRsvpAttendee; }
    public void setHideRsvpAttendee(boolean hideRsvpAttendee) { isHideRsvpAttendee = hideRsvpAttendee; }
    public boolean isAllRsvpDisable() { return isAllRsvpDisable; }
    public void setAllRsvpDisable(boolean allRsvpDisable) { isAllRsvpDisable = allRsvpDisable; }
    public String getEventRsvpAttendingText() { return eventRsvpAttendingText; }
    public void setEventRsvpAttendingText(String eventRsvpAttendingText) { this.eventRsvpAttendingText = eventRsvpAttendingText; }
    public RealmList<EventRsvpUser> getRsvpUsers() { return rsvpUsers; }
    public void setRsvpUsers(RealmList<EventRsvpUser> rsvpUsers) { this.rsvpUsers = rsvpUsers; }
    public boolean isCommentAllowed() { return isCommentAllowed; }
    public void setCommentAllowed(boolean commentAllowed) { isCommentAllowed = commentAllowed; }
    public boolean isCtaButton() { return isCtaButton; }
    public void setCtaButton(boolean ctaButton) { isCtaButton = ctaButton; }
    public String getCtaButtonLabel() { return ctaButtonLabel; }
    public void setCtaButtonLabel(String ctaButtonLabel) { this.ctaButtonLabel = ctaButtonLabel; }
    public String getCtaButtonLink() { return ctaButtonLink; }
    public void setCtaButtonLink(String ctaButtonLink) { this.ctaButtonLink = ctaButtonLink; }
    public String getEventOwnerId() { return eventOwnerId; }
    public void setEventOwnerId(String eventOwnerId) { this.eventOwnerId = eventOwnerId; }
    public RealmList<Image> getImages() { return images; }
    public void setImages(RealmList<Image> images) { this.images = images; }
    public RealmList<Document> getDocuments() { return documents; }
    public void setDocuments(RealmList<Document> documents) { this.documents = documents; }
    public boolean isDeleted() { return isDeleted; }
    public void setDeleted(boolean deleted) { isDeleted = deleted; }
    public ArrayList<EventOccurrence> getEventOccurrenceList() { return eventOccurrenceList; }
    public void setEventOccurrenceList(ArrayList<EventOccurrence> eventOccurrenceList) { this.eventOccurrenceList = eventOccurrenceList; }
    public int getEventType() { return eventType; }
    public void setEventType(int eventType) { this.eventType = eventType; }
    public boolean getShowLoading() { return showLoading; }
    public void setShowLoading(boolean showLoading) { this.showLoading = showLoading; }

    /** The url of the cover picture, else of the first picture (null without pictures). */
    public String getProfileImageUrl() {
        // Missing or empty images return null before the loop, so images.get(0) is reached only
        // when there is at least one picture.
        if (images == null || images.isEmpty()) return null;
        // The first image flagged as profile wins. With three images where only the second is
        // flagged, the second's url is returned.
        for (Image image : images) if (image.isProfile()) return image.getUrl();
        return images.get(0).getUrl();
    }

    /** An event repeats unless its repeat rule is missing or "never". */
    public boolean isRecurringEvent() {
        // "Never", "NEVER" and "never" all mean one-time. Any other non-empty value, even one
        // unknown here, counts as repeating.
        return eventRepeats != null && !eventRepeats.isEmpty() && !"never".equalsIgnoreCase(eventRepeats);
    }

    /** The start in the property's time zone, in the given format ("" without a start). */
    public String getEventStartDate(@Nullable Context context, String format) {
        return formatServerDate(timefrom, context, format);
    }

    /** The end in the property's time zone, in the given format ("" without an end). */
    public String getEventEndDate(@Nullable Context context, String format) {
        return formatServerDate(timeto, context, format);
    }

    /** True when start and end fall on the same calendar day of the property. */
    public boolean isSameDayEvent(@Nullable Context context) {
        // Both dates go through the same yyyy-MM-dd conversion, so times of day are ignored. If
        // the start cannot be formatted the answer is false, even when the end also fails.
        String start = getEventStartDate(context, "yyyy-MM-dd");
        return !start.isEmpty() && start.equals(getEventEndDate(context, "yyyy-MM-dd"));
    }

    /**
     * The repeat rule in the calendar's RRULE form, e.g. "FREQ=WEEKLY;INTERVAL=2", or "" for a
     * one-time event.
     */
    public String getEventRepeatMode() {
        // Without a repeat type the rule is "", even when eventRepeats says the event repeats.
        if (!isRecurringEvent() || eventRepeatData == null || eventRepeatData.getRepeatType() == null) {
            return "";
        }
        // Matching is by lower-cased prefix, so "Daily", "days" and "DAY" all map to DAILY. A type
        // matching none of the four prefixes gives "".
        String type = eventRepeatData.getRepeatType().toLowerCase();
        String freq;
        Integer interval = null;
        // Each unit reads only its own count: "Weekly" reads repeatingWeek, "Monthly" reads
        // repeatingMonth.
        if (type.startsWith("day")) {
            freq = "DAILY";
            interval = eventRepeatData.getData() != null ? eventRepeatData.getData().getRepeatingDay() : null;
        } else if (type.startsWith("week")) {
            freq = "WEEKLY";
            interval = eventRepeatData.getData() != null ? eventRepeatData.getData().getRepeatingWeek() : null;
        } else if (type.startsWith("month")) {
            freq = "MONTHLY";
            interval = eventRepeatData.getData() != null ? eventRepeatData.getData().getRepeatingMonth() : null;
        } else if (type.startsWith("year")) {
            freq = "YEARLY";
            interval = eventRepeatData.getData() != null ? eventRepeatData.getData().getRepeatingYear() : null;
        } else {
            return "";
        }
        // INTERVAL is added only for a positive count. repeatingDay 3 gives
        // "FREQ=DAILY;INTERVAL=3", while null or 0 gives plain "FREQ=DAILY".
        return "FREQ=" + freq + (interval != null && interval > 0 ? ";INTERVAL=" + interval : "");
    }

    /** The repeat rule as the server names it (e.g. "weekly"), or "" for a one-time event. */
    public String getEventRepeatInformation() {
        if (!isRecurringEvent()) {
            return "";
        }
        // The detailed repeat type is preferred over the plain eventRepeats value when both exist.
        if (eventRepeatData != null && eventRepeatData.getRepeatType() != null) {
            return eventRepeatData.getRepeatType();
        }
        // Without repeat data the raw eventRepeats value is returned unchanged, e.g. "monthly".
        return eventRepeats;
    }

    /**
     * Stores the current user's new RSVP answer (1 going, 2 not going) on this event; the caller
     * saves the event.
     */
    public void updateAttendanceStatus(@Nullable Context context, @Nullable Integer status,
                                       DataManager dataManager, DBHelper dbHelper) {
        // A null status leaves the event untouched, including rsvpUsers.
        if (status == null) {
            return;
        }
        String userId = dataManager.getUserId();
        // A missing list is created so the user's first answer can be stored.
        if (rsvpUsers == null) {
            rsvpUsers = new RealmList<>();
        }
        EventRsvpUser own = null;
        // The loop does not stop at a match, so if the user appears twice, the last matching entry
        // is the one updated. A null user id from DataManager matches no entry.
        for (EventRsvpUser user : rsvpUsers) {
            if (user.getRsvpUserInfo() != null && userId != null && userId.equals(user.getRsvpUserInfo().getId())) {
                own = user;
            }
        }
        // A first answer adds a new entry carrying the user's id and the names stored in
        // DataManager.
        if (own == null) {
            own = new EventRsvpUser();
            UsersId info = new UsersId();
            info.setId(userId);
            info.setFirstname(dataManager.getFirstName());
            info.setLastname(dataManager.getLastName());
            own.setRsvpUserInfo(info);
            rsvpUsers.add(own);
        }
        // A changed answer reuses the same entry: going (1) and then not going (2) leaves one
        // entry holding 2.
        own.setIsAttending(status);
    }

    /** An unmanaged copy with the same values (the lists are shared). */
    public EventItem clone() {
        // Every field is assigned by reference, including eventRepeatData and the two @Ignore
        // fields. Changing a shared list or the repeat data through either object therefore
        // changes both.
        EventItem copy = new EventItem();
        copy.id = id;
        copy.title = title;
        copy.description = description;
        copy.location = location;
        copy.timefrom = timefrom;
        copy.timeto = timeto;
        copy.eventTimeFrom = eventTimeFrom;
        copy.eventTimeTo = eventTimeTo;
        copy.allDayEvent = allDayEvent;
        copy.eventRepeats = eventRepeats;
        copy.eventRepeatData = eventRepeatData;
        copy.recurringEventStartTime = recurringEventStartTime;
        copy.publicEvent = publicEvent;
        copy.isUnitRestricted = isUnitRestricted;
        copy.allowedResidents = allowedResidents;
        copy.isFeatured = isFeatured;
        copy.isPublished = isPublished;
        copy.eventRsvp = eventRsvp;
        copy.rsvpMax = rsvpMax;
        copy.trackRsvpCount = trackRsvpCount;
        copy.isRsvpMailAllowed = isRsvpMailAllowed;
        copy.isHideRsvpAttendee = isHideRsvpAttendee;
        copy.isAllRsvpDisable = isAllRsvpDisable;
        copy.eventRsvpAttendingText = eventRsvpAttendingText;
        copy.rsvpUsers = rsvpUsers;
        copy.isCommentAllowed = isCommentAllowed;
        copy.isCtaButton = isCtaButton;
        copy.ctaButtonLabel = ctaButtonLabel;
        copy.ctaButtonLink = ctaButtonLink;
        copy.eventOwnerId = eventOwnerId;
        copy.images = images;
        copy.documents = documents;
        copy.isDeleted = isDeleted;
        // eventType is copied like the server fields, so a clone keeps the list it was cached for.
        copy.eventType = eventType;
        copy.eventOccurrenceList = eventOccurrenceList;
        // showLoading is copied too, so cloning the placeholder item yields another placeholder.
        copy.showLoading = showLoading;
        return copy;
    }

    /**
     * Package-private helper behind both date getters. Null or empty input, and any exception
     * during conversion, all give "".
     */
    static String formatServerDate(@Nullable String date, @Nullable Context context, String format) {
        if (date == null || date.isEmpty()) {
            return "";
        }
        try {
            // With a Context, TimeUtil.getDateByFormat does the conversion. Without one, the
            // string is parsed with SERVER_FORMAT and rewritten in the requested format.
            if (context != null) {
                return TimeUtil.Companion.getDateByFormat(format, date, context);
            }
            return TimeUtil.Companion.convertFormatToFormat(SERVER_FORMAT, format, date);
        } catch (Exception e) {
            return "";
        }
    }
}
