/*
 * Holds the success message of a preference update, and is carried as the data of the
 * preference-setting result.
 */
package com.dallanex.kastlesdk.services.api.model.response;

/**
 * Result data of a preference update.
 */
public class KSPreferenceSettingData {
    private String successMessage;

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }
}
