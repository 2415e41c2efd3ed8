// Stand-in for the Allegion access SDK (not served): what a lock answered to a payload.
package com.allegion.accesssdk.models;

import com.allegion.accesssdk.enums.AlPayloadState;

public final class AlAccessResponse {
    private final AlPayloadState state;

    public AlAccessResponse(AlPayloadState state) {
        this.state = state;
    }

    public AlPayloadState getState() {
        return state;
    }
}
