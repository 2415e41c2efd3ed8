package com.garlero.riseliving.models.common.newsfeed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * Where a post stands in the property manager's approval: isApproved is 1 while pending and 2
 * once approved; created is when it was submitted.
 */
public class PmApprovalStatus extends RealmObject {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("is_approved")
    @Expose
    private Integer isApproved;

    @SerializedName("created")
    @Expose
    private String created;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer isApproved() {
        return isApproved;
    }

    public void setApproved(Integer isApproved) {
        this.isApproved = isApproved;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }
}
