/*
 * Holds the body of a request that adds a comment, with optional Base64 pictures, to one staff
 * activity. Gson writes each field under the snake_case key in its annotation. Callers set the
 * fields through the setters before the object is serialized, and they can add pictures to the
 * list that getImages returns.
 */
package com.garlero.riseliving.models.staff.activity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * A comment on a staff activity. The DI module fills the author with the setters.
 */
public class AddActivityComentRequest {

    /**
     * Names the activity that receives the comment.
     */
    @SerializedName("activity_id")
    @Expose
    private String activityId;

    @SerializedName("user_id")
    @Expose
    private String userId;

    /**
     * created_by is a separate key from user_id, so the two can carry different values.
     */
    @SerializedName("created_by")
    @Expose
    private String createdBy;

    /**
     * The author's first and last names travel in the comment body itself, next to the ids.
     */
    @SerializedName("firstname")
    @Expose
    private String firstname;

    @SerializedName("lastname")
    @Expose
    private String lastname;

    @SerializedName("property_id")
    @Expose
    private String propertyId;

    @SerializedName("comment")
    @Expose
    private String comment;

    /**
     * Pictures as Base64 text; never null.
     */
    @SerializedName("images")
    @Expose
    private ArrayList<String> images = new ArrayList<>();

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Returns the field's own list, not a copy, so anything added to it is sent with the comment.
     */
    public ArrayList<String> getImages() {
        return images;
    }

    /**
     * Points the field at a new list, so a list taken from an earlier getImages call is no longer
     * the one sent.
     */
    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

}
