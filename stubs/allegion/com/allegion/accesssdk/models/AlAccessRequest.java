// Stand-in for the Allegion access SDK (not served): a payload to send to a lock.
package com.allegion.accesssdk.models;

public final class AlAccessRequest {
    private AlPayload payload;

    public AlAccessRequest setPayload(AlPayload payload) {
        this.payload = payload;
        return this;
    }
}
