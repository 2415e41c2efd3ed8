// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): a resource failed.
package com.assaabloy.mobilekeys.api;

public class SeosResourceException extends RuntimeException {
    public SeosResourceException(String message) {
        super(message);
    }
}
