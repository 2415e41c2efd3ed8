/*
 * Registration result: the shared service-response fields plus a data object whose only content is
 * the success message, null until set.
 */
package com.dallanex.kastlesdk.services.api.model.response;


/**
 * Result of registerUserWithPin.
 */
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

public class KSRegisterUserResponse extends KSServiceResponse {
    private KSRegisterUserData data;

    public KSRegisterUserData getData() {
        return data;
    }

    public void setData(KSRegisterUserData data) {
        this.data = data;
    }
}
