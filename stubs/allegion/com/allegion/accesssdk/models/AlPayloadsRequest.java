// Stand-in for the Allegion access SDK (not served): one payload type asked for.
package com.allegion.accesssdk.models;

import com.allegion.accesssdk.enums.AlPayloadType;

public final class AlPayloadsRequest {
    private AlPayloadType payloadType;

    public AlPayloadsRequest setPayloadType(AlPayloadType payloadType) {
        this.payloadType = payloadType;
        return this;
    }
}
