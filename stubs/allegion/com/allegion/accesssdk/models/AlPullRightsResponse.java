// Stand-in for the Allegion access SDK (not served): the access rights this device holds.
package com.allegion.accesssdk.models;

import java.util.List;

public final class AlPullRightsResponse {
    private final List<AlRight> rights;

    public AlPullRightsResponse(List<AlRight> rights) {
        this.rights = rights;
    }

    public List<AlRight> getRights() {
        return rights;
    }
}
