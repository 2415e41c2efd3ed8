// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: the identity of this device's endpoint.
package com.selbevia.origo.api;

public final class OrigoEndpointInfo {
    private final String seosId;

    OrigoEndpointInfo(String seosId) {
        this.seosId = seosId;
    }

    public String getSeosId() {
        return seosId;
    }
}
