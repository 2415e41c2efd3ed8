/*
 * PKOC credentials update result that adds only a success flag to the shared service-response
 * fields. The flag is false until set.
 */
package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

/**
 * Result of a PKOC credentials update.
 */
public class KSUpdatePKOCCredentialsResponse extends KSServiceResponse {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
