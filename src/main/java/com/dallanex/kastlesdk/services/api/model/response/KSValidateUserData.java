/*
 * Payload of a user validation result: a success message and a dual-PIN subscription flag.
 */
package com.dallanex.kastlesdk.services.api.model.response;

/**
 * Result data of ValidateUser.
 */
public class KSValidateUserData {
    private String successMessage;
    /**
     * This is a boxed Boolean, so it is true, false, or null when never set, and unboxing it
     * unchecked throws NullPointerException.
     */
    private Boolean dualPinSubscribed;

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public Boolean getDualPinSubscribed() {
        return dualPinSubscribed;
    }

    public void setDualPinSubscribed(Boolean dualPinSubscribed) {
        this.dualPinSubscribed = dualPinSubscribed;
    }
}
