/*
 * Holds one completion record of a task as found in the closure lists of Details, ResultTasks and
 * TaskDatum. Realm stores it as a linked object with no primary key, so two records with the same
 * id are separate rows.
 */
package com.garlero.riseliving.models.common.tasks;

import com.garlero.riseliving.models.common.Image;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * How a task was completed: notes, hours of effort, parts used, cost and pictures.
 */
public class Closure extends RealmObject {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("notes")
    @Expose
    private String notes;

    /**
     * hours, parts and cost are kept as the strings the server sends and are not parsed into
     * numbers here, so callers do any arithmetic and must handle text that is not numeric.
     */
    @SerializedName("hours")
    @Expose
    private String hours;

    @SerializedName("parts")
    @Expose
    private String parts;

    @SerializedName("cost")
    @Expose
    private String cost;

    /**
     * The list is null when the reply has no images key, not empty.
     */
    @SerializedName("images")
    @Expose
    private RealmList<Image> images;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public String getParts() {
        return parts;
    }

    public void setParts(String parts) {
        this.parts = parts;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public RealmList<Image> getImages() {
        return images;
    }

    public void setImages(RealmList<Image> images) {
        this.images = images;
    }
}
