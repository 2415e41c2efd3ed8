/*
 * Result of an authorized-user check: the shared service-response fields plus a success message,
 * which stays null unless it is set.
 */
package com.dallanex.kastlesdk.services.api.model.response;

/**
 * Result of validateAuthorizedUser.
 */
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

public class KSAuthorizedUserResponse extends KSServiceResponse {
    private String successMessage;

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }
}
