// Stand-in for the Allegion access SDK (not served): a request to enroll this device.
package com.allegion.accesssdk.models;

import java.util.UUID;

public final class AlEnrollDeviceRequest {
    private String idToken;
    private UUID integrationId;

    public AlEnrollDeviceRequest setIdToken(String idToken) {
        this.idToken = idToken;
        return this;
    }

    public AlEnrollDeviceRequest setIntegrationId(UUID integrationId) {
        this.integrationId = integrationId;
        return this;
    }

    public String getIdToken() {
        return idToken;
    }

    public UUID getIntegrationId() {
        return integrationId;
    }
}
