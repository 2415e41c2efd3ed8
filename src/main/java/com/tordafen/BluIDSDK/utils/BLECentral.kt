/*
 * Runs the Bluetooth LE central role as an Android foreground Service. Scan results are kept in a
 * short-lived map keyed by address, and throttled copies go to registered internal callbacks and
 * to the user's discovery callback. A connection follows a fixed order: connectDevice calls
 * connectGatt with m_gattCallback, a connected state requests a 512-byte MTU, onMtuChanged starts
 * service discovery, and onServicesDiscovered stores a BluPOINTAPI for the address, enables
 * notifications and reports through the connect callback. Later notifications and disconnects are
 * routed by address through m_connectedDevice, while the soft-connect, soft-disconnect and
 * firmware-update state of each BluPOINTAPI changes how connection-state changes are handled. All
 * characteristic writes pass through writeCharacteristics, which serialises them with a mutex and
 * retries writes that fail to start.
 */
package com.tordafen.BluIDSDK.utils

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothSocket
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import android.os.ParcelUuid
import androidx.core.app.NotificationCompat
import androidx.core.location.LocationManagerCompat
import com.tordafen.BluIDSDK.CommonUtils.GattAttributes
import com.tordafen.BluIDSDK.CommonUtils.UUIDDatabase
import com.tordafen.BluIDSDK.GlobalProperties
import com.tordafen.BluIDSDK.api.BluPOINTAPI
import com.tordafen.BluIDSDK.models.BLEPeripheral
import com.tordafen.BluIDSDK.models.BluIDSDKError
import com.tordafen.BluIDSDK.models.BluIDSDKErrorType
import com.tordafen.BluIDSDK.models.BluIDSDKException
import com.tordafen.BluIDSDK.models.DeviceMode
import com.tordafen.BluIDSDK.models.Device_Details
import com.tordafen.BluIDSDK.models.Device_Information
import com.tordafen.BluIDSDK.models.ScanFilter
import java.io.IOException
import java.util.Timer
import java.util.UUID
import kotlin.concurrent.timerTask
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class BLECentral : Service() {
    private val m_TAG = "BLECentral"
    /**
     * Dispatcher for the callback form of disconnectDevice and for the write coroutines in
     * writeCharacteristics.
     */
    internal val bleDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Taken from GlobalProperties when the service object is built. It is used for permission
     * checks, the location check and building each BluPOINTAPI. While it is null,
     * onServicesDiscovered stores no API and status 133 is not retried.
     */
    internal var m_activity: Activity? = GlobalProperties.globalActivity

    /**
     * Start time of the current three-minute window in removeInactiveDevices. It starts at
     * construction, so the first periodic scan restart can happen no sooner than three minutes
     * after the service object is created.
     */
    private var m_previousStopScanTime = System.currentTimeMillis()
    /**
     * The filter and callback from the last discoverDevicesInternal call, kept so
     * removeInactiveDevices can restart the scan with the same arguments.
     */
    private var m_filterInternal: ScanFilter? = null
    private var m_onDeviceDiscoveredInternal: (ArrayList<Device_Information>) -> Unit = {}
    /**
     * Set by discoverDevices and cleared only by stopDiscovery. stopDiscoveryInternal leaves it
     * alone, so the periodic restart in removeInactiveDevices keeps it true.
     */
    internal var m_isScanningStartedByUser = false

    /**
     * Set by onMtuChanged and used once: onServicesDiscovered passes it to the new BluPOINTAPI and
     * then sets it to null. It is one slot for all connections, so it holds the MTU of whichever
     * device negotiated last.
     */
    private var m_negotiatedMTU: Int? = null
    /**
     * One slot for every connection; each connectDevice call replaces both callbacks, so every
     * GATT event reports to the most recent caller's callbacks.
     */
    private var m_disconnectCallback: ((String) -> Unit)? = null
    private var m_connectCallback: ((Boolean, Device_Details) -> Unit)? = null
    /**
     * The user callback fed by bleDiscoveryScanner. stopDiscoveryInternal sets it to null, so
     * filtered lists stop after a stop.
     */
    private var m_deviceDiscoveryCallback: ((ArrayList<Device_Information>) -> Unit)? = null
    private var m_bleSocket: BluetoothSocket? = null
    /**
     * One-shot hook installed by disconnectDevice(id). It resumes the waiting coroutine and then
     * sets itself to null.
     */
    private var onManualDisconnect: ((Boolean) -> Unit)? = null

    /**
     * Retry budget for status 133. It is shared by all devices and reset to 5 in
     * onServicesDiscovered.
     */
    private var m_retryConnection = 5
    /**
     * Has a single permit, so only one chunked OTA packet across all callers is between acquire
     * and release at any time.
     */
    private var  m_bleWriteSemaphore = Semaphore(1, 0)
    /**
     * Held for the whole retry loop of one write, so attempts from different callers on the GATT
     * are never interleaved.
     */
    private var m_writeCharacteristicsStatusLock = Mutex()
    /**
     * Guards m_scannedDevices for the writers in the scan callback, stopDiscoveryInternal and
     * removeInactiveDevices.
     */
    private var m_scannedDevicesLock = Mutex()
    /**
     * Guards m_scanCallbacks and the 500 ms throttle stamp m_lastUpdatedTimeInternal.
     */
    private val m_scanCallbackMutex = Mutex()
    private val m_stopScanMutex = Mutex()
    private var m_writeCharacteristicsStatus = mutableMapOf<String, Boolean>()

    /**
     * Active filter. A result is kept only if its RSSI is strictly above signalStrength, and
     * callbackGapInMillis spaces the user callbacks. discoverDevicesInternal replaces it with a
     * non-null filter, and nothing here resets it to the global default.
     */
    private var m_scanFilter = GlobalProperties.bluPOINT_FILTERS

    private var m_timerDiscoveryDevice: Timer? = Timer("BLE Discovery Scanner", true)
    private var m_timerScanCallback: Timer? = Timer("BLE Internal Scanner", true)
    /**
     * Runs removeInactiveDevices every 3 s once the scan callback schedules it. The timer built
     * here is never scheduled; the scan callback cancels it on the first accepted result and
     * creates a fresh one.
     */
    private var m_timerInactiveDevice: Timer? = Timer("Inactive BLE Cleanup", true)

    /**
     * Address to the latest ScanResult and the time it was seen. removeInactiveDevices drops
     * entries not refreshed within 3000 ms.
     */
    internal var m_scannedDevices = mutableMapOf<String, BLEPeripheral>()
    /**
     * Internal listeners keyed by caller id. Each gets its own copy of the full peripheral list at
     * most every 500 ms.
     */
    private val m_scanCallbacks: MutableMap<String, (ArrayList<BLEPeripheral>) -> Unit> = mutableMapOf()

    /**
     * Address to BluPOINTAPI. An entry is added by onServicesDiscovered and removed by the
     * disconnect handling. Its presence decides whether notifications are routed and whether
     * disconnectDevice has anything to disconnect.
     */
    private val m_connectedDevice = mutableMapOf<String, BluPOINTAPI>()
    internal var m_bluetoothAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

    /**
     * m_currentConnectionCount goes up on each connectDevice call and down only on a regular
     * STATE_DISCONNECTED. connectDevice logs whenever it differs from the snapshot in
     * m_previousConnectionCount.
     */
    private var m_currentConnectionCount = 0
    private var m_previousConnectionCount = 0
    private var m_connectionNumber = 0
    /**
     * Stamps for the two throttles: the internal one fixed at 500 ms, and the user one set by
     * m_scanFilter.callbackGapInMillis. Both start at 0, so the first check passes.
     */
    private var m_lastUpdatedTimeInternal = 0L
    private var m_lastUpdatedTimeSDK = 0L

    /**
     * True from the start of discoverDevicesInternal until stopDiscoveryInternal. The scan
     * callback creates the cleanup timer only while it is true.
     */
    internal var m_scanningStarted = false
    internal var m_filterUser: ScanFilter? = null


    /**
     * Low-latency mode, so the scanner reports as often as the platform allows.
     */
    private val m_scanSettings = ScanSettings.Builder()
        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
        .build()

    /**
     * Handles every result from the LE scan started in discoverDevicesInternal. Only results above
     * the RSSI threshold are recorded. Each one triggers both throttled notifiers and reschedules
     * the inactive-device cleanup.
     */
    private val m_bleScanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            // Results with other callback types, such as first-match or match-lost, are ignored.
            if (callbackType == ScanSettings.CALLBACK_TYPE_ALL_MATCHES) {
                // Strict comparison: with signalStrength -80, a result at -80 dBm is dropped and
                // one at -79 dBm is kept.
                if (result.rssi > m_scanFilter.signalStrength) {
                    try {
                        // Every accepted result cancels the cleanup timer, and below a fresh one
                        // is scheduled with zero delay. So removeInactiveDevices runs once per
                        // accepted result, and every 3 s once results stop arriving.
                        m_timerInactiveDevice?.let {
                            it.cancel()
                            it.purge()
                            m_timerInactiveDevice = null
                        }
                    } catch (ex: Exception) {
                        println(ex.message)
                    }
                    // Record the peripheral and notify the listeners
                    CoroutineScope(Dispatchers.Default).launch {
                        m_scannedDevicesLock.withLock {
                            // The map is updated before the notifiers run, so the list they send
                            // includes this result.
                            m_scannedDevices[result.device.address] = BLEPeripheral(result, System.currentTimeMillis())
                        }
                        sendScannedResult()
                        bleDiscoveryScanner()
                    }
                    try {
                        // Schedule Task to Clean Inactive Devices
                        if (m_timerInactiveDevice == null && m_scanningStarted) {
                            // Created only while scanning is active, so a late result arriving
                            // after stopDiscoveryInternal does not start cleanup again.
                            m_timerInactiveDevice = Timer("Inactive BLE Cleanup", true)
                            m_timerInactiveDevice?.schedule(timerTask {
                                CoroutineScope(Dispatchers.Default).launch {
                                    removeInactiveDevices()
                                }
                            }, 0, 3000)
                        }
                    } catch (ex: Exception) {
                        println(ex.message)
                    }
                }
            }
        }
    }

    /**
     * Receives GATT events for every connection made by connectDevice and routes each event by the
     * device address.
     */
    private val m_gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            PrintLogger.logDebug(
                m_TAG,
                "onConnectionStateChange: status=" + status + " status=" + newState
            )
            // The address is captured before any branch so the disconnect callbacks report the
            // device even after its entry is removed.
            val deviceAddress = gatt.device.address

            if (status == BluetoothGatt.GATT_SUCCESS) {
                when (newState) {
                    BluetoothProfile.STATE_CONNECTED -> {
                        // An entry exists only if this device has finished service discovery
                        // before, as when it reconnects after a soft disconnect.
                        val bluPOINTAPI = m_connectedDevice.get(gatt.device.address)
                        // Check If the connect is for the Soft Connect
                        if (bluPOINTAPI?.m_firmwareUpdater?.isFirmwareUpdate != true) {
                            // Soft reconnect outside a firmware update: the existing API takes the
                            // new gatt and MTU negotiation and service discovery are skipped.
                            // During a firmware update the code falls through to requestMtu, and
                            // onServicesDiscovered handles the soft connect.
                            bluPOINTAPI?.onSoftConnect?.let { softConnect ->
                                m_connectedDevice.get(gatt.device.address)?.m_gatt = gatt
                                CoroutineScope(Dispatchers.Default).launch {
                                    softConnect(true)
                                }
                                return
                            }
                        }
                        // Service discovery waits for the MTU reply, because onMtuChanged is what
                        // calls discoverServices.
                        gatt.requestMtu(512)
                    }
                    BluetoothProfile.STATE_DISCONNECTED -> {
                        // Soft disconnect and firmware update keep the entry and leave the gatt
                        // open. Only a regular disconnect removes the entry, closes the gatt,
                        // decrements the counter and fires both the manual-disconnect and
                        // disconnect callbacks.
                        PrintLogger.logDebug(m_TAG, "Device Disconnected")

                        // Check If the Disconnect is for a Soft-disconnect
                        m_connectedDevice.get(gatt.device.address)?.let { bluPOINTAPI ->
                            bluPOINTAPI.onSoftDisconnect?.let {
                                // Reports that the soft disconnect succeeded; returning here also
                                // skips onManualDisconnect, so a pending disconnectDevice keeps
                                // waiting.
                                CoroutineScope(Dispatchers.Default).launch {
                                    bluPOINTAPI.onSoftDisconnect?.invoke(true)
                                }
                                return
                            }
                            // Ignore disconnects during a firmware update
                            if (bluPOINTAPI.m_firmwareUpdater.isFirmwareUpdate) {
                                // Disconnects during a firmware update are ignored: the entry
                                // stays and the gatt is not closed.
                                return
                            }
                        }

                        // Handle Regular Disconnect
                        m_connectedDevice.remove(deviceAddress)
                        // Closing releases this client; the device needs a new connectDevice call
                        // to connect again.
                        gatt.close()
                        m_currentConnectionCount--
                        CoroutineScope(Dispatchers.Default).launch {
                            onManualDisconnect?.invoke(true)
                            m_disconnectCallback?.invoke(deviceAddress)
                        }
                    }
                    else -> {
                       // Any other new state with a success status closes the gatt and reports a
                       // disconnect, but the map entry is left in place.
                       PrintLogger.logWarn("daa", "Failed to connect to $deviceAddress")
                        gatt.close()
                        CoroutineScope(Dispatchers.Default).launch {
                            m_disconnectCallback?.invoke(deviceAddress)
                        }
                    }
                }
            } else if (status == 8 || status == 19 || status == 22) {
                // Handle Soft Disconnect Follow On Failures Here
                m_connectedDevice.get(gatt.device.address)?.let { bluPOINTAPI ->
                    bluPOINTAPI.onSoftDisconnect?.let {
                        // For statuses 8, 19 and 22: a pending soft disconnect is reported as
                        // failed. During a firmware update the entry is removed, the gatt closed
                        // and only the disconnect callback fires. Otherwise the flow matches a
                        // regular disconnect but does not decrement m_currentConnectionCount.
                        CoroutineScope(Dispatchers.Default).launch {
                            bluPOINTAPI.onSoftDisconnect?.invoke(false)
                        }
                        return
                    }
                    // Handle OTA Specially
                    if (bluPOINTAPI.m_firmwareUpdater.isFirmwareUpdate) {
                        CoroutineScope(Dispatchers.Default).launch {
                            m_connectedDevice.remove(deviceAddress)
                            gatt.close()
                            m_disconnectCallback?.invoke(deviceAddress)
                        }
                        return
                    }
                }

                // General Disconnect Flow
                m_connectedDevice.remove(deviceAddress)
                gatt.close()
                CoroutineScope(Dispatchers.Default).launch {
                    onManualDisconnect?.invoke(true)
                    m_disconnectCallback?.invoke(deviceAddress)
                }
            } else if (status == 133) {
                // Captured into locals so the retry uses the callbacks and activity present at
                // this moment. A retry happens only if all three are non-null.
                val connectCallback = m_connectCallback
                val disconnectCallback = m_disconnectCallback
                val activity = m_activity
                // This is a post-decrement. Starting from 5, status 133 reconnects while the value
                // read is positive. onServicesDiscovered sets it back to 5 after any successful
                // discovery.
                if (m_retryConnection-- > 0 && connectCallback != null && disconnectCallback != null && activity != null) {
                    // Retry the connection
                    CoroutineScope(Dispatchers.Default).launch {
                        // The old gatt is closed before connectDevice opens a new one. The retry
                        // counts as a new connection, so m_currentConnectionCount is incremented
                        // again.
                        gatt.close()
                        connectDevice(gatt.device.address, activity, connectCallback, disconnectCallback)
                    }
                } else {
                    // Out of retries, or a callback or the activity is missing: the failure is
                    // reported as a disconnect.
                    CoroutineScope(Dispatchers.Default).launch {
                        gatt.close()
                        m_disconnectCallback?.invoke(gatt.device.address)
                    }
                }
            } else {
                // Any status not handled above closes the gatt and reports a disconnect without
                // touching m_connectedDevice.
                CoroutineScope(Dispatchers.Default).launch {
                    gatt.close()
                    m_disconnectCallback?.invoke(gatt.device.address)
                }
            }
        }

        // Only the first service matching one of the two UUIDs is handled, after which the loop
        // breaks. If neither service is present, nothing is stored and the connect callback never
        // fires.
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            PrintLogger.logDebug(m_TAG, "onServicesDiscovered")

            // Any completed discovery restores the full status-133 retry budget for the next
            // connection.
            m_retryConnection = 5
            // Check for BluPOINT mode
            val services = gatt.services
            val intendedService = UUID.fromString("B455B6B7-ADB0-496D-8591-1D404187BE58")
            for (service in services) {
                if (service.uuid.toString().equals(intendedService.toString(), ignoreCase = true)) {
                    PrintLogger.logDebug(m_TAG, "Service match found")
                    val charRead =
                        service.getCharacteristic(UUID.fromString("FAAED506-1052-4D5D-8A7D-8B0CEBEFC765"))

                    // Any earlier entry for this address is replaced. Unlike the BluBOOT branch
                    // below, the firmware-update check after it reads this newly stored API, not
                    // the one present before discovery.
                    m_activity?.let {
                        m_connectedDevice[gatt.device.address] =
                            BluPOINTAPI(it, gatt, charRead, this@BLECentral, m_negotiatedMTU, DeviceMode.BluPOINTMode)
                    }
                    // Cleared so the next connection does not inherit this device's MTU.
                    m_negotiatedMTU = null
                    enableNotifications(gatt, charRead)
                    // In both branches, during a firmware update with no onSoftConnect set, the
                    // early return ends discovery without calling the connect callback.
                    m_connectedDevice.get(gatt.device.address)?.let {
                        // check if we're performing an update
                        if (it.m_firmwareUpdater.isFirmwareUpdate) {
                            val softConnect = it.onSoftConnect ?: return
                            m_connectedDevice.get(gatt.device.address)?.let { bluPOINTAPI ->
                                bluPOINTAPI.m_gatt = gatt
                            }
                            CoroutineScope(Dispatchers.Default).launch {
                                softConnect(true)
                            }
                            return@onServicesDiscovered
                        }
                    }
                    // The scan-record name and short id are used only if the device is still in
                    // the scanned map, that is, seen within the last 3 s of scanning.
                    val tempScannedDevices = m_scannedDevices.toMutableMap()
                    // Strip the trailing NUL padding from the names
                    var deviceName: String? = gatt.device.name?.let {
                        // Drops NULs only from the end: "AB" followed by two NULs becomes "AB",
                        // while a NUL between A and B is kept.
                        var hasSeenText = false
                        it.reversed().filterNot { c ->
                            if (c.code.toByte() != 0.toByte()) hasSeenText = true
                            !hasSeenText
                        }.reversed()
                    }

                    // The advertised name, when present, takes precedence over the name the system
                    // holds for the device.
                    if (tempScannedDevices[gatt.device.address]?.deviceDataContainer?.scanRecord?.deviceName != null) {
                        deviceName = tempScannedDevices[gatt.device.address]?.deviceDataContainer?.scanRecord?.deviceName?.let { s ->
                            var hasSeenText = false
                            s.reversed().filterNot { c ->
                                if (c.code.toByte() != 0.toByte()) hasSeenText = true
                                !hasSeenText
                            }.reversed()
                        }
                    }

                    // Without advertisement data, the address fills both the second and third
                    // fields and the fourth is empty.
                    var device_details = Device_Details(deviceName ?: "", gatt.device.address, gatt.device.address, "")
                    tempScannedDevices[gatt.device.address]?.let {
                        PrintLogger.logDebug(m_TAG, "Using " + gatt.device.address)
                        val manufacturerData = it.deviceDataContainer.scanRecord?.manufacturerSpecificData
                            ?: return@let

                        // Manufacturer data under ID 65535 must hold at least 24 bytes, and only
                        // bytes 0 to 23 become the short id; a 30-byte payload still yields 24
                        // bytes.
                        val advertisementBytes = manufacturerData.get(65535)
                        if (advertisementBytes != null && advertisementBytes.size >= 24) {
                            val shortId = ArrayList(advertisementBytes.toList().subList(0, 24))
                            device_details = Device_Details(deviceName ?: "", gatt.device.address, shortId)
                        }
                    }
                    // Invoked asynchronously, so this callback can run after discovery returns.
                    CoroutineScope(Dispatchers.Default).launch {
                        m_connectCallback?.invoke(true, device_details)
                    }
                    break
                } else if (service.uuid.toString().equals("00060000-F8CE-11E4-ABF4-0002A5D5C51B", ignoreCase = true)) {
                    val charRead = service.getCharacteristic(UUID.fromString("00060001-F8CE-11E4-ABF4-0002A5D5C51B"))
                    enableNotifications(gatt, charRead)
                    m_connectedDevice.get(gatt.device.address)?.let {
                        // check if we're performing an update
                        if (it.m_firmwareUpdater.isFirmwareUpdate) {
                            // Returns from onServicesDiscovered, so neither the new API nor the
                            // connect callback is produced when no soft-connect handler is set.
                            val softConnect = it.onSoftConnect ?: return
                            m_connectedDevice.get(gatt.device.address)?.let { bluPOINTAPI ->
                                bluPOINTAPI.m_gatt = gatt
                            }
                            CoroutineScope(Dispatchers.Default).launch {
                                softConnect(true)
                            }
                            return@onServicesDiscovered
                        }
                    }
                    m_activity?.let {
                        m_connectedDevice[gatt.device.address] = BluPOINTAPI(
                            it,
                            gatt,
                            service.getCharacteristic(UUID.fromString("00060001-F8CE-11E4-ABF4-0002A5D5C51B")),
                            this@BLECentral,
                            m_negotiatedMTU,
                            DeviceMode.BluBOOTMode
                        )
                    }
                    m_negotiatedMTU = null
                    CoroutineScope(Dispatchers.Default).launch {
                        // BluBOOT connections report empty details; no name, address or short id
                        // is looked up.
                        m_connectCallback?.invoke(true, Device_Details("", "", "", ""))
                    }
                    break
                }
            }
        }

        // The MTU is stored whatever the status is, and discovery is skipped only when gatt is
        // null.
        override fun onMtuChanged(gatt: BluetoothGatt?, mtu: Int, status: Int) {
            PrintLogger.logDebug(m_TAG, "onMtuChanged")

            gatt?.let {
                m_negotiatedMTU = mtu
                it.discoverServices()
            }
        }

        // Reads are only logged; a characteristic's data reaches the API through notifications
        // instead.
        override fun onCharacteristicRead(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            status: Int
        ) {
            PrintLogger.logDebug(m_TAG, "onCharacteristicRead")
        }

        // Completion is only logged. writeCharacteristics returns as soon as a write has been
        // started, without waiting for this event.
        override fun onCharacteristicWrite(
            gatt: BluetoothGatt?,
            characteristic: BluetoothGattCharacteristic?,
            status: Int
        ) {
            PrintLogger.logDebug(m_TAG, "onCharacteristicWrite")
        }

        override fun onCharacteristicChanged(
            gatt: BluetoothGatt?,
            characteristic: BluetoothGattCharacteristic?
        ) {
            PrintLogger.logDebug(
                "onCharacteristicChanged",
                "Characteristic value of " + characteristic?.uuid + "  changed to " + characteristic?.value?.let {
                    Utility.toHexString(
                        it
                    )
                }
            )
            // Notifications for an address with no API are dropped; otherwise that API handles the
            // characteristic on the Default dispatcher.
            gatt?.let {
                if (!m_connectedDevice.containsKey(it.device.address)) return
                characteristic?.let { characteristics ->
                    CoroutineScope(Dispatchers.Default).launch {
                        m_connectedDevice[gatt.device.address]?.handleNotification(characteristics)
                    }
                }
            }
        }
    }


    /**
     * Null both for unknown ids and for devices between connecting and the end of service
     * discovery.
     */
    internal fun getConnectedDevice(id: String): BluPOINTAPI? {
        if (!m_connectedDevice.containsKey(id)) {
            return null
        }
        return m_connectedDevice.get(id)
    }

    internal fun isBtTurnedON(): Boolean {
        return m_bluetoothAdapter.isEnabled
    }

    /**
     * Location services must be on for discovery to start.
     */
    internal fun isLocationEnabled(context: Context): Boolean {
        val locationManager: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    /**
     * Returns the first missing permission in the order checked. Before Android S a missing
     * BLUETOOTH permission is reported as BLUETOOTH_POWER_OFF. While m_activity is null, every
     * check compares null with PERMISSION_GRANTED, so the first check always fails.
     */
    internal fun checkPermissions(): BluIDSDKErrorType? {
        // Returns the error type for a missing permission, or null
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (m_activity?.checkSelfPermission(Manifest.permission.BLUETOOTH) != PackageManager.PERMISSION_GRANTED) {
                return BluIDSDKErrorType.BLUETOOTH_POWER_OFF
            }
            if (m_activity?.checkSelfPermission(Manifest.permission.BLUETOOTH_ADMIN) != PackageManager.PERMISSION_GRANTED) {
                return BluIDSDKErrorType.BLUETOOTH_UNAUTHORIZED
            }
            if (m_activity?.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return BluIDSDKErrorType.LOCATION_UNAUTHORIZED
            }
        } else {
            // From Android S on, an error is returned when either BLUETOOTH_SCAN or
            // BLUETOOTH_CONNECT is missing.
            if (m_activity?.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED ||
                m_activity?.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                // From S on, a missing scan or connect permission gives BLUETOOTH_UNAUTHORIZED;
                // location is not checked on this branch.
                return BluIDSDKErrorType.BLUETOOTH_UNAUTHORIZED
            }
        }
        return null
    }


    /**
     * Marks the scan as user-started, which allows the periodic three-minute restart in
     * removeInactiveDevices.
     */
    internal suspend fun discoverDevices(
        filter: ScanFilter?,
        onDeviceDiscovered: (ArrayList<Device_Information>) -> Unit
    ): BluIDSDKError? {
        // Discovery started by user, set the flags
        m_isScanningStartedByUser = true
        return discoverDevicesInternal(filter, onDeviceDiscovered)
    }


    /**
     * Resumes once: with an error, or with null after startScan has been called. The filter,
     * callbacks and m_scanningStarted are set before the checks, so they keep their new values
     * when an error is returned.
     */
    private suspend fun discoverDevicesInternal(
        filter: ScanFilter?,
        onDeviceDiscovered: (ArrayList<Device_Information>) -> Unit
    ): BluIDSDKError? = suspendCoroutine { continuation ->
        CoroutineScope(Dispatchers.IO).launch {
            PrintLogger.logAkash(m_TAG, "Started Scanning")
            m_scanningStarted = true
            m_filterInternal = filter
            m_onDeviceDiscoveredInternal = onDeviceDiscovered
            // A null filter keeps the previous m_scanFilter rather than resetting it.
            filter?.let {
                m_scanFilter = filter
            }

            m_deviceDiscoveryCallback = onDeviceDiscovered

            // Handle Bluetooth Unavailable
            if (!isBtTurnedON()) {
                continuation.resume(BluIDSDKError(BluIDSDKErrorType.BLUETOOTH_POWER_OFF, "Bluetooth is disabled"))
                return@launch
            }

            if (!isLocationEnabled(m_activity!!.applicationContext)) {
                continuation.resume(BluIDSDKError(BluIDSDKErrorType.LOCATION_POWER_OFF, "Location is disabled"))
                return@launch
            }

            // checkPermissions returns one type, so at most one of the three checks resumes, and
            // the return ends the launch.
            checkPermissions()?.let { permissionStatus ->
                if (permissionStatus == BluIDSDKErrorType.BLUETOOTH_POWER_OFF) {
                    continuation.resume(
                        BluIDSDKError(
                            BluIDSDKErrorType.BLUETOOTH_POWER_OFF,
                            "Permission not granted to access bluetooth"
                        )
                    )
                }
                if (permissionStatus == BluIDSDKErrorType.BLUETOOTH_UNAUTHORIZED) {
                    continuation.resume(
                        BluIDSDKError(
                            BluIDSDKErrorType.BLUETOOTH_UNAUTHORIZED,
                            "Permission not granted to access bluetooth"
                        )
                    )
                }
                if (permissionStatus == BluIDSDKErrorType.LOCATION_UNAUTHORIZED) {
                    continuation.resume(
                        BluIDSDKError(
                            BluIDSDKErrorType.LOCATION_UNAUTHORIZED,
                            "Permission not granted to access location"
                        )
                    )
                }
                return@launch
            }

            // Android reports a device if it matches any filter in the list, so devices
            // advertising either service UUID are found.
            val serviceUuids = arrayOf(
                UUID.fromString("B455B6B7-ADB0-496D-8591-1D404187BE58"),
                UUID.fromString("00060000-F8CE-11E4-ABF4-0002A5D5C51B")
            )
            val scanFilters: ArrayList<android.bluetooth.le.ScanFilter> = ArrayList()
            for (uuid in serviceUuids) {
                val scanFilter = android.bluetooth.le.ScanFilter.Builder()
                    .setServiceUuid(ParcelUuid(uuid))
                    .build()
                scanFilters.add(scanFilter)
            }

            // If the adapter has no LE scanner, no scan starts but the method still resumes with
            // null.
            m_bluetoothAdapter.bluetoothLeScanner?.startScan(
                scanFilters,
                m_scanSettings,
                m_bleScanCallback)
            continuation.resume(null)
        }
    }

    /**
     * Strictly greater: with a gap of 500 and a last update at 1000, the check fails at 1500 and
     * passes at 1501.
     */
    internal fun returnListOfDevices(callbackGapInMillis: Long, lastUpdatedTime: Long): Boolean {
        return System.currentTimeMillis() - lastUpdatedTime > callbackGapInMillis
    }

    /**
     * Clears the user flag first, so the internal stop also stops the periodic restarts.
     */
    internal fun stopDiscovery() {
        // user has stopped the discover, hence update the flags
        m_isScanningStartedByUser = false
        stopDiscoveryInternal()
    }

    /**
     * Stops the scan and every timer, and drops the user callback. The scanned map is cleared in a
     * coroutine, so the clear happens some time after this returns.
     */
    internal fun stopDiscoveryInternal() {
        m_scanningStarted = false
        // The scanner is matched by the callback object, so the same m_bleScanCallback must be
        // used for both start and stop.
        m_bluetoothAdapter.bluetoothLeScanner?.stopScan(m_bleScanCallback)
        m_timerScanCallback?.cancel()
        m_timerScanCallback = null
        m_timerDiscoveryDevice?.cancel()
        m_timerDiscoveryDevice = null
        m_deviceDiscoveryCallback = null
        m_timerInactiveDevice?.let {
            it.cancel()
            it.purge()
            m_timerInactiveDevice = null
        }

        CoroutineScope(Dispatchers.Default).launch {
            m_scannedDevicesLock.withLock {
                m_scannedDevices.clear()
            }
            PrintLogger.logAkash(m_TAG, "Stopped Scanning")
        }
    }

    /**
     * Registration runs in a coroutine, so results sent before it acquires the mutex do not reach
     * this callback.
     */
    internal fun registerCallbacks(id: String, callback: (ArrayList<BLEPeripheral>) -> (Unit)) {
        PrintLogger.logDebug(m_TAG, "registerCallbacks called $id")
        CoroutineScope(Dispatchers.Default).launch {
            m_scanCallbackMutex.withLock {
                m_scanCallbacks.put(id, callback)
            }
        }
    }

    /**
     * Removal is asynchronous, so the callback may still receive one more list after this call
     * returns.
     */
    internal fun deregisterCallbacks(id: String) {
        PrintLogger.logDebug(m_TAG, "deregisterCallbacks called $id")
        CoroutineScope(Dispatchers.Default).launch {
            m_scanCallbackMutex.withLock {
                m_scanCallbacks.remove(id)
            }
        }
    }

    /**
     * Runs at most every 500 ms. It snapshots the scanned map under its own lock, then, holding
     * the callback mutex, stamps the time, attaches each filtered Device_Information to the
     * peripheral with the same address, and gives every callback its own list copy. Exceptions are
     * printed and swallowed.
     */
    private suspend fun sendScannedResult() {
        try {
            if (returnListOfDevices(500, m_lastUpdatedTimeInternal)) {
                val tempScannedDevices: MutableMap<String, BLEPeripheral> = m_scannedDevicesLock.withLock {
                    m_scannedDevices.toMutableMap()
                }
                m_scanCallbackMutex.withLock {
                    m_lastUpdatedTimeInternal = System.currentTimeMillis()
                    val stablePeripheralList = ArrayList(tempScannedDevices.values)

                    PrintLogger.logDebug(m_TAG, "sendScannedResult peripheralDeviceList: ${stablePeripheralList.size}")

                    // Matching is by address, so each peripheral gets the details built from its
                    // own scan record.
                    getFilteredDevices(tempScannedDevices).forEach { filteredDevice ->
                        stablePeripheralList.forEach { device ->
                            if (filteredDevice.id == device.deviceDataContainer.device.address) {
                                device.setBlupointDetails(filteredDevice)
                            }
                        }
                    }

                    PrintLogger.logDebug(m_TAG, "m_scanCallbacks before Sending devices HashMap count: ${m_scanCallbacks.size}")
                    m_scanCallbacks.forEach {
                        it.value.invoke(ArrayList(stablePeripheralList))
                    }
                }
            }
        } catch (ex: Exception) {
            println(ex.message)
        }
    }

    /**
     * Passes the filtered list to the user callback at most once per callbackGapInMillis.
     * Exceptions are printed and swallowed.
     */
    private fun bleDiscoveryScanner() {
        try {
            if (returnListOfDevices(m_scanFilter.callbackGapInMillis, m_lastUpdatedTimeSDK)) {
                m_lastUpdatedTimeSDK = System.currentTimeMillis()

                // Copied so the filtering works on a fixed set of entries.
                val devices = m_scannedDevices.toMutableMap()
                val filteredDeviceList = getFilteredDevices(devices)

                m_deviceDiscoveryCallback?.invoke(filteredDeviceList)
            }
        } catch (ex: Exception) {
            println(ex.message)
        }
    }

    /**
     * Maps each peripheral to a Device_Information with the trailing NULs cut from its name. The
     * short-id form is used when manufacturer ID 65535 has at least 24 bytes; otherwise the
     * address, name and RSSI form is used. List order follows the map's values.
     */
    @Throws(BluIDSDKException::class, IOException::class)
    private fun getFilteredDevices(scannedDevices: MutableMap<String, BLEPeripheral>): ArrayList<Device_Information> {
        val filteredDeviceList = ArrayList(scannedDevices.values.map { device ->
            // Strip the trailing NUL padding from the name
            var deviceName: String = if (device.deviceDataContainer.scanRecord?.deviceName != null) {
                var hasSeenText = false
                device.deviceDataContainer.scanRecord?.deviceName!!.reversed().filterNot { c ->
                    if (c.code.toByte() != 0.toByte()) hasSeenText = true
                    !hasSeenText
                }.reversed()
            } else ""

            // Without any manufacturer data the plain form is returned, and an empty name stands
            // in when none was advertised.
            val manufacturerSpecificData = device.deviceDataContainer.scanRecord?.manufacturerSpecificData
                ?: return@map Device_Information(
                    device.deviceDataContainer.device.address,
                    deviceName,
                    device.deviceDataContainer.rssi
                )

            val advertisementBytes = manufacturerSpecificData.get(65535)

            // Do check on length
            if (advertisementBytes != null && advertisementBytes.size >= 24) {
                val shortId = ArrayList(advertisementBytes.toList().subList(0, 24))
                return@map Device_Information(
                    device.deviceDataContainer.device.address,
                    deviceName,
                    ArrayList(advertisementBytes.toList().subList(0, 24)),
                    device.deviceDataContainer.rssi
                )
            } else {
                return@map Device_Information(
                    device.deviceDataContainer.device.address,
                    deviceName,
                    device.deviceDataContainer.rssi
                )
            }
        })
        return ArrayList(filteredDeviceList)
    }

    /**
     * Every three minutes during a user-started scan, stops scanning, which clears the map, waits
     * 3 s and restarts with the remembered filter and callback. It then drops entries older than
     * 3000 ms, using the time taken at entry.
     */
    private suspend fun removeInactiveDevices() {
        val currentTimeMillis = System.currentTimeMillis()
        // Three minutes is 180,000 ms, so with a window starting at 0, a call at 180,001 restarts
        // the scan.
        if (currentTimeMillis - m_previousStopScanTime > 3 * 60 * 1000  /*3 min*/ && m_isScanningStartedByUser) {
            m_previousStopScanTime = currentTimeMillis
            // stopDiscoveryInternal also cancels the timer driving this method; that cancellation
            // does not stop this coroutine, which has already started.
            stopDiscoveryInternal()
            delay(3000)
            // The returned error is ignored, so a failed restart leaves scanning stopped without
            // notice.
            discoverDevicesInternal(m_filterInternal, m_onDeviceDiscoveredInternal)
        }
        // A device last reported at 7,000 is kept at 10,000 (3000 ms old) but dropped if last
        // reported at 6,999.
        m_scannedDevicesLock.withLock {
            m_scannedDevices = m_scannedDevices.filterValues { device ->
                currentTimeMillis - device.lastReported <= 3000
            }.toMutableMap()
        }

    }

    /**
     * Starts an LE GATT connection; every later result comes through m_gattCallback, not through a
     * return value. It returns without any callback while Bluetooth is off. The callbacks become
     * the global ones for every connection.
     */
    internal suspend fun connectDevice(
        id: String,
        context: Context,
        onConnect: ((Boolean, Device_Details) -> Unit),
        onDisconnect: (String) -> Unit) {
        PrintLogger.logDebug(m_TAG, "Performing connectDevice")
        if (!isBtTurnedON()) return
        m_connectionNumber++
        if (m_previousConnectionCount != m_currentConnectionCount) {
            // A difference means an earlier connection ended without a regular disconnect
            // decrement.
            PrintLogger.logAkash(m_TAG, "connection number: $m_connectionNumber Missing disconnection count: $m_currentConnectionCount")
            m_previousConnectionCount = m_currentConnectionCount
        }
        m_currentConnectionCount++

        m_disconnectCallback = onDisconnect
        m_connectCallback = onConnect

        // The BluetoothGatt returned by connectGatt is not kept here; the callbacks later supply
        // it.
        withContext(Dispatchers.IO) {
            // getRemoteDevice throws IllegalArgumentException for an id that is not a valid
            // Bluetooth address.
            val device = m_bluetoothAdapter.getRemoteDevice(id)
            m_bleSocket = device.createInsecureRfcommSocketToServiceRecord(UUID.fromString("B455B6B7-ADB0-496D-8591-1D404187BE58"))
            // Cancels classic device discovery; the LE scan started by discoverDevicesInternal is
            // not affected.
            BluetoothAdapter.getDefaultAdapter().cancelDiscovery()
            // autoConnect false makes a single direct attempt, and TRANSPORT_LE forces the LE
            // transport for dual-mode devices.
            device.connectGatt(context, false, m_gattCallback, BluetoothDevice.TRANSPORT_LE)
        }
    }

    /**
     * As disconnectDevice, for callers outside a coroutine: onDisconnected or onFailed follows.
     */
    internal fun disconnectDevice(id: String, onDisconnected: () -> Unit, onFailed: () -> Unit) {
        // Both callbacks run on bleDispatcher, not on the caller's thread.
        CoroutineScope(bleDispatcher).launch {
            if (disconnectDevice(id)) onDisconnected() else onFailed()
        }
    }

    /**
     * Resumes with true at once if no API exists for the id. Otherwise it suspends until
     * onManualDisconnect fires. Only the regular STATE_DISCONNECTED path and the general path for
     * statuses 8, 19 and 22 fire it; soft-disconnect and firmware-update paths do not.
     */
    internal suspend fun disconnectDevice(id: String): Boolean {
        PrintLogger.logDebug(m_TAG, "disconnectDevice")
        return suspendCoroutine { continuation ->
            m_connectedDevice[id]?.let {
                onManualDisconnect = { isDisconnected ->
                    CoroutineScope(Dispatchers.IO).launch {
                        continuation.resume(isDisconnected)
                    }
                    onManualDisconnect = null
                }
                // The hook must be installed before disconnect() so a fast callback cannot fire
                // while it is still unset.
                it.m_gatt.disconnect()
            } ?: continuation.resume(true)
        }
    }

    /**
     * Writes ENABLE_NOTIFICATION_VALUE to the client characteristic configuration descriptor if
     * present, then enables local delivery with setCharacteristicNotification. Both results are
     * only logged.
     */
    private fun enableNotifications(gatt: BluetoothGatt, gattCharacteristic: BluetoothGattCharacteristic) {
        PrintLogger.logDebug(m_TAG, "enableNotifications")
        GattAttributes.lookupUUID(UUIDDatabase.UUID_CLIENT_CHARACTERISTIC_CONFIG, "00002902-0000-1000-8000-00805f9b34fb")
        val descriptor: BluetoothGattDescriptor? =
            gattCharacteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"))
        if (descriptor != null) {
            descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            val hoi: Boolean = gatt.writeDescriptor(descriptor)
            PrintLogger.logError("enableNotifications", "setDescriptor $hoi " + Utility.toHexString(descriptor.value))
        }

        // Notifications are enabled locally even if the characteristic has no such descriptor.
        val success = gatt.setCharacteristicNotification(gattCharacteristic, true)
        if (!success) {
            PrintLogger.logError("enableNotifications", "setCharacteristicNotification failed")
        }
    }

    /**
     * Sets the value and starts the write; whether it started is not returned.
     */
    internal fun writeDescriptor(
        gatt: BluetoothGatt,
        descriptor: BluetoothGattDescriptor,
        payload: ByteArray
    ) {
        descriptor.value = payload
        gatt.writeDescriptor(descriptor)
    }

    /**
     * Writes to the BluPOINT service and characteristic.
     */
    internal suspend fun writeCharacteristics(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        payload: ByteArray
    ): Boolean {
        val serviceUUID = UUID.fromString("B455B6B7-ADB0-496D-8591-1D404187BE58")
        val characteristicUUID = UUID.fromString("FAAED506-1052-4D5D-8A7D-8B0CEBEFC765")
        return writeCharacteristics(gatt, characteristic, payload, serviceUUID, characteristicUUID)
    }

    /**
     * Writes to the characteristic that the gatt returns for the two UUIDs, not to the
     * characteristic parameter, so a writeType set on the parameter applies only if the lookup
     * yields that same object. It returns whether a write was started, not whether the device
     * acknowledged it.
     */
    internal suspend fun writeCharacteristics(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        payload: ByteArray,
        serviceUUID: UUID,
        characteristicUUID: UUID
    ): Boolean = suspendCoroutine { continuation ->
        CoroutineScope(bleDispatcher).launch {
            val result = m_writeCharacteristicsStatusLock.withLock {
                // A missing service or characteristic returns false without retrying.
                val newService = gatt.getService(serviceUUID) ?: return@withLock false
                val txChar = newService.getCharacteristic(characteristicUUID) ?: return@withLock false
                var status: Boolean
                // Post-decrement gives up to 21 attempts, with 100 ms after each failure, about
                // 2.1 s of waiting in the worst case.
                var count = 20;
                // Retry failed writes up to 20 times
                do {
                    txChar.value = payload
                    status = gatt.writeCharacteristic(txChar)
                    PrintLogger.logDebug(m_TAG, "WriteCharacteristics = $status data=${Utility.toHexString(payload)}")
                    if (!status) {
                        try {
                            delay(100)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                    }
                } while (!status && count-- > 0)
                status
            }
            // Resumed after the mutex is released, so the next writer can start while this caller
            // continues.
            continuation.resume(result)
        }
    }

    override fun onCreate() {
        super.onCreate()
    }


    /**
     * Promotes the service to the foreground with notification id 1. The text comes from the
     * "inputExtra" string extra. START_NOT_STICKY means the system does not recreate the service
     * after killing it.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val input = intent.getStringExtra("inputExtra")
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        createNotificationChannel(notificationManager)
        val notificationIntent = Intent(this, BLECentral::class.java)
        // From Android S a PendingIntent must state its mutability, so FLAG_MUTABLE is passed
        // there and no flags before.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this, 0, notificationIntent, PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this, 0, notificationIntent, 0
            )
        }
        // The channel id must match the one created in createNotificationChannel.
        val notification: Notification =
            NotificationCompat.Builder(this, "BluPOINT Channel")
                .setContentTitle("BLE Central")
                .setContentText(input)
                .setSmallIcon(android.R.drawable.btn_star)
                .setContentIntent(pendingIntent)
                .build()
        startForeground(1, notification)

        return START_NOT_STICKY
    }

    /**
     * Creating a channel that already exists has no effect, so calling this on each start command
     * is harmless.
     */
    fun createNotificationChannel(notificationManager: NotificationManager) {
        val serviceChannel = NotificationChannel(
            "BluPOINT Channel",
            "BluPOINT",
            NotificationManager.IMPORTANCE_LOW
        )

        notificationManager.createNotificationChannel(serviceChannel)

    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Binding is not supported; onBind returns null.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
    /**
     * Disconnects each device in turn, each call waiting for its own disconnect.
     */
    internal suspend fun disconnectAllDevices() {
        // Iterates over a copy of the keys, because disconnect handling removes entries from the
        // map during the loop.
        val iterator = m_connectedDevice.keys.toList().iterator()
        while (iterator.hasNext()) {
            disconnectDevice(iterator.next())
        }
    }


    /**
     * Removing the app's task from recents stops the service.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        stopSelf()
    }
    internal suspend fun writeOTABootLoaderCommand(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray
    ): Boolean? {
        // Characteristics without the WRITE_NO_RESPONSE property take the acknowledged path, the
        // others the chunked path. Either returns whether the whole value was written.
        if (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE == 0) {
            return writeOTABootLoaderCommandWithResponse(gatt, characteristic, value)
        } else {
            return writeOTABootLoaderCommandNoResponse(gatt, characteristic, value)
        }
    }

    /**
     * Acknowledged write to the OTA service, sending the whole value in one write.
     */
    private suspend fun writeOTABootLoaderCommandWithResponse(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray
    ): Boolean {
        val serviceUUID = UUID.fromString("00060000-F8CE-11E4-ABF4-0002A5D5C51B")
        val characteristicUUID = UUID.fromString("00060001-F8CE-11E4-ABF4-0002A5D5C51B")
        characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        return writeCharacteristics(gatt, characteristic, value, serviceUUID, characteristicUUID).also {
            if (it) {
                PrintLogger.logVerbose(m_TAG, "writeOTABootLoaderCommand Success")
            } else {
                PrintLogger.logVerbose(m_TAG, "writeOTABootLoaderCommand failed!")
            }
        }
    }

    /**
     * Splits value into packets no larger than the device's stored MTU, or 20 when none is stored,
     * and sends them in order. It stops at the first packet that still fails. For 50 bytes and
     * size 20 the packets are bytes 0-19, 20-39 and 40-49.
     */
    private suspend fun writeOTABootLoaderCommandNoResponse(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray
    ): Boolean {
        val serviceUUID = UUID.fromString("00060000-F8CE-11E4-ABF4-0002A5D5C51B")
        val characteristicUUID = UUID.fromString("00060001-F8CE-11E4-ABF4-0002A5D5C51B")
        // Uses the MTU held by this device's API, not the shared m_negotiatedMTU.
        val maximumPacketSize = m_connectedDevice[gatt.device.address]?.m_negotiatedMTU ?: 20
        var requiredLength = value.size
        var sequenceCount = 0
        // Reused for every full-size packet, so the same array is overwritten and passed to each
        // write; only the final short packet gets a new array.
        var packet = ByteArray(maximumPacketSize)
        var status: Boolean
        // Send the value in packets of at most the negotiated MTU
        do {
            try {
                PrintLogger.logVerbose(m_TAG, "Acquire semaphore")
                // Acquired once per packet and released after the packet's last attempt, whether
                // it succeeded or failed.
                m_bleWriteSemaphore.acquire()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            // For an empty value the else branch runs once and sends a zero-length packet.
            packet = if (requiredLength >= maximumPacketSize) {
                for (index in 0 until maximumPacketSize) packet[index] =
                    value[index + sequenceCount * maximumPacketSize]
                requiredLength -= maximumPacketSize
                sequenceCount++
                packet
            } else {
                packet = ByteArray(requiredLength)
                for (index in packet.indices) packet[index] =
                    value[index + (sequenceCount * maximumPacketSize)]
                requiredLength = 0
                packet
            }
            var count = 20;
            // Each packet is attempted up to 21 times here, and each call to writeCharacteristics
            // makes up to 21 write attempts of its own, so one packet can take up to 441 attempts.
            // A packet that still fails ends the transfer, and the result is false.
            do {
                // Write type is set on each attempt before the write is started.
                characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                status = writeCharacteristics(gatt, characteristic, packet, serviceUUID, characteristicUUID)
                if (!status) {
                    PrintLogger.logVerbose(m_TAG, "writeCharacteristic() status: False")
                    try {
                        delay(100)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            } while (!status && count-- > 0)
            if (status) {
                PrintLogger.logVerbose(m_TAG, "writeOTABootLoaderCommand Success")
            } else {
                PrintLogger.logVerbose(m_TAG, "writeOTABootLoaderCommand failed!")
            }
            PrintLogger.logVerbose(m_TAG, "Release semaphore")
            // Released before the loop test, so a packet failure cannot leave the permit held.
            m_bleWriteSemaphore.release()
        } while (status && requiredLength > 0)
        // True only if every packet started; after the last packet requiredLength is 0, so the
        // loop ends.
        return status
    }

    internal fun startStopDiscoveryBasedOnUserPreference(start: Boolean) {

    }

    /**
     * Sends the characteristic to the address's API the same way onCharacteristicChanged does;
     * nothing happens if no API is stored for that address.
     */
    internal fun postponeNotificationHandler(
        bleGatt: BluetoothGatt,
        bleGattCharacteristic: BluetoothGattCharacteristic,
        startTime: Long
    ) {
        CoroutineScope(Dispatchers.Default).launch {
            PrintLogger.logDebug(m_TAG, "write sending notification")
            m_connectedDevice[bleGatt.device.address]?.handleNotification(bleGattCharacteristic)
        }
    }
}
