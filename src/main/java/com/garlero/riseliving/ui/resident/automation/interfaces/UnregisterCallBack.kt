package com.garlero.riseliving.ui.resident.automation.interfaces

/** The outcome of unregistering a mobile-keys endpoint (HID, VingCard). */
interface UnregisterCallBack {
    fun unregisterSuccessful()
    fun unregisterError(message: String?)
}
