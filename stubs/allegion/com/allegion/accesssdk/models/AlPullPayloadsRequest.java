// Stand-in for the Allegion access SDK (not served): a request for the payloads of an access right.
package com.allegion.accesssdk.models;

import java.util.ArrayList;
import java.util.List;

public final class AlPullPayloadsRequest {
    private String accessToken;
    private String rightId;
    private boolean ignoreCache;
    private final List<AlPayloadsRequest> payloadRequests = new ArrayList<>();

    public AlPullPayloadsRequest setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public AlPullPayloadsRequest setRightId(String rightId) {
        this.rightId = rightId;
        return this;
    }

    public AlPullPayloadsRequest setIgnoreCache(boolean ignoreCache) {
        this.ignoreCache = ignoreCache;
        return this;
    }

    public AlPullPayloadsRequest addPayloadRequests(AlPayloadsRequest request) {
        payloadRequests.add(request);
        return this;
    }

    public String getRightId() {
        return rightId;
    }
}
