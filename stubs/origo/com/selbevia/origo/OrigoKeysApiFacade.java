// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: what the app hands the SDK to reach its keys, readers and scan settings.
package com.selbevia.origo;

import com.selbevia.origo.api.OrigoMobileKeys;
import com.selbevia.origo.api.OrigoReaderConnectionController;
import com.selbevia.origo.api.ble.OrigoScanConfiguration;

public interface OrigoKeysApiFacade {
    OrigoScanConfiguration getOrigoScanConfiguration();

    void onStartUpComplete();

    OrigoReaderConnectionController getReaderConnectionController();

    OrigoMobileKeys getMobileKeys();

    void endpointNotPersonalized();

    void onEndpointSetUpComplete();

    boolean isEndpointSetUpComplete();
}
