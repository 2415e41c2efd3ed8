// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): how readers are scanned for and which
// triggers open them.
package com.assaabloy.mobilekeys.api.ble;

public class ScanConfiguration {
    private final RootOpeningTrigger rootOpeningTrigger;
    private final int[] lockServiceCodes;
    private final BluetoothMode bluetoothMode;
    private final boolean allowBackgroundScanning;
    private ScanMode scanMode = ScanMode.OPTIMIZE_POWER_CONSUMPTION;
    private RssiSensitivity rssiSensitivity = RssiSensitivity.LOW;

    private ScanConfiguration(Builder builder) {
        rootOpeningTrigger = new RootOpeningTrigger(builder.openingTriggers);
        lockServiceCodes = builder.lockServiceCodes;
        bluetoothMode = builder.bluetoothMode;
        allowBackgroundScanning = builder.allowBackgroundScanning;
    }

    public RootOpeningTrigger getRootOpeningTrigger() {
        return rootOpeningTrigger;
    }

    public synchronized ScanMode getScanMode() {
        return scanMode;
    }

    public synchronized void setScanMode(ScanMode scanMode) {
        this.scanMode = scanMode;
    }

    public synchronized RssiSensitivity getRssiSensitivity() {
        return rssiSensitivity;
    }

    public synchronized void setRssiSensitivity(RssiSensitivity rssiSensitivity) {
        this.rssiSensitivity = rssiSensitivity;
    }

    public boolean allowBackgroundScanning() {
        return allowBackgroundScanning;
    }

    public static class Builder {
        private final OpeningTrigger[] openingTriggers;
        private final int[] lockServiceCodes;
        private BluetoothMode bluetoothMode = BluetoothMode.PERIPHERAL;
        private boolean allowBackgroundScanning;

        public Builder(OpeningTrigger[] openingTriggers, int... lockServiceCodes) {
            this.openingTriggers = openingTriggers.clone();
            this.lockServiceCodes = lockServiceCodes.clone();
        }

        public Builder setBluetoothModeIfSupported(BluetoothMode bluetoothMode) {
            this.bluetoothMode = bluetoothMode;
            return this;
        }

        public Builder setAllowBackgroundScanning(boolean allowBackgroundScanning) {
            this.allowBackgroundScanning = allowBackgroundScanning;
            return this;
        }

        public ScanConfiguration build() {
            return new ScanConfiguration(this);
        }
    }
}
