/*
 * Wraps the list of user preferences under one JSON key of the request body.
 */
package com.dallanex.kastlesdk.services.api.model.networkrequest;

import com.dallanex.kastlesdk.services.api.model.request.KSUserPreferences;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of the Preferences call.
 */
public class KSSaveAppPreferencesRequest {
    /**
     * With Gson's default settings a null list is left out, while an empty list is written as [].
     */
    @SerializedName("UserPreferences")
    private List<KSUserPreferences> userPreferences;

    public List<KSUserPreferences> getUserPreferences() {
        return userPreferences;
    }

    public void setUserPreferences(List<KSUserPreferences> userPreferences) {
        this.userPreferences = userPreferences;
    }
}
