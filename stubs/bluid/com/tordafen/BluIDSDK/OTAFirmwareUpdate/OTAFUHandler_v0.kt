// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call. The bootloader protocol that flashes a reader is not rebuilt: an
// update reports an error through the notification handler.
package com.tordafen.BluIDSDK.OTAFirmwareUpdate

import android.app.Activity
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import com.tordafen.BluIDSDK.utils.BLECentral
import java.io.File

class OTAFUHandler_v0 internal constructor(
    private val activity: Activity,
    private val notificationHandler: NotificationHandler,
    private val characteristic: BluetoothGattCharacteristic,
    private val activeApp: Byte,
    private val securityKey: ByteArray,
    private val filePath: String,
    private val callback: OTAFUHandlerCallback,
    private val gatt: BluetoothGatt,
    private val bleCentral: BLECentral
) {
    private var started = false

    fun clearDataAndPreferences() {
        started = false
    }

    /** Checks the firmware file; flashing it needs the reader's bootloader protocol. */
    fun prepareFileWrite() {
        if (!File(filePath).canRead()) {
            notificationHandler.onShowError("Firmware file not found: $filePath")
            return
        }
        started = true
        callback.setFileUpgradeStarted(true)
        notificationHandler.onShowError("Firmware update is not available for this reader")
    }

    /** A response from the reader's bootloader characteristic. */
    fun onResponse(value: ByteArray?) {
        if (!started || value == null) return
    }

    fun sendExitCommand() {
        started = false
        notificationHandler.onDisconnect()
    }
}
