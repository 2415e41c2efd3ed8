/*
 * Remote unlock result whose data is an untyped Object, so callers must check its runtime type
 * before using it.
 */
package com.dallanex.kastlesdk.services.api.model.response;

/**
 * Result of a remote unlock.
 */
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

public class KSRemoteUnlockResponse extends KSServiceResponse {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
