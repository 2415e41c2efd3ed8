package com.garlero.riseliving.models.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import java.io.Serializable;

/**
 * An attachment as the API sends it (id and url, with a title or description) or as the app
 * builds it before an upload: filePath points at the local file, isImage is false for a document,
 * and isDrawableImage marks the "add" placeholder of a picker list. isProfile marks the cover
 * picture of a set.
 */
public class Image extends RealmObject implements Serializable {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("url")
    @Expose
    private String url = "";

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("extension")
    @Expose
    private String extension;

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("is_new")
    @Expose
    private Boolean isNew;

    @SerializedName("is_deleted")
    @Expose
    private Boolean isDeleted;

    @SerializedName("is_profile")
    @Expose
    private boolean isProfile;

    private boolean isImage = true;

    private boolean isDrawableImage;

    private String filePath;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Boolean isNew() {
        return isNew;
    }

    public void setNew(Boolean isNew) {
        this.isNew = isNew;
    }

    public Boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public boolean isProfile() {
        return isProfile;
    }

    public void setProfile(boolean isProfile) {
        this.isProfile = isProfile;
    }

    public boolean isImage() {
        return isImage;
    }

    public void setImage(boolean isImage) {
        this.isImage = isImage;
    }

    public boolean isDrawableImage() {
        return isDrawableImage;
    }

    public void setDrawableImage(boolean isDrawableImage) {
        this.isDrawableImage = isDrawableImage;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * The same flag as isImage, for callers that name it image.
     */
    public boolean getImage() {
        return isImage;
    }
}

