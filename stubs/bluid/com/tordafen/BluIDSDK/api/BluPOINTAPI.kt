// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call. The reader protocol itself is not rebuilt.
package com.tordafen.BluIDSDK.api

import android.app.Activity
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import com.tordafen.BluIDSDK.OTAFirmwareUpdate.FirmwareUpdater
import com.tordafen.BluIDSDK.models.DeviceMode
import com.tordafen.BluIDSDK.utils.BLECentral

/**
 * One connected reader: its GATT connection, the characteristic the SDK talks through, the
 * negotiated MTU and its firmware updater.
 */
class BluPOINTAPI internal constructor(
    activity: Activity,
    var m_gatt: BluetoothGatt,
    val m_characteristics: BluetoothGattCharacteristic,
    internal val m_bleCentral: BLECentral,
    val m_negotiatedMTU: Int?,
    val m_deviceMode: DeviceMode
) {
    val m_deviceID: String get() = m_gatt.device.address

    val m_firmwareUpdater: FirmwareUpdater = FirmwareUpdater(activity, this)

    /** Called when the reader reconnects during a firmware update. */
    var onSoftConnect: ((Boolean) -> Unit)? = null

    /** Called when the reader drops a connection the SDK closed on purpose (true) or not. */
    var onSoftDisconnect: ((Boolean) -> Unit)? = null

    /** Reconnects to the reader; true when the reconnection was started. */
    suspend fun connect(): Boolean = m_gatt.connect()

    /** A characteristic changed on the reader; during a firmware update it goes to the updater. */
    fun handleNotification(characteristic: BluetoothGattCharacteristic) {
        if (m_firmwareUpdater.isFirmwareUpdate) {
            m_firmwareUpdater.handleNotification(characteristic)
        }
    }
}
