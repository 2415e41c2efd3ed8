package com.dallanex.kastlesdk.ble.util.constant;

/**
 * Values mix single bits, multi-bit masks and small codes. MODE_OF_OPERATION_FLAG is 0xE00000
 * (bits 21-23). READER_CONFIG_MASK_VALUE is 0x7C000000, the same as
 * READER_CONFIG_FLAG_DEFAULT_PKOC. H_PROX_FLAG shares bit 24 with
 * READER_CONFIG_FLAG_TURNS_TILE_DD_ELEVATOR.
 */
public interface KSReaderFlag {

    /**
     * offline lock flag
     */
    int OFFLINE_LOCK_TYPE = 1 << 25;

    /**
     * h-prox flag
     */
    int H_PROX_FLAG = 1 << 24;

    /**
     * mobile verifier enabled
     */
    int MOBILE_VERIFIED = 0x40;

    /**
     * reader has alert
     */
    int ALERT_READER_FLAG = 1048576; // 0x100000;

    /**
     * reader has alert as bit flag value for parsing
     */
    int ALERT_BIT_FLAG_VALUE = 1048576;

    /**
     * intent data
     */
    int INTENT_READER_FLAG = 536870912;

    /**
     * glimpse flag
     */
    int GLIMPSE_FLAG = 8192;

    /**
     * reader with dd elevator
     */
    int READER_DD_ELEVATOR = 0x02;

    /**
     * mode of operation flag mask
     */
    int MODE_OF_OPERATION_FLAG = 14680064;

    /**
     * reader config flag
     */
    int READER_CONFIG_MASK_VALUE = 2080374784;

    /**
     * reader bit flag value parsing
     */
    int BIT_FLAG_VALUE = 480;

    /**
     * rrr flag
     */
    int RRR_FLAG = 1536;

    /**
     * rrr flag
     */
    int RRR_LEQ = 2048;

    /**
     * wired beacon flag
     */
    int WIRED_BEACON = 384;

    /**
     * remote unlock ent flag
     */
    int REMOTE_UNLOCK_ENTP_FLAG = 57;

    /**
     * as ent flag
     */
    int AS_ENTP_FLAG = 43;

    /**
     * glimpse ent flag
     */
    int GLIMPSE_ENTP_FLAG = 41;

    /**
     * notification ent flag
     */
    int NOTIFICATION_ENTP_FLAG = 4;

    /**
     * garage loop buzz flag
     */
    int GARAGE_LOOP_BUZZ = 3;
}
