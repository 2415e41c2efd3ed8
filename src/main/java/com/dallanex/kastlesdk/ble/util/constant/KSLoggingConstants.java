/*
 * Text fragments for building diagnostic log output: labels for device, network, permission,
 * subscription, reader and user-preference details, plus the separators, brackets and status words
 * that join them. Values are either camelCase tokens such as isBLEServiceRunning or spaced
 * headings such as Device Information. The printed text is the value, which sometimes differs from
 * the field name, so log searches must use the value.
 */
package com.dallanex.kastlesdk.ble.util.constant;

public interface KSLoggingConstants {
    /**
     * These match Boolean.toString(true) and Boolean.toString(false), so strings produced either
     * way compare equal with equals.
     */
    String BOOL_TRUE = "true";
    String BOOL_FALSE = "false";
    String DALLANEX_SDK_VERSION_NAME = "Dallanex SDK Version";
    String APP_VERSION_NAME = "App Version";
    String IS_NETWORK_AVAILABLE = "isNetworkAvailable";
    String IS_MOBILE_NETWORK_AVAILABLE = "isMobileNetworkAvailable";
    String IS_WIFI_NETWORK_AVAILABLE = "isWifiNetworkAvailable";
    String DALLANEX_BLUETOOTH_STATUS = "BluetoothStatus";
    String IS_POWER_SAVER_ENABLED = "isPowerSaverEnabled";
    String DALLANEX_NETWORK_STATUS = "NetworkStatus";
    String DALLANEX_LOCATION_STATUS = "LocationStatus";
    String DALLANEX_TOKEN_STATUS = "TokenStatus";
    String DALLANEX_DEVICE_MANUFACTURER = "Manufacturer";
    String DALLANEX_DEVICE_MODEL = "Model";
    String DALLANEX_DEVICE_VERSION_SDK_INT = "Version SDK Int";
    /**
     * SEPARATOR_COMMA, SEPARATOR_HYPHEN, SEPARATOR_NEW_LINE and SEPARATOR_SPACE repeat both names
     * and values from KSBLEConstants; a class implementing both interfaces must qualify them,
     * because the bare name does not compile when it is ambiguous.
     */
    String SEPARATOR_COMMA = ",";
    String SEPARATOR_HYPHEN = "-";
    /**
     * A lone line feed, independent of System.lineSeparator().
     */
    String SEPARATOR_NEW_LINE = "\n";
    /**
     * A single-line divider with no line feed of its own, so a newline must be appended to keep
     * the next entry on its own line.
     */
    String SEPARATOR_LINE =
            "-----------------------------------***************----------------------------------------";
    String HAS_GLIMPSE_SUBSCRIPTION = "hasGlimpseSubscription";
    String SEPARATOR_SPACE = " ";
    String OTHERS_FEATURE_SUBSCRIPTION = "Other Feature Subscription Status";
    String HAS_TOUCHLESS_ELEVATOR_SUBSCRIPTION = "hasTouchlessElevatorSubscription";
    String IS_SMART_ELEVATOR_READER = "isSmartElevatorReader";
    String TOUCHLESS_SMART_ELEVATOR_STATUS = "Touchless Smart Elevator Status";
    /**
     * Ends with its own " : ", as PERMISSION_STATUS and CURRENT_APPLICATION_STATUS end with a
     * colon, so appending SEPARATOR_COLON after any of them doubles the colon.
     */
    String DALLANEX_REMOTE_UNLOCK_SUBSCRIPTION_STATUS = "Dallanex Remote Unlock Subscription Status : ";
    String DALLANEX_REMOTE_UNLOCK_WITH_GEO_FENCE_SUBSCRIPTION_STATUS = "Remote Unlock with Geo-fence Subscription";
    String DALLANEX_REMOTE_UNLOCK_WITH_GEO_FENCE_ON_READER_GROUP_STATUS = "Remote Unlock with Geo-fence on reader level";
    String DALLANEX_REMOTE_UNLOCK_WITHOUT_GEO_FENCE_SUBSCRIPTION_STATUS = "Remote Unlock without Geo-fence Subscription";
    String DALLANEX_REMOTE_UNLOCK_WITHOUT_GEO_FENCE_ON_READER_GROUP_STATUS = "Remote Unlock without Geo-fence on reader level";
    String DALLANEX_HARDWARE_ACCESS_STATUS = "Hardware Access Status";
    String ALLEGION_LOCK_SUBSCRIPTION = "Allegion Lock Subscription";
    String ENTERPRISE_RESIDENTIAL = "Residential";
    String ENTERPRISE_COMMERCIAL = "Commercial";
    String IS_DEVICE_SCREEN_ON = "isDeviceScreenOn";
    String IS_APP_SCREEN_ON = "isAppScreenOn";
    String IS_HOME_SCREEN_IN_FRONT = "isHomeScreenInFront";
    String IS_BLE_SERVICE_RUNNING = "isBLEServiceRunning";
    String CURRENT_APPLICATION_STATUS = "Current Application Status: ";
    String IS_BLE_SERVICE_DATA_SETUP_COMPLETED = "isBLEServiceDataSetupCompleted";
    String DALLANEX_DEVICE_INFORMATION = "Device Information";
    String PERMISSION_STATUS = "PermissionStatus : ";
    /**
     * GRANTED and NOT_GRANTED are uppercase with an underscore, unlike the mixed-case status words
     * further down.
     */
    String PERMISSION_STATUS_GRANTED = "GRANTED";
    String PERMISSION_STATUS_NOT_GRANTED = "NOT_GRANTED";
    String EXISTING_PERSIST_TOURING_DATA = "ExistingPersistTouringData";
    String EXISTING_PERSIST_IV_CIPHER_VALUE = "IV Value";
    String READER_ELEVATOR = "Elevator";
    String READER_HANDS_FREE = "HandsFree";
    String READER_TURNSTILE = "Turnstile";
    String READER_AUTOMATIC = "Automatic";
    String READER_LEQ = "LEQ";
    String SHOULD_WRITE_WEIGEND_CREDENTIALS_COMMAND = "shouldWriteWeigendCredentialsCommand";
    String READER_WEIGEND_CREDENTIALS_BITS_LENGTH = "readerWeigendCredentialsBitsLength";
    String START_BRACKET = "[";
    String END_BRACKET = "]";
    String EXISTED_CARD_FORMAT_ID_DETAILS = "cardFormatIdDetails";
    String ALLEGION_ACCESS_TOKEN = "AllegionAccessToken";
    String ALLEGION_ID_TOKEN = "AllegionIdToken";
    String ALLEGION_OFFLINE_LOCK_TOUR_STATUS = "Allegion Offline Lock Tour Status";
    String IS_ALLEGION_ENROLLMENT_COMPLETED = "isAllegionEnrollmentCompleted";
    String IS_ALLEGION_Rights_FETCHED = "isAllegionRightsFetched";
    String IS_ALLEGION_PAYLOAD_FETCHED = "isAllegionPayloadFetched";
    String LAST_TOUR_DATA_FETCH_TIMING_DETAILS = "lastTourDataFetchTimingDetails";
    /**
     * The logged text reads isAppUpdatedRequiredForAuthorizedReader, not the field name's
     * spelling; likewise IS_OFFLINE_READER prints isOfflineTypeReader and IS_READER_ASSIGNED
     * prints isAssigned.
     */
    String IS_APP_UPDATED_REQUIRE_FOR_AUTHORIZED_READER = "isAppUpdatedRequiredForAuthorizedReader";
    String IS_OFFLINE_READER = "isOfflineTypeReader";
    String IS_WIRELESS_READER = "isWirelessReader";
    String TOURING_DATA_READER_ID = "readerId";
    String TOURING_READER_ACTIVE_TIME = "touringActiveTime";
    String TOURING_READER_EXPIRY_TIME = "touringExpiryTime";
    String READER_MODE_OF_OPERATION_TYPE = "readerModeOfOperationType";
    String ENTERPRISE = "Enterprise";
    String READERS_COUNT = "Readers Count";
    String ASSIGNED_READER_COUNT = "Assigned Reader Count";
    String IS_READER_TOURING_COMPLETED = "isReaderTouringCompleted";
    String IS_READER_ASSIGNED = "isAssigned";
    String IS_WEIGEND_DOOR_CREDENTIALS_EXISTS = "isWeigendDoorCredentialsExists";
    String DALLANEX_USER_PREFERENCE_MODE_OF_OPERATION = "SDK Mode Of Operation";
    String DALLANEX_USER_PREFERENCE_START_WORKING_HOURS = "Start Working Hours";
    String DALLANEX_USER_PREFERENCE_END_WORKING_HOURS = "End Working Hours";
    String DALLANEX_USER_PREFERENCE_SOUND = "Sound";
    String DALLANEX_USER_PREFERENCE_VIBRATION = "Vibration";
    String DALLANEX_USER_PREFERENCE_WORKING_DAY = "Working Days";
    String DALLANEX_USER_PREFERENCE_UNLOCK_DOOR_DISTANCE = "Unlock Door Distance";
    String DALLANEX_USER_PREFERENCE_OFFLINE_MODE = "Dallanex User Preference Offline Mode";
    String READER_INFORMATION = "Readers Information";
    String READER_REFRESH_EXPIRED = "Readers Refresh Expired";
    String READER_SCANNING_SERVICE_UUID = "BLE Scanning Service UUID's";
    String USER_EMAIL_ID = "Email";
    /**
     * Five asterisks of fixed length; printing it in place of a value shows neither the value nor
     * its length.
     */
    String PUBLIC_KEY_ASTERIX_STRING = "*****";
    String COMPANY_ID = "companyId";
    String IS_REGISTERED_USER_PROPERTY_MANAGER = "isRegisteredUserPropertyManager";
    String IS_REGISTERED_USER_PROSPECT_LEASE_HOLDER = "isRegisteredUserProspectLeaseHolder";
    String HANDS_FREE_SUPPORTED_INST_IDS = "handsFreeSupportedInstIds";
    String IS_HANDS_FREE_SUPPORTED_FOR_RESIDENTIAL = "isHandsFreeSupportedForResidential";
    String LAST_READER_REFRESH_TIME = "Last Readers Refresh Time";
    String SERIAL_NUMBER = "serialNumber";
    /**
     * ENTERPRISE_ID and ENTERPRISE_GUID_INFO have identical text, so a log line labelled
     * Enterprise Guid does not show which field wrote it.
     */
    String ENTERPRISE_ID = "Enterprise Guid";
    String ELEVATOR_BUILDING_NUMBER = "elevatorBuildingNumber";
    String ELEVATOR_BUILDING_ID = "elevatorBuildingId";
    String ELEVATOR_BUILDING_INFORMATION = "Elevator Building Information";
    String ELEVATOR_HAS_DEFAULT_FLOOR = "hasDefaultFloor";
    String ELEVATOR_DEFAULT_FLOOR_ID = "defaultFloorId";
    String ELEVATOR_DEFAULT_FLOOR_BUTTON_LABEL = "defaultFloorButtonLabel";
    String READERS_SPECIFIC_INFORMATION = "Readers Specific Information";
    String READER_ID = "readerID";
    String READER_DESCRIPTION = "description";
    String READER_LOCATION = "readerLocation";
    String READER_MODE_OF_OPERATION = "readerModeOfOperation";
    String READER_NUMBER = "readerNumber";
    String FCM_TOKEN_STATUS = "FCM Token Status";
    String ENTERPRISE_GUID_INFO = "Enterprise Guid";
    String PUBLIC_KEY_PKOC_HEX_STRING = "publicKeyPKOCHexString";
    String SOURCE_GUID = "Source Guid";
    String OBFUSCATED_GUID = "Obfuscated Guid";
    String USER_META_INFORMATION = "User Meta Information";
    String USER_CARD_HOLDER_ID = "CardHolder Id";
    String USER_DEFAULT_BUILDING_ID = "Default Building Id";
    String IS_TOUCHLESS_ELEVATOR_SUBSCRIPTION_ENABLED = "isTouchlessElevatorSubscriptionEnabled";
    String DALLANEX_USER_PREFERENCE_STATUS = "User Preference Status";
    String DALLANEX_USER_STATUS = "UserStatus";
    String DALLANEX_ENTERPRISE_MODE_OF_OPERATION = "Enterprise Mode Of Operation";
    String DALLANEX_USER_MODE_OF_OPERATION = "User Mode Of Operation";
    /**
     * Here the hands-free label is "Hands Free" with a space, while READER_HANDS_FREE is
     * "HandsFree", so matching one against the other fails.
     */
    String MODE_OF_OPERATION_FOREGROUND = "Foreground";
    String MODE_OF_OPERATION_HANDS_FREE= "Hands Free";
    String MODE_OF_OPERATION_LOW_POWER_MODE= "Low Power Mode";
    /**
     * A bare colon with no spaces, for joining a label and a value when the label does not already
     * end in one.
     */
    String SEPARATOR_COLON = ":";
    /**
     * Each bracket is a single character; output balances only if the opening and closing pieces
     * are appended around the same group.
     */
    String CURLY_START_BRACKET = "{";
    String CURLY_END_BRACKET = "}";
    String ATTEST_HEALTH_STATUS_MODEL = "Attest Health Status Model";
    String ATTEST_HEALTH_CURRENT_STATUS = "Attest Health Current Status";
    /**
     * The status word pairs are On/Off, Valid/Invalid and Exists/Not Exists; the last contains a
     * space, so splitting a line on SEPARATOR_SPACE cuts it in two.
     */
    String STATUS_ON = "On";
    String STATUS_OFF = "Off";
    String STATUS_VALID = "Valid";
    String STATUS_INVALID = "Invalid";
    String STATUS_EXISTS = "Exists";
    String STATUS_NOT_EXISTS = "Not Exists";
    /**
     * The logged text is isPKOCKEYPendingInPushingToServer, which differs from the field name.
     */
    String IS_PKOC_KEY_PENDING_PUSHED_TO_SERVER = "isPKOCKEYPendingInPushingToServer";
    String IS_PKOC_KEY_EXISTS  = "isPKOCKEYExists";
    String IS_READER_PUBLIC_KEY_EXISTS = "isReaderPublicKeyExists";
}
