/*
 * Keeps recently seen BLE devices in a map keyed by address, creating or updating entries from
 * advertisements and dropping those whose last sighting is older than the scan timeout. A counter
 * of devices whose state reports connected drives the registry's present and empty callbacks. The
 * connection monitor receives copies made by copyDevice on add, update and removal. Expiry runs
 * through removeExpired, which the cleaner drives via the expiry handler.
 */
package app.ble.gatt

import java.util.Collections
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * A cache class for managing recently-seen BLE devices. Features include:
 *  - TTL-based device expiration
 *  - Notifications via [SessionRegistry] when BT devices become usable or available
 *  - Notification via [ConnectionMonitor.onDeviceRemoved] when BT devices expire
 */
abstract class DeviceCache<T: ScanTarget> constructor(
    private val config: ReaderScanHost,
    connectionListener: ConnectionListener,
    private val listener: ConnectionMonitor,
    private val observer: SessionRegistry
) {

    private val log: Logger = LoggerFactory.getLogger(DeviceCache::class.java)

    /**
     * Keys are addresses exactly as reported, so the lookup in addOrUpdate is case-sensitive while
     * findByAddress is not.
     */
    private val devices = Collections.synchronizedMap(mutableMapOf<String, T>())
    /**
     * Declared after devices so the map already exists when handed over; removeExpired is the
     * callback for each expiry pass.
     */
    private val expiryHandler = ExpiryHandler(devices, ::removeExpired)
    private val cleaner = ExpiryCleaner(connectionListener, expiryHandler, config.scanCleanupInterval())
    private val vendorData = VendorData(config.defaultAdvertisementVendorData())
    /**
     * Counts stored devices whose state reports connected, not the map size; clear resets it to 0
     * with no callbacks.
     */
    private var count = 0

    abstract fun createDevice(address: String, criteria: ScanCriteria) : T
    abstract fun copyDevice(device: T) : T

    open fun clear() {
        devices.clear()
        count = 0
    }
    open fun restartCleaner() {
        cleaner.stop()
        startCleaner()
    }

    open fun stopCleaner() {
        cleaner.stop()
    }

    private fun startCleaner() {
        cleaner.start()
    }

    fun findByAddress(address: String): T? {
        // Linear scan, so each call walks every stored device.
        return devices.values.firstOrNull { it.address().equals(address, ignoreCase = true) }
    }

    fun addOrUpdate(bleDevice: BleDevice): T {
        val initialEmptyState = devices.isEmpty()
        // create or update the device
        val recordedAddress = bleDevice.address
        val recordedDeviceInfo = vendorData.criteriaFor(bleDevice.payload)
        var existingDevice = devices[recordedAddress]
        val isNewDevice = existingDevice == null
        if (existingDevice == null) {
            existingDevice = createDevice(recordedAddress, recordedDeviceInfo)
            if (existingDevice.state.uuidFactory.isConnected()) {
                count++
            }
            devices[recordedAddress] = existingDevice
        } else {
            // increment or decrement the count of active devices
            val oldConnectionState = existingDevice.state.uuidFactory.isConnected()
            // Only a change in the connected flag moves the count: a stored connected device whose
            // new advertisement is not connected lowers it by 1.
            val newConnectionState = recordedDeviceInfo.uuidFactory().isConnected()
            if (oldConnectionState != newConnectionState) {
                when (newConnectionState) {
                    true -> count++
                    false -> if (oldConnectionState) count--
                }
            }
        }
        // The count above is decided from the stored state, before update applies the new
        // advertisement.
        existingDevice.update(bleDevice, recordedDeviceInfo, config.rssiSensitivity())
        // onDevicesAvailable fires only on the call that takes the map from empty to non-empty;
        // present or empty is reported on every call.
        if (initialEmptyState) {  // Empty --> not Empty
            observer.onDevicesAvailable()
        }
        if (count > 0) {
            observer.onDevicesPresent()
        } else {
            observer.onDevicesEmpty()
        }
        val result = copyDevice(existingDevice)
        if (isNewDevice) {
            listener.onDeviceAdded(result)
        } else {
            listener.onDeviceUpdated(result)
        }
        return result
    }

    fun removeExpired(now: Long) {
        val initiallyNonEmpty = devices.isNotEmpty()
        // With now 10000 and scan timeout 3000 the cutoff is 7000, so a device last seen at 6500
        // is removed and one seen at 7000 stays.
        val expired = now - config.scanTimeout()
        val iterator = devices.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val  device = entry.value
            if (expired > device.scanResult.lastSeen) {
                // decr."Available" device count (i.e. not an iterator filter, but an actual count)
                if (device.state.uuidFactory.isConnected()) {
                    count--
                    if (count < 1) {
                        observer.onDevicesEmpty()
                    }
                }
                val result = copyDevice(device)
                listener.onDeviceRemoved(result)
                // Removing through the iterator lets the loop keep walking the same entries.
                iterator.remove()  // remove the expired record from the map
            }
        }
        // Fires only when this pass emptied a map that held devices.
        if (devices.isEmpty() && initiallyNonEmpty) {
            observer.onDevicesCleared()
        }
    }

    val allDevices: List<T> get()  = sortedDevices()

    // strongest signal first
    private fun sortedDevices() =
        devices.values.sortedWith(object : Comparator<T> {
            // Arguments are swapped to sort descending, so rssi -40 comes before -70.
            override fun compare(d1: T, d2: T) = compareValues(d2.scanResult.rssi, d1.scanResult.rssi)
        })
}
