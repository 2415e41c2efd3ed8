package com.garlero.riseliving.ui.resident.automation.dallanex

const val UNAUTHORIZED_USER_ERROR = 9003 // Dallanex SDK Error
const val USER_TOKEN_EXPIRED_ERROR = 9009 // User token is expired
const val KS_NETWORK_NO_INTERNET_ERROR = 9000 // Network No Internet Error
/**
 * These two keys differ only in suffix; keep them distinct so error and success can be told apart.
 */
const val DALLANEX_BLE_ERROR = "DALLANEX_BLE_ERROR"
const val DALLANEX_BLE_SUCCESS = "DALLANEX_BLE_SUCCESS"

const val KS_READER_ACCESS_LOG_TIME_LIMIT = 6
