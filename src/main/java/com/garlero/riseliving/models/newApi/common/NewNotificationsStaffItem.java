package com.garlero.riseliving.models.newApi.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A work order notification of the staff lists as stored locally: the work order (id), its
 * property and its status, which the detail screen updates after starting, closing or reopening it.
 */
public class NewNotificationsStaffItem extends RealmObject {

    @PrimaryKey
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("property_id")
    @Expose
    private String propertyId;

    @SerializedName("work_order_status")
    @Expose
    private Integer workOrderStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public Integer getWorkOrderStatus() {
        return workOrderStatus;
    }

    public void setWorkOrderStatus(Integer workOrderStatus) {
        this.workOrderStatus = workOrderStatus;
    }
}

