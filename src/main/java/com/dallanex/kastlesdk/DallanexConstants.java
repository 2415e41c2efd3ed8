/*
 * Groups the SDK's public constants into nested interfaces. Java makes interface fields implicitly
 * public, static and final, so callers read them as, for example,
 * DallanexConstants.KSReaderType.READER_ELEVATOR. Each group is its own value space: the same
 * number, or even the same name, can mean different things in two groups, so compare a value only
 * against the group it came from.
 */
package com.dallanex.kastlesdk;

@SuppressWarnings("All")
public class DallanexConstants {

    /**
     * Each day is a distinct bit, so a set of days fits in one int by OR-ing them. MONDAY | FRIDAY
     * = 1 + 16 = 17, and (17 & FRIDAY) != 0 is true. All seven days together make 127.
     */
    public interface KSWorkingDays {
        int MONDAY = 1;
        int TUESDAY = 2;
        int WEDNESDAY = 4;
        int THURSDAY = 8;
        int FRIDAY = 16;
        int SATURDAY = 32;
        int SUNDAY = 64;
    }


    /**
     * Values are not contiguous, since 4 is skipped between SURE_SHOT and ACTION, so they cannot
     * be treated as a dense range or used as an array index.
     */
    public interface KSBLEReaderZone {
        int NONE = 0;
        int PRESENCE = 1;
        int FAST_SCAN = 2;
        int SURE_SHOT = 3;
        int ACTION = 5;
    }

    public interface KSReaderModeOfOperation {
        int HANDS_FREE = 0;
        int VKK = 1;
        int WAVE = 2;
        int APP_TAP = 3;
        int App_TAP_WITH_PIN = 4;
        int APP_TAP_BIOMETRIC = 5;
        int REMOTE_UNLOCK = 6;

    }


    /**
     * Like the working days, each mode is a separate bit (1, 2, 4), so several modes can be
     * combined in one int without overlap.
     */
    public interface KSModeOfOperations {
        int HANDS_FREE_MODE = 1;
        int LOW_POWER_MODE = 2;
        int FOREGROUND_MODE = 4;
    }

    public interface KSBLEReaderType {
        String BLE_DEVICE_DALLANEX = "DALLANEX";
        String BLE_DEVICE_FEASY_BEACON = "FEASY BEACON";
        String BLE_DEVICE_ALLEGION = "ALLEGION";
    }

    public interface KSReaderType {
        int READER_NONE = 0;
        int READER_ELEVATOR = 1;
        int READER_INTERIOR = 2;
        int READER_PERIMETER = 3;
        int READER_OCCUPANCY = 4;
        int READER_GARAGE_ENTRY = 5;
        int READER_GARAGE_EXIT = 6;
        int READER_TRUNSTILE = 7;
        int READER_BATHROOM = 8;
        int READER_STAIRWAY = 9;
        int READER_GARAGE_ENTRY_WITH_LOOP = 10;
        int READER_GARAGE_EXIT_WITH_LOOP = 11;
        int READER_WIRED_BEACON = 12;
        int READER_AUTOMATIC = 13;
        int READER_STORAGE = 14;
        int READER_NON_BLE = 15;
        int READER_APARTMENT = 16;
        int READER_OFFLINE = 17;
        int READER_WIRELESS = 18;
    }

    /**
     * The last digit marks the step (1 started, 2 success, 3 failed) and the tens digit separates
     * touring (0) from unlocking (1), so STATE_UNLOCKING_FAILED is 13.
     */
    public interface KSReaderAccessState {

        int STATE_TOURING_STARTED = 1;
        int STATE_TOURING_SUCCESS = 2;
        int STATE_TOURING_FAILED = 3;
        int STATE_UNLOCKING_STARTED = 11;
        int STATE_UNLOCKING_SUCCESS = 12;
        int STATE_UNLOCKING_FAILED = 13;
    }

    public interface KSReaderUnlockingDistance {

        int UNLOCKING_DISTANCE_FAR = -4;
        int UNLOCKING_DISTANCE_NEAR = 4;
    }

    /**
     * UNAUTHORIZED_USER_ERROR is 1 here, while the member of the same name in KSBLEReaderErrorCode
     * is 9, so the two groups must not be mixed.
     */
    public interface KSInitBLEErrorCode {

