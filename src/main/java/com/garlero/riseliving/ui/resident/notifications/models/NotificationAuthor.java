package com.garlero.riseliving.ui.resident.notifications.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user a notification is about or from, as the inbox row shows them: avatar, or initials
 * when there is no picture.
 */
public class NotificationAuthor {
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("profile_img")
    @Expose
    private String profileImg;

    public String getId() {
        return id;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getProfileImg() {
        return profileImg;
    }

    /** The initials, for example "AL" for Ann Lee. */
    public String getSymbolName() {
        String first = firstname == null || firstname.isEmpty() ? "" : firstname.substring(0, 1);
        String last = lastname == null || lastname.isEmpty() ? "" : lastname.substring(0, 1);
        return first + last;
    }
}
