/*
 * Holds the SDK's shared BLE settings as interface fields, which Java makes implicitly public
 * static final: scan and connection timings in milliseconds, signal thresholds in dBm, retry
 * limits, date patterns, notification identifiers and GATT UUID strings. Every field except
 * DOOR_PROCESS_WAIT_TIME_IN_MILLISECONDS has a compile-time constant initializer, so its value is
 * copied into each class that reads it, and a change only takes effect once those classes are
 * rebuilt.
 */
package com.dallanex.kastlesdk.ble.util.constant;

import android.os.Build;

public interface KSBLEConstants {
    int SERVICE_ID = 101;
    /**
     * Evaluates to 604,800,000 (7 × 24 × 60 × 60 × 1000); the 1000L makes the last product a long,
     * though the value would also fit in an int.
     */
    long SEVEN_DAYS_MILLISECOND = 7 * 24 * 60 * 60 * 1000L;

    String DALLANEX_ENABLED_SDK_ERROR_MESSAGE = "You are not enabled for Dallanex services.";

    /**
     * Set when the interface is first initialized: API level 24 and above gives 7000 ms, and 23
     * and below gives 4000 ms. SDK_INT is read at runtime, so this is not a compile-time constant:
     * it cannot be a switch case label and is not copied into callers.
     */
    int DOOR_PROCESS_WAIT_TIME_IN_MILLISECONDS = (Build.VERSION.SDK_INT > 23) ? 7000 : 4000;
    int FEASY_BEACON_ACTION_RSSI = -46;
    /**
     * RSSI is in dBm and a less negative number means a stronger signal, so -90 is the higher of
     * the two ignorable thresholds.
     */
    int RSSI_VALUE_IGNORABLE_SCREEN_OFF = -90;
    int RSSI_VALUE_IGNORABLE_SCREEN_ON = -100;
    short SURE_SHOT_RSSI_DIFF = 10;
    short KS_MAX_EPACK_FAILED_COUNTER = 2;
    short KS_MAX_SCAN_READER_UNAVAILABLE_COUNTER = 20;
    int LAST_ACTION_RSSI_ACTION_MAX_TIME_IN_MILLISECONDS = 1800;
    int ELEVATOR_FLAGS_RESET_MAX_TIME = 30000;
    int DOOR_PROCESS_PRESENCE_WAIT_TIME_IN_SECOND = 30000;
    int SCAN_START_WAIT_IF_READER_CONNECTED = 600;
    int SCAN_START_WAIT_IF_READER_DISCONNECTED = 200;
    int SCANNING_FAILED_RESTART_SERVICE_INTERVAL = 50;
    int LOW_POWER_MODE_MAX_SCAN_TIME_IN_MILLISECONDS = 15000;
    int VIBRATION_DURATION = 500;
    int KS_MAX_SCAN_FAILED_COUNTER = 3;
    int KS_MAX_LIMIT_GATT_CONNECTION_FAILED_COUNTER_TO_RETRY = 2;
    int KS_MAX_GATT_CONNECTION_FAILED_COUNTER = 5;
    int GATT_DISCONNECT_TIME_MILLIS = 1000;
    String BLANK_STRING = "";
    int DEFAULT_REMOTE_UNLOCK_BUILDING_LOCATION_DISTANCE = 333;

    String KS_BLE_READER_KEY_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Under SimpleDateFormat a single S is the millisecond count printed with at least one digit,
     * not tenths of a second, so 5 ms renders as .5 and 250 ms as .250.
     */
    String KS_BLE_HEARTBEAT_KEY_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.S";
    int KS_HEART_BEAT_DIFFERENCE = 30;
    /**
     * Month comes before day here, while SIMPLE_DATE_FORMAT puts day first, so text written with
     * one pattern and parsed with the other swaps day and month.
     */
    String KS_BLE_HEARTBEAT_REQUEST_DATE_FORMAT = "MM/dd/yyyy'T'HH:mm:ss";
    int ANDROID_CALIBRATION_CALL_FACTOR = -5;
    int ANDROID_KITKAT_CALIBRATION_MAX_FACTOR = -8;
    int DEVICE_CALIBRATION_POCKET_FACTOR = -3;
    int TIME_ONE_HUNDRED_TWENTY_SECOND_IN_MILLISECONDS = 120000;
    int TIME_NINTY_SECOND_IN_MILLISECONDS = 90000;
    int TIME_TEN_SECOND_IN_MILLISECONDS = 10000;
    int TIME_SEVEN_SECOND_IN_MILLISECONDS = 7000;
    int TIME_FIVE_SECOND_IN_MILLISECONDS = 5000;
    int TIME_FOUR_SECOND_IN_MILLISECONDS = 4000;
    int TIME_THREE_SECOND_IN_MILLISECONDS = 3000;
    int TIME_TWO_SECOND_IN_MILLISECONDS = 2000;
    int TIME_ONE_SECOND_IN_MILLISECONDS = 1000;
    int APP_SERVER_CALIBRATION_FACTOR = -3;
    String INTENT_ACTION_STOP_BLE_SERVICE = "com.dallanex.kastlesdk.intent_action_stop_ble_service";
    String DEVICE_PIXEL = "pixel";
    String DEFAULT_COUNTRY_CODE = "+1";
    int DEFAULT_GEOFENCE_RADIUS = 800;
    String DEFAULT_MOBILE_NUMBER = "555-555-5555";

