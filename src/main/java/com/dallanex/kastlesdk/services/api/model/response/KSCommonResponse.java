/*
 * General result type that adds one server data string to the shared service-response fields. The
 * string is null until setData is called.
 */
package com.dallanex.kastlesdk.services.api.model.response;

/**
 * Result carrying the server's data string.
 */
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

public class KSCommonResponse extends KSServiceResponse {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
