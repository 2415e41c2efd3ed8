package com.garlero.riseliving.ui.resident.automation.hid.view

/**
 * Tag values for the HID actions; keep each one distinct.
 */
internal const val TAG_INVITATION_CODE = "invitation_code"
internal const val TAG_REGISTER = "register"
internal const val TAG_RESET = "reset"
internal const val TAG_RETRY = "retry"
