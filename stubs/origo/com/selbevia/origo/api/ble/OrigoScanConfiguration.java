// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: how readers are scanned for and which triggers open them.
package com.selbevia.origo.api.ble;

import com.assaabloy.mobilekeys.api.ble.OpeningTrigger;
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;

public final class OrigoScanConfiguration {
    private final ScanConfiguration aamsRef;

    public OrigoScanConfiguration(ScanConfiguration aamsRef) {
        this.aamsRef = aamsRef;
    }

    public ScanConfiguration getAamsRef() {
        return aamsRef;
    }

    public static final class Builder {
        private final ScanConfiguration.Builder builder;

        public Builder(OrigoOpeningTrigger[] openingTriggers, int... lockServiceCodes) {
            OpeningTrigger[] triggers = new OpeningTrigger[openingTriggers.length];
            for (int i = 0; i < triggers.length; i++) {
                triggers[i] = openingTriggers[i].getAamsRef();
            }
            builder = new ScanConfiguration.Builder(triggers, lockServiceCodes);
        }

        public Builder setAllowBackgroundScanning(boolean allow) {
            builder.setAllowBackgroundScanning(allow);
            return this;
        }

        public Builder setBluetoothModeIfSupported(OrigoBluetoothMode bluetoothMode) {
            builder.setBluetoothModeIfSupported(bluetoothMode.getAamsRef());
            return this;
        }

        public OrigoScanConfiguration build() {
            return new OrigoScanConfiguration(builder.build());
        }
    }
}
