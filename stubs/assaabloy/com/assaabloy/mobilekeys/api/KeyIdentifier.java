// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): the identity of a mobile key.
package com.assaabloy.mobilekeys.api;

public final class KeyIdentifier {
    private final String value;

    public KeyIdentifier(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
