package com.dallanex.kastlesdk.ble.pkoc.manufacture;

import com.dallanex.kastlesdk.ble.dallanex.model.KSPKOCManufactureData;

/**
 * This class generate computed response for Manufacture data bytes
 * Implemented by handler classes for different reader types
 *
 */
public interface KSPKOCManufactureDataBytes {

    /**
     * Builds one reader type's manufacturer data payload; may return null.
     */
    byte[] getManufactureSpecificDataBytes(KSPKOCManufactureData data);
}
