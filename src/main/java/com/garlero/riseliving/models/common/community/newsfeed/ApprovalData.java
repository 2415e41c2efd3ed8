package com.garlero.riseliving.models.common.community.newsfeed;

import com.garlero.riseliving.models.common.Image;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * An edit of a post still waiting for approval: the new title, content and images, which only
 * the owner sees until it is approved.
 */
public class ApprovalData extends RealmObject {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("images")
    @Expose
    private RealmList<Image> imageList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public RealmList<Image> getImageList() {
        return imageList;
    }

    public void setImageList(RealmList<Image> imageList) {
        this.imageList = imageList;
    }
}
