package com.garlero.riseliving.models.staff.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for one valet request. The DI module fills it with the setters.
 */
public class ValetDetailsRequest {

    @SerializedName("property_id")
    @Expose
    private String propertyId;

    @SerializedName("users_id")
    @Expose
    private String usersId;

    /**
     * Sent as text, "true" or "false".
     */
    @SerializedName("make_true")
    @Expose
    private String makeTrue;

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    public String getMakeTrue() {
        return makeTrue;
    }

    public void setMakeTrue(String makeTrue) {
        this.makeTrue = makeTrue;
    }

}