        int UNAUTHORIZED_USER_ERROR = 1;
        int PERMISSION_ERROR = 2;
        int NON_BLE_USER_ERROR = 3;
    }

    /**
     * Codes jump from 10 to 14 and then to 501, so a range check such as code <= 16 does not cover
     * every member.
     */
    public interface KSBLEReaderErrorCode {
        int NONE = 0;
        int DEVICE_BLUETOOTH_OFF = 1;
        int DEVICE_LOCATION_OFF = 2;
        int DEVICE_BLUETOOTH_LOCATION_OFF = 3;
        int RESTART_PROCESS_ON_SCANNING_FAILED = 4;
        int RESTART_PROCESS_ON_GATT_CONNECTION_FAILED = 5;
        int BLE_HEARTBEAT_ERROR = 6;
        int BLE_READER_NOT_IN_RANGE_ERROR = 7;
        int BLE_ALLEGION_UNLOCK_ERROR = 8;
        int UNAUTHORIZED_USER_ERROR = 9;
        int BLE_PERMISSION_ERROR = 10;
        int BLE_PKOC_READER_UNLOCK_ERROR = 14;
        int BLE_READER_CONNECTION_IN_PROGRESS_ERROR = 15;
        int BLE_READER_ALLEGION_FREQUENT_ACCESS_ERROR = 16;
        int BLE_ALLEGION_SCANNING_LOCATION_SERVICE_ACCESS_ERROR = 501;
    }

    /**
     * There is no zero value, so a default-initialized int matches neither status.
     */
    public interface KSPermissionStatusCode {

        int STATUS_GRANTED = 1;
        int STATUS_DENIED = -1;
    }

    public interface KSEnterpriseType {
        int NONE = 0;
        int ENTERPRISE_RESIDENTIAL = 1;
        int ENTERPRISE_COMMERCIAL = 2;
    }

    /**
     * Unlike the other groups, NONE is 1 here, not 0, so a check for no error must compare with
     * NONE rather than with zero.
     */
    public interface KSGeneratePDFErrorCode {
        int NONE = 1;
        int NO_DATA_AVAILABLE_ERROR = 2;
        int FILE_ERROR = 3;

        @Deprecated
        int EXTERNAL_STORAGE_UNAVAILABLE_ERROR = 4;

        @Deprecated
        int WRITE_EXTERNAL_STORAGE_PERMISSION_ERROR = 5;

    }

    public interface KSElevatorDirection {
        int UP = 0x01;
        int DOWN = 0x02;
    }

    /**
     * These values, 101 to 104, do not collide with any KSBLEReaderErrorCode member.
     */
    public interface KSElevatorReaderErrorCode {
        int BLE_ELEVATOR_DESTINATION_NOT_FOUND_ERROR = 101;
        int BLE_ELEVATOR_SAME_FLOOR_ERROR = 102;
        int BLE_ELEVATOR_HAS_NOT_TOUCH_LESS_SUBSCRIPTION_ERROR = 103;
        int BLE_ELEVATOR_IN_CAR_DESTINATION_WRITE_CREDENTIAL_ERROR = 104;
    }

    public interface KSAllegionCMSetupState {
        int UNKNOWN = 0;
        int ALLEGION_ENROLLING = 1;
        int ALLEGION_FETCHING_RIGHTS = 2;
        int ALLEGION_FETCHING_PAYLOADS = 3;
        int ALLEGION_ENROLLMENT_FAILED = 4;
        int ALLEGION_RIGHTS_FAILED = 5;
        int ALLEGIION_PAYLOAD_FAILED = 6;
        int ALLEGION_SETUP_COMPLETED = 7;
    }

    public interface KSAllegionMonitorAction {
        String REGISTRATION = "Registration";

        String AL_ENROLL_DEVICE = "AL Enroll Device";
        String AL_PULL_ACCESS_RIGHTS = "AL Pull Access Rights";
        String AL_PULL_PAYLOAD = "AL Pull Payload";

        String AL_STARTED = "Started";
        String AL_FAIL = "Fail";
        String AL_SUCCESS = "Success";
    }

    public interface KSCustomScheduleExactAlarmPermission {

        String SCHEDULE_EXACT_ALARM_PERMISSION = "Custom_Permission_Schedule_Exact_Alarm";
    }

}
