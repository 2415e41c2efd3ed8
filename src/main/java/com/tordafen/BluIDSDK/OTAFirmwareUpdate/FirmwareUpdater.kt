/*
 * Flashes a list of firmware files onto a connected device one after another over BLE, suspending
 * the caller until the run ends and reporting combined progress through a callback. For each file,
 * startFirmwareUpdate builds an OTAFUHandler_v0 and an OTAResponseReceiver_v0, and
 * handleNotification forwards incoming GATT notifications to that receiver. The
 * NotificationHandler callbacks drive the sequence: a finished file leads to a reconnect and the
 * next file, and the last file leads to a version report and a planned disconnect. The callbacks
 * share isFirmwareUpdate and m_isSafeDisconnect to tell a planned disconnect from one that happens
 * during flashing.
 */
package com.tordafen.BluIDSDK.OTAFirmwareUpdate

import android.app.Activity
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.os.Bundle
import com.tordafen.BluIDSDK.BluPOINT_Constants
import com.tordafen.BluIDSDK.CommonUtils.UUIDDatabase
import com.tordafen.BluIDSDK.api.BluPOINTAPI
import com.tordafen.BluIDSDK.api.BluSKYAPI
import com.tordafen.BluIDSDK.models.BluIDSDKError
import com.tordafen.BluIDSDK.models.BluIDSDKErrorType
import com.tordafen.BluIDSDK.models.FirmwareFile
import com.tordafen.BluIDSDK.utils.PrintLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt

