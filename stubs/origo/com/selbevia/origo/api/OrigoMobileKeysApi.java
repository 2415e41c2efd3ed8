// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: the process-wide entry point.
package com.selbevia.origo.api;

import android.content.Context;

import com.assaabloy.mobilekeys.api.MobileKeysApi;
import com.selbevia.origo.api.ble.OrigoScanConfiguration;

public final class OrigoMobileKeysApi {
    private static final OrigoMobileKeysApi INSTANCE = new OrigoMobileKeysApi();

    private final MobileKeysApi aamsRef = MobileKeysApi.getInstance();
    private final OrigoMobileKeys mobileKeys = new OrigoMobileKeys(aamsRef.getMobileKeys());
    private final OrigoReaderConnectionController readerConnectionController =
            new OrigoReaderConnectionController(aamsRef.getReaderConnectionController());

    private OrigoMobileKeysApi() {
    }

    public static OrigoMobileKeysApi getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, OrigoApiConfiguration apiConfiguration,
            OrigoScanConfiguration scanConfiguration, String applicationId) {
        aamsRef.initialize(context, apiConfiguration.getAamsRef(), scanConfiguration.getAamsRef());
    }

    public boolean isInitialized() {
        return aamsRef.isInitialized();
    }

    public OrigoMobileKeys getMobileKeys() {
        return mobileKeys;
    }

    public OrigoReaderConnectionController getOrigiReaderConnectionController() {
        return readerConnectionController;
    }
}
