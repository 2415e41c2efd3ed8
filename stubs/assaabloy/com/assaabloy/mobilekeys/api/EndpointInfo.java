// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): the state of this device's endpoint.
package com.assaabloy.mobilekeys.api;

public interface EndpointInfo {
    boolean isPersonalized();
}
