/*
 * Enumerates error categories in grouped blocks: general input and network failures, server and
 * firmware failures, device communication failures, access, download, delete and not-found
 * outcomes, JSON parsing, and Bluetooth or location power and permission states.
 */
package com.tordafen.BluIDSDK.models

/**
 * Ordinals follow declaration order, so code relying on ordinal() or enum sorting shifts if
 * constants are inserted anywhere but the end.
 */
enum class BluIDSDKErrorType {
    ERROR,
    INVALID_INPUT,
    NO_INTERNET,
    TIMEOUT,
    SERVER_UNREACHABLE,

    /*
     * Server Errors
     */
    SERVER_ERROR,
    SERVER_ERROR_RESPONSE,
    SERVER_BAD_REQUEST,
    SERVER_UNAUTHORIZED,
    LOGIN_EXPIRED,
    FIRMWARE_UPDATE_FAILED,
    FIRMWARE_FILE_LOAD_FAILED,

    /*
     * Device Communication Errors
     */
    DEVICE_UNREACHABLE,
    DEVICE_CONNECTION_LOST,
    DEVICE_CONNECT_FAILURE,
    DEVICE_FAILURE,
    DEVICE_COMMUNICATION_ERROR,
    DEVICE_INVALID_RESPONSE,
    DEVICE_IN_BLUBOOT,

    ACCESS_DENIED,
    DOWNLOAD_FAILED,
    DELETE_FAILED,

    NOT_FOUND,

    /*
     * JSON Parse Errors
     */
    JSON_PARSE_FAILURE,

    /*
     * Bluetooth and Permission Errors
     */
    BLUETOOTH_POWER_OFF,
    BLUETOOTH_UNAUTHORIZED,
    LOCATION_POWER_OFF,
    LOCATION_UNAUTHORIZED,

    /*
     * More Device Communication Errors
     */
    DEVICE_API_TIMEOUT,
    DEVICE_BUSY
}
