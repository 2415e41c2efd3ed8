/*
 * Carries two PIN strings, AuthPin and a temporary PIN, as plain fields with no JSON annotations
 * and no validation of what is set.
 */
package com.dallanex.kastlesdk.services.api.model.request;

public class KSRegisterUserWithPin {

    private String AuthPin;
    private String mTemporaryPin;

    public String getTemporaryPin() {
        return mTemporaryPin;
    }

    public void setTemporaryPin(String mTemporaryPin) {
        this.mTemporaryPin = mTemporaryPin;
    }

    public String getAuthPin() {
        return AuthPin;
    }

    public void setAuthPin(String authPin) {
        AuthPin = authPin;
    }
}
