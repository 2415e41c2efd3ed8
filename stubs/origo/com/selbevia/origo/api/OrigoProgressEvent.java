// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: one step of a transaction.
package com.selbevia.origo.api;

public final class OrigoProgressEvent {
    private final String progressType;
    private final String message;

    public OrigoProgressEvent(String progressType, String message) {
        this.progressType = progressType;
        this.message = message;
    }

    public String progressType() {
        return progressType;
    }
}
