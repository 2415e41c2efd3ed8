// Stand-in for the Allegion access SDK (not served): a request for the access rights this device
// holds.
package com.allegion.accesssdk.models;

public final class AlPullRightsRequest {
    private boolean ignoreCache;

    public AlPullRightsRequest setIgnoreCache(boolean ignoreCache) {
        this.ignoreCache = ignoreCache;
        return this;
    }
}
