/*
 * Gson reads the fields from JSON through their SerializedName keys, and the getters and setters
 * give access to the private fields. As a RealmObject it can be stored locally, and Serializable
 * lets it be put in a Bundle as a Serializable extra.
 */
package com.garlero.riseliving.models.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import java.io.Serializable;

/**
 * A PDF attached to a post or link: where it is and the title to show.
 */
public class Pdf extends RealmObject implements Serializable {

    /**
     * All five fields start as null, and Gson leaves unset any that the reply does not include.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("url")
    @Expose
    private String url;

    /**
     * The title is read from the key pdf_title, while Image reads its title from title.
     */
    @SerializedName("pdf_title")
    @Expose
    private String pdfTitle;

    @SerializedName("extension")
    @Expose
    private String extension;

    @SerializedName("description")
    @Expose
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPdfTitle() {
        return pdfTitle;
    }

    public void setPdfTitle(String pdfTitle) {
        this.pdfTitle = pdfTitle;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

