package com.dallanex.kastlesdk.ble.util.constant;

/**
 * READER_CONFIG_FLAG_OVERLAY equals QUAD | OSDPV7 (0x08000000 | 0x04000000).
 * READER_CONFIG_FLAG_DEFAULT_PKOC spans bits 26 to 30.
 */
public interface KSReaderConfigFlag {

    /**
     * reader config flag
     */
    int READER_CONFIG_FLAG_QUAD = 0x08000000;

    /**
     * reader config flag
     */
    int READER_CONFIG_FLAG_OPEN_DOOR = 0x10000000;

    /**
     * reader config flag
     */
    int READER_CONFIG_FLAG_OSDPV7 = 0x04000000;

    /**
     * reader config flag
     */
    int READER_CONFIG_FLAG_OVERLAY = 0x0C000000;

    /**
     * reader config flag
     */
    int READER_CONFIG_FLAG_TURNS_TILE_DD_ELEVATOR = 1 << 24;

    /**
     * reader config flag
     * default mask value for pkoc flow
     */
    int READER_CONFIG_FLAG_DEFAULT_PKOC = 0x7C000000;
}
