/*
 * Validation result: the shared service-response fields plus a data object holding the success
 * message and dual-PIN flag, null until set.
 */
package com.dallanex.kastlesdk.services.api.model.response;

/**
 * Result of validateUser.
 */
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

public class KSValidateUserResponse extends KSServiceResponse {
    private KSValidateUserData data;

    public KSValidateUserData getData() {
        return data;
    }

    public void setData(KSValidateUserData data) {
        this.data = data;
    }
}
