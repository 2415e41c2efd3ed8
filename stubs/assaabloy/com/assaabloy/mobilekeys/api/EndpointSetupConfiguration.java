// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): options of an endpoint setup.
package com.assaabloy.mobilekeys.api;

public final class EndpointSetupConfiguration {
    private EndpointSetupConfiguration() {
    }

    public static final class Builder {
        public EndpointSetupConfiguration build() {
            return new EndpointSetupConfiguration();
        }
    }
}
