/*
 * Gson maps one RSVP entry from JSON. Realm can store it because it extends RealmObject, and the
 * person's details arrive as a nested UsersId object under users_id.
 */
package com.garlero.riseliving.ui.common.events.list.model;

import com.garlero.riseliving.models.common.UsersId;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * One resident's answer to an event's RSVP: isAttending is 1 (going), 2 (not going) or 3 (no
 * answer yet).
 */
public class EventRsvpUser extends RealmObject {

    /**
     * This is a boxed Integer, so it is null when the JSON leaves out is_attending.
     */
    @SerializedName("is_attending")
    @Expose
    private Integer isAttending;

    @SerializedName("users_id")
    @Expose
    private UsersId rsvpUserInfo;

    public Integer getIsAttending() {
        return isAttending;
    }

    public void setIsAttending(Integer isAttending) {
        this.isAttending = isAttending;
    }

    public UsersId getRsvpUserInfo() {
        return rsvpUserInfo;
    }

    public void setRsvpUserInfo(UsersId rsvpUserInfo) {
        this.rsvpUserInfo = rsvpUserInfo;
    }
}
