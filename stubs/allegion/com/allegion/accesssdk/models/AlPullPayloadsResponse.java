// Stand-in for the Allegion access SDK (not served): the payloads of an access right.
package com.allegion.accesssdk.models;

import java.util.List;

public final class AlPullPayloadsResponse {
    private final List<AlPayload> payloads;

    public AlPullPayloadsResponse(List<AlPayload> payloads) {
        this.payloads = payloads;
    }

    public List<AlPayload> getPayloads() {
        return payloads;
    }
}
