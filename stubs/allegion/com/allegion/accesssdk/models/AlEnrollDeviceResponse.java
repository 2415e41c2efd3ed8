// Stand-in for the Allegion access SDK (not served): the enrollment of this device.
package com.allegion.accesssdk.models;

import java.util.UUID;

public final class AlEnrollDeviceResponse {
    private final UUID integrationId;

    public AlEnrollDeviceResponse(UUID integrationId) {
        this.integrationId = integrationId;
    }
}
