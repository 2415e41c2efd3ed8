/*
 * Holds the body for approving or declining a work order, with private fields behind plain getters
 * and setters. Gson reads and writes the fields directly by reflection, so the SerializedName keys
 * decide the JSON and the accessor names do not.
 */
package com.garlero.riseliving.models.common.workorders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Approves or declines a work order (serviceId) that waits for approval, with the reason when
 * declined.
 */
public class ApprovalActionRequest {

    @SerializedName("property_id")
    @Expose
    private String propertyId;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("service_id")
    @Expose
    private String serviceId;

    /**
     * A boxed Boolean; under Gson's default settings a null value leaves the key out, so the body
     * then carries neither choice.
     */
    @SerializedName("approved")
    @Expose
    private Boolean approved;

    /**
     * Nothing here requires a reason; it is sent only when it has been set.
     */
    @SerializedName("wo_decline_reason")
    @Expose
    private String woDeclineReason;

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public Boolean getApproved() {
        return approved;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public String getWoDeclineReason() {
        return woDeclineReason;
    }

    public void setWoDeclineReason(String woDeclineReason) {
        this.woDeclineReason = woDeclineReason;
    }
}
