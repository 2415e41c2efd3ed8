/*
 * Gson request body carrying property_id, user_type_id and end_point_id. Each is a String set
 * through its setter and is left out of the JSON while null under Gson's default settings.
 */
package com.garlero.riseliving.models.resident.vinCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VingCardInvitationCodeRequest {

    @SerializedName("property_id")
    @Expose
    private String propertyId;

    @SerializedName("user_type_id")
    @Expose
    private String userTypeId;

    /**
     * The keys and types match SaveVingcardCredentialVisionLineRequest field for field, so the
     * JSON alone does not tell the two bodies apart.
     */
    @SerializedName("end_point_id")
    @Expose
    private String endPointId;

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getUserTypeId() {
        return userTypeId;
    }

    public void setUserTypeId(String userTypeId) {
        this.userTypeId = userTypeId;
    }

    public String getEndPointId() {
        return endPointId;
    }

    public void setEndPointId(String endPointId) {
        this.endPointId = endPointId;
    }

}
