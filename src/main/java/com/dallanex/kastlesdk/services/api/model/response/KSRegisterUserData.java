/*
 * Payload of a registration result that carries only the success message. It sits as the data of
 * the register-user result.
 */
package com.dallanex.kastlesdk.services.api.model.response;

/**
 * Result data of registerUserWithPin.
 */
public class KSRegisterUserData {
    private String successMessage;

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }
}
