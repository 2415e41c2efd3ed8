// Stand-in for the Allegion access SDK (not served): an access right and the payload types it
// offers.
package com.allegion.accesssdk.models;

import com.allegion.accesssdk.enums.AlPayloadType;

public final class AlRight {
    private final String id;
    private final AlPayloadType[] payloadTypes;

    public AlRight(String id, AlPayloadType[] payloadTypes) {
        this.id = id;
        this.payloadTypes = payloadTypes;
    }

    public String getId() {
        return id;
    }

    public AlPayloadType[] getPayloadTypes() {
        return payloadTypes;
    }
}
