package com.dallanex.kastlesdk.ble.util.constant;

/**
 * ALLEGION_TOURING_UNLOCKING_TIME_INTERVAL is in milliseconds: 2000 is the 2 sec default used by
 * KSConfiguration.Builder and by the preference getter. Each GATT process delay is its scan delay
 * plus 200 (6000 + 200 = 6200, 3000 + 200 = 3200), so keep that gap when changing either value of
 * a pair.
 */
public interface KSTimersDelay {
    /**
     * reader process default delay
     */
    int READER_PROCESS_DEFAULT_DELAY = 200;
    /**
     * reader scan default delay in ci hallway
     */
    int CI_HALLWAY_READER_SCAN_DEFAULT_DELAY = 8000;
    /**
     * reader scan default delay in ci type in car reader
     */
    int TYPE_CI_IN_CAR_READER_SCAN_DEFAULT_DELAY = 60000;
    /**
     * reader scan default delay
     */
    int READER_SCAN_DEFAULT_DELAY = 0;
    /**
     * reader process time interval
     */
    int READER_PROCESS_TIME_INTERVAL = 200;
    /**
     * default scan time interval
     */
    int MARSHMALLOW_AND_BELOW_SCAN_TIME_INTERVAL = 2000;
    /**
     * nougat device scan time
     */
    int NOUGAT_SCAN_TIME_INTERVAL = 8000;
    /**
     * Initial Scan Default delay
     */
    int LOW_POWER_MODE_INITIAL_SCAN_DEFAULT_DELAY = 3000;
    /**
     * nougat device gatt connection scan delay
     */
    int GATT_CONNECTION_NOUGAT_SCAN_DELAY = 6000;
    /**
     * nougat device gatt connection process delay
     */
    int GATT_CONNECTION_NOUGAT_PROCESS_DELAY = 6200;
    /**
     * below nougat device gatt connection scan delay
     */
    int GATT_CONNECTION_BELOW_NOUGAT_SCAN_DELAY = 3000;
    /**
     * below nougat device gatt connection process delay
     */
    int GATT_CONNECTION_BELOW_NOUGAT_PROCESS_DELAY = 3200;
    /**
     * gatt disconnected scan delay
     */
    int GATT_DISCONNECTED_SCAN_DELAY = 10;
    /**
     * gatt disconnected process delay
     */
    int GATT_DISCONNECTED_PROCESS_DELAY = 200;
    /**
     * default allegion scanning delay interval
     */
    int DEFAULT_ALLEGION_SCANNING_TIME_INTERVAL = 40000;

    /**
     * to hold the delay time in milli seconds for allegion tour unlocking
     */
    int ALLEGION_TOURING_UNLOCKING_TIME_INTERVAL = 2000;
}
