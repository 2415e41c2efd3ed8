// Stand-in for the Salto JustIN Mobile SDK (not served): the mobile key data that opens a lock.
package com.saltosystems.justinmobile.sdk.model;

public final class MobileKey {
    private final String data;

    public MobileKey(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
