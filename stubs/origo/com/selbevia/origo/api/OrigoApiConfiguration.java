// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: how the app identifies itself.
package com.selbevia.origo.api;

import com.assaabloy.mobilekeys.api.ApiConfiguration;
import com.selbevia.origo.api.hce.OrigoNfcConfiguration;

public final class OrigoApiConfiguration {
    private final ApiConfiguration aamsRef;

    private OrigoApiConfiguration(ApiConfiguration aamsRef) {
        this.aamsRef = aamsRef;
    }

    ApiConfiguration getAamsRef() {
        return aamsRef;
    }

    public static final class Builder {
        private final ApiConfiguration.Builder builder = new ApiConfiguration.Builder();

        public Builder setApplicationId(String applicationId) {
            builder.setApplicationId(applicationId);
            return this;
        }

        public Builder setApplicationDescription(String applicationDescription) {
            builder.setApplicationDescription(applicationDescription);
            return this;
        }

        public Builder setNfcParameters(OrigoNfcConfiguration nfcConfiguration) {
            builder.setNfcParameters(nfcConfiguration.getAamsRef());
            return this;
        }

        public OrigoApiConfiguration build() {
            return new OrigoApiConfiguration(builder.build());
        }
    }
}
