/*
 * Holds a single description string from the server, null when the key is missing.
 */
package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.google.gson.annotations.SerializedName;

/**
 * Description of a destination dispatch elevator.
 */
public class KSDDElevatorDescription {
    @SerializedName("Description")
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
