// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: NFC card emulation settings.
package com.selbevia.origo.api.hce;

import com.assaabloy.mobilekeys.api.hce.NfcConfiguration;

public final class OrigoNfcConfiguration {
    private final NfcConfiguration aamsRef;

    private OrigoNfcConfiguration(NfcConfiguration aamsRef) {
        this.aamsRef = aamsRef;
    }

    public NfcConfiguration getAamsRef() {
        return aamsRef;
    }

    public static final class Builder {
        private final NfcConfiguration.Builder builder = new NfcConfiguration.Builder();

        public Builder unsafeSetAttemptNfcWithScreenOff(boolean attempt) {
            builder.unsafe_setAttemptNfcWithScreenOff(attempt);
            return this;
        }

        public OrigoNfcConfiguration build() {
            return new OrigoNfcConfiguration(builder.build());
        }
    }
}