    /**
     * The advertisement and service UUID strings are identical, so the same UUID serves both
     * roles.
     */
    String PKOC_GATT_ADVERTISEMENT_UUID = "41fb60a1-d4d0-4ae9-8cbb-b62b5ae81810";
    String PKOC_GATT_SERVICE_UUID = "41fb60a1-d4d0-4ae9-8cbb-b62b5ae81810";
    String PKOC_CHARACTERISTIC_READ_UUID = "e5b1b3b5-3cca-3f76-cd86-a884cc239692";
    String PKOC_CHARACTERISTIC_WRITE_UUID = "fe278a85-89ae-191f-5dde-841202693835";
    String SHARE_PDF_MAIL_URI_TYPE = "mailto:";
    /**
     * 64 is 0x40, a single bit, so it can be tested with a bitwise AND without affecting other
     * flags.
     */
    int APP_RESIDENTIAL_SUPPORTED_FLAG = 64;
    /**
     * This is the standard Bluetooth Client Characteristic Configuration Descriptor UUID; a GATT
     * client writes this descriptor to turn notifications or indications on for a characteristic.
     */
    String PKOC_DESCRIPTOR_CONFIG_UUID = "00002902-0000-1000-8000-00805f9b34fb";

    String NOTIFICATION_CHANNEL_ID = "com.dallanex.kastlesdk.ble_notification_id";
    String NOTIFICATION_CHANNEL_NAME = "com.dallanex.kastlesdk.ble_notification";

    String MANUFACTURER_NAME_SAMSUNG = "samsung";

    String KS_READER_PROCESSING_TAG = "Reader - Processing";

    int FEASY_BEACON_RSSI = -71;
    int FEASY_BEACON_MANUFACTURER_ID = 76;
    String FEASY_BEACON_PROXIMITY_UUID = "faaabdca-1cd2-4084-9985-d47ac0cdd4b8";

    String SEPARATOR_HYPHEN = "-";
    String ENCRYPTION_ALGORITHM = "AES";

    String GATT_SERVICE_UUID = "ee1c7c8d-53fe-423d-a711-02cc30e089b1";
    String GATT_DOOR_STATE_CHARACTERISTIC_UUID = "dc8df3ae-a90e-43dd-a926-dae051a807f3";
    String GATT_CREDENTIALS_CHARACTERISTIC_UUID = "cc032550-559e-4556-9799-67010c15f562";
    int PKOC_TYPE_ECDHE_BYTES_LENGTH = 32;

    String NOTIFICATION_SERVICE_CHANNEL_ID = "com.dallanex.kastlesdk.ble_solution_service_notification_id";
    String NOTIFICATION_SERVICE_CHANNEL_NAME = "com.dallanex.kastlesdk.ble_solution_service_notification_name";
    String SEPARATOR_SPACE = " ";
    String SEPARATOR_NEW_LINE = "\n";
    String SEPARATOR_COMMA = ",";

    /**
     * Notification IDs 1001 to 1006 (the last is at the end of the interface) are distinct, so
     * posting one through NotificationManager replaces only an earlier notification with that same
     * ID.
     */
    int NOTIFICATION_ID_LOCATION_ON = 1001;
    int NOTIFICATION_ID_BLUETOOTH_ON = 1002;
    int NOTIFICATION_ID_GENERAL_ACTION = 1003;
    int NOTIFICATION_ID_ALARM_ACTION = 1004;
    int NOTIFICATION_ID_UPDATE_BLE_MODE_ACTION = 1005;

    String KS_BLE_ALLEGION_TOUR_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    /**
     * Fourteen digits with no separators.
     */
    String KS_BLE_ALLEGION_TOUR_READER_DATA_DATE_FORMAT = "yyyyMMddHHmmss";

    String SIMPLE_DATE_FORMAT = "dd/MM/yyyy";
    String DEVICE_TIME_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";
    String UTC_TIMEZONE = "UTC";

    //Notification Constants for Geofence Trigger Info
    int NOTIFICATION_ID_GEOFENCE_TRIGGER_INFO = 1006;
}