class FirmwareUpdater(
    private val mActivity: Activity,
    private val mBluPOINTAPI: BluPOINTAPI
) : OTAFUHandlerCallback {
    internal val TAG = FirmwareUpdater::class.java.simpleName

    /**
     * Replaced for each file flashed; onDisconnect uses the current one to send the exit command.
     */
    private var mOTAFUHandler: OTAFUHandler_v0? = null
    /**
     * True while a file is being flashed; onDisconnect sends the exit command only while this is
     * set.
     */
    var isFirmwareUpdate = false
    /**
     * Set just before the planned disconnect after the last file and cleared before each file
     * starts, so only a disconnect during flashing is treated as unexpected.
     */
    var m_isSafeDisconnect = false
    override fun generatePendingNotification(context: Context) {
    }

    override fun setFileUpgradeStarted(status: Boolean) {
    }

    /**
     * Reads the address from the current GATT connection held by mBluPOINTAPI.
     */
    override fun saveAndReturnDeviceAddress(): String {
        return mBluPOINTAPI.m_gatt.device.address
    }

    override fun showErrorDialogMessage(errorMessage: String, stayOnPage: Boolean) {
    }

    /**
     * Always false, so the handler never chains a second file itself; this class chains the files
     * instead.
     */
    override val isSecondFileUpdateNeeded: Boolean
        get() = false

    /**
     * Resumes with null once every file is flashed and reported, or with a BluIDSDKError after a
     * failed reconnect or a file error. firmwareFiles must hold at least one entry, since index 0
     * is read at once.
     */
    suspend fun startFirmwareUpdate(bluSKYAPI: BluSKYAPI, firmwareFiles: ArrayList< FirmwareFile>, onProgress: (Int) -> Unit) = suspendCoroutine<BluIDSDKError?> { continuation ->
        var index: Int = 0
        // A continuation may be resumed only once, so each path checks and sets this flag before
        // resuming, and later outcomes are ignored.
        var didResponse = false

        fun internalStartUpdate() {
            isFirmwareUpdate = true
            val fileUpdate = firmwareFiles[index]
            val sFileToFlash = fileUpdate.filePath + "/" + fileUpdate.fileName
            PrintLogger.logOmkar("Flashing ${mBluPOINTAPI.m_deviceID} device with file $sFileToFlash")
            val notificationHandler = NotificationHandler().apply {
                // The second callback value is taken as the percent done for the current file and
                // scaled into that file's share of 100. With 3 files, index 1 and a value of 50,
                // interval is 33.33, so the result is 33 + round(16.67) = 50.
                setHandlers(onUpdate = { progress: Int, errorCode: Int ->
                        val interval = 100.0 / firmwareFiles.size.toFloat()
                        val progressInt =
                            (interval * index).toInt() + ((errorCode.toFloat() * interval) / 100).roundToInt()
                    PrintLogger.logOmkar("Progress ${progressInt}")
                    onProgress(progressInt)
                },
                    onUpdateFinished =  {
                        index++
                        if (index >= firmwareFiles.size) {
                            // Reports the last file's version ID for this device's address before
                            // resuming the caller.
                            CoroutineScope(Dispatchers.Default).launch {
                                bluSKYAPI.reportDeviceFirmwareVersion(firmwareFiles.last().sBluPOINTFirmwareVersionID, mBluPOINTAPI.m_gatt.device.address)
                                isFirmwareUpdate = false
                                if (!didResponse) {
                                    didResponse = true
                                    continuation.resume(null)
                                }
                                // m_isSafeDisconnect is set before disconnecting so that
                                // onDisconnect does not treat this disconnect as a failure.
                                CoroutineScope(Dispatchers.Default).launch {
                                    m_isSafeDisconnect = true
                                    mBluPOINTAPI.m_bleCentral.disconnectDevice(mBluPOINTAPI.m_gatt.device.address)
                                }
                            }
                        } else {
                            CoroutineScope(Dispatchers.Default).launch {
                                // Waits 3000 ms and then reconnects before the next file; a failed
                                // connect ends the run with FIRMWARE_UPDATE_FAILED.
                                delay(3000)
                                val connected = mBluPOINTAPI.connect()
                                if (!connected) {
                                    if (!didResponse) {
                                        didResponse = true
                                        val error = BluIDSDKError(BluIDSDKErrorType.FIRMWARE_UPDATE_FAILED, "Unable to connect device for further update")
                                        continuation.resume(error)
                                        PrintLogger.logFile(
                                            TAG,
                                            "Unable to connect device for further update"
                                        )
                                    }
                                    return@launch
                                }
                                CoroutineScope(Dispatchers.Default).launch {
                                    internalStartUpdate()
                                }
                            }
                        }
                    },
                    onShowError = { error ->
                        if (!didResponse) {
                            // Any error the handler reports maps to FIRMWARE_FILE_LOAD_FAILED; the
                            // handler's own error value is not passed on.
                            didResponse = true
                            val error =
                                BluIDSDKError(BluIDSDKErrorType.FIRMWARE_FILE_LOAD_FAILED, "Failed to load update file on device")
                            continuation.resume(error)
                        }
                    },
                    onDisconnect = {
                        if(isFirmwareUpdate && !m_isSafeDisconnect) {
                            // Cleared first, so a repeated disconnect callback does not send the
                            // exit command twice.
                            isFirmwareUpdate = false
                            mOTAFUHandler?.sendExitCommand()
                        }
                    })
            }
            mOTAFUHandler = OTAFUHandler_v0(
                mActivity,
                notificationHandler,
                mBluPOINTAPI.m_characteristics,
                (-1).toByte(),
                BluPOINT_Constants.FIRMWARE_SECURITY_KEY,
                sFileToFlash,
                this,
                mBluPOINTAPI.m_gatt,
                mBluPOINTAPI.m_bleCentral
            )
            mOTAResponseReceiver_v0 = OTAResponseReceiver_v0(
                mActivity.applicationContext,
                mOTAFUHandler!!
            )
            mOTAFUHandler!!.clearDataAndPreferences()
            // Reset for each file, since the end of an earlier run may have set it.
            m_isSafeDisconnect = false
            mOTAFUHandler!!.prepareFileWrite()
        }
        internalStartUpdate()
    }

    private var mOTAResponseReceiver_v0: OTAResponseReceiver_v0? = null

    fun handleNotification(characteristic: BluetoothGattCharacteristic) {
        broadcastNotifyUpdate(characteristic)
    }

    /**
     * Packs the characteristic's value, UUID and instance ID, plus its service's UUID and instance
     * ID, into a Bundle under the fixed keys that the receiver reads.
     */
    private fun broadcastNotifyUpdate(characteristic: BluetoothGattCharacteristic) {
        val extras = Bundle()
        extras.putByteArray(
            "com.cypress.cysmart.backgroundservices.EXTRA_BYTE_VALUE",
            characteristic.getValue()
        )
        extras.putString(
            "com.cypress.cysmart.backgroundservices.EXTRA_BYTE_UUID_VALUE",
            characteristic.getUuid().toString()
        )
        extras.putInt(
            "com.cypress.cysmart.backgroundservices.EXTRA_BYTE_INSTANCE_VALUE",
            characteristic.getInstanceId()
        )
        extras.putString(
            "com.cypress.cysmart.backgroundservices.EXTRA_BYTE_SERVICE_UUID_VALUE",
            characteristic.getService().getUuid().toString()
        )
        extras.putInt(
            "com.cypress.cysmart.backgroundservices.EXTRA_BYTE_SERVICE_INSTANCE_VALUE",
            characteristic.getService().getInstanceId()
        )

        // Forwards only notifications from the OTA update characteristic, and only once
        // startFirmwareUpdate has created a receiver.
        if (characteristic.getUuid() == UUIDDatabase.UUID_OTA_UPDATE_CHARACTERISTIC) {
            if (mOTAResponseReceiver_v0 != null) {
                mOTAResponseReceiver_v0!!.onReceive(extras)
            }
        }
    }
}
