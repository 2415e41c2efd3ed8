package com.garlero.riseliving.ui.resident.automation.dallanex.interfaces

/**
 * Told by DallanexHelper what the door-reader SDK finds: a reader in range, or an error of the
 * BLE process (its code and message).
 */
interface DallanexReaderListener {
    fun onDallanexLockFound()

    fun onNotifyStateError(errorCode: Int?, error: String?)
}
