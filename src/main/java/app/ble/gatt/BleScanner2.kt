/*
 * Runs an Android BLE scan filtered by lock service UUIDs and turns each result into a BleDevice
 * with a corrected RSSI. start and stop set the requested flag and then call updateScan, while
 * startScanning builds filters and settings from scanConfig, registers a new LeScanCallback and
 * records the mode it resolved. The callback hands every result, single or batched, to worker,
 * which adds the correctionFor value from the companion table, reports the device and then lets it
 * handle the result. scanCallback is the state shared between starting and stopping, since
 * stopScanning needs it to unregister the scan.
 */
package app.ble.gatt

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.ParcelUuid

import com.assaabloy.mobilekeys.api.ble.ScanMode
import com.assaabloy.mobilekeys.api.ble.util.UuidPair

import java.util.Collections
import java.util.Comparator
import java.util.TreeMap

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * BLE scanner for discovering nearby lock readers.
 *
 * This class manages Bluetooth Low Energy scanning using Android's BluetoothLeScanner API.
 * It supports power/performance optimization modes and applies an RSSI correction
 * taken from a fixed table.
 *
 * The scanner:
 * - Filters devices by lock service UUIDs
 * - Applies RSSI correction based on signal strength
 * - Restarts the scan when a scan fails
 */
internal open class BleScanner2(
    context: Context,
    executor: Executor2,
    listener: ReaderEventListener,
    config: ReaderScanHost,
) : AbstractReaderScanner(context, executor, listener, config), ReaderScanner {

    /**
     * Set by startScanning and cleared only after stopScanning has passed it to the scanner.
     */
    private var scanCallback: ScanCallback? = null
    /**
     * Requested state from start and stop, also passed to resolveScanMode as the active flag.
     */
    private var scanning = false

    private inner class LeScanCallback : ScanCallback() {
        override fun onBatchScanResults(scanResults: MutableList<ScanResult>) {
            // Sorts the delivered list in place by ascending RSSI, so tasks are submitted weakest
            // signal first.
            Collections.sort(scanResults, rssiComparator)
            for (scanResult in scanResults) {
                worker.execute(Runnable {
                    try {
                        val dev = scanResult.device
                        val correction: Int = correctionFor(scanResult.rssi)
                        // Example: an rssi of -50 takes the correction 7 from the -52 entry, so
                        // the device is built with -43. The timestamp is converted from
                        // nanoseconds to milliseconds.
                        val bleDevice = BleDevice.fromScan(
                            dev.address,
                            scanResult.rssi + correction,
                            scanResult.scanRecord!!.bytes,
                            scanResult.timestampNanos / 1000000
                        )
                        reportDevice(bleDevice)
                        bleDevice.handleScanResult()
                    } catch (e: SecurityException) {
                        // missing Bluetooth permission: the result is dropped
                    }
                })
            }
        }

        /**
         * The error code is not inspected, so every failure leads to updateScan.
         */
        override fun onScanFailed(errorCode: Int) {
            updateScan()
        }

        /**
         * A single result goes through the same worker steps as each batched one.
         */
        override fun onScanResult(callbackType: Int, scanResult: ScanResult) {
            worker.execute(Runnable {
                try {
                    val dev = scanResult.device
                    val correction: Int = correctionFor(scanResult.rssi)
                    val bleDevice = BleDevice.fromScan(
                        dev.address,
                        scanResult.rssi + correction,
                        scanResult.scanRecord!!.bytes,
                        scanResult.timestampNanos / 1000000
                    )
                    reportDevice(bleDevice)
                    bleDevice.handleScanResult()
                } catch (e: SecurityException) {
                    // missing Bluetooth permission: the result is dropped
                }
            })
        }
    }

    /**
     * Whether scanning has been requested via [start] and not yet stopped via [stop].
     */
    val isScanning: Boolean
        get() = scanning

    /**
     * Get the BLE scan mode used in the last scan.
     */
    var lastScanMode: Int = 0
        /**
         * Set only after startScan returns, even when scanConfig supplies its own settings whose
         * mode may differ.
         */
        private set

    override fun onBleEnabled() {
        // Nothing
    }

    override fun onBleDisabled() {
        // Nothing
    }
    override fun canStart(): Boolean {
        return isAvailable && !isAlreadyScanning
    }

    override fun startScanning(): Boolean {
        try {
            // Resolved before the check below, so a scan that is already running only goes further
            // when the mode differs from lastScanMode.
            val scanMode: Int = resolveScanMode(scanning)
            if (isAlreadyScanning && scanMode == lastScanMode) {
                return false
            }
            val leScanner: BluetoothLeScanner = this.leScanner
                ?: return false
            val uuidPairs: Map<Int, UuidPair> = scanConfig.lockServiceCodeUuids()
            // One builder is reused. Each setServiceUuid replaces the previous UUID, so every
            // build yields a filter for just that pair's service UUID, and any other criteria from
            // the config builder carry into all filters.
            var filterBuilder: ScanFilter.Builder? = scanConfig.scanFilterBuilder()
            if (filterBuilder == null) {
                filterBuilder = ScanFilter.Builder()
            }
            val filters: List<ScanFilter> = uuidPairs.values.map { p: UuidPair ->
                filterBuilder.setServiceUuid(ParcelUuid(p.serviceUuid)).build()
            }
            // Settings from scanConfig take precedence, in which case scanMode is only recorded,
            // not applied.
            val settings = scanConfig.scanSettings() ?: createSettingsBuilder(scanMode).build()

            val callback = LeScanCallback()
            // Stored before startScan, so stopScanning knows it even if startScan throws.
            scanCallback = callback
            leScanner.startScan(filters, settings, callback)
            lastScanMode = scanMode
            return true
        } catch (e: SecurityException) {
            // missing Bluetooth permission: the scan is not started
        } catch (e: Exception) {
            // the scan could not be started
        }
        // Reached when either exception is caught, and both are swallowed without logging.
        return false
    }

    override fun pause() {
        // Stops the scan but leaves scanning true, unlike stop.
        stopScanning()
    }

    override fun start() {
        scanning = true
        updateScan()
    }

    override fun stop() {
        scanning = false
        updateScan()
    }

    @Throws(SecurityException::class)
    override fun stopScanning(): Boolean {
        val callback = scanCallback
        if (callback != null) {
            val leScanner = this.leScanner
            // Without a scanner the callback is kept, so a later call can still stop it. The
            // method returns true either way.
            if (leScanner != null) {
                leScanner.stopScan(callback)
                scanCallback = null
            }
        }
        return true
    }

    override fun release() {
        stopScanning()
    }

    open fun createSettingsBuilder(scanMode: Int): ScanSettings.Builder {
        // A report delay of 0 asks for results one at a time via onScanResult rather than in
        // batches.
        return ScanSettings.Builder().setScanMode(scanMode).setReportDelay(0)
    }

    /**
     * Example: OPTIMIZE_POWER_CONSUMPTION gives SCAN_MODE_BALANCED while scanning is requested and
     * SCAN_MODE_LOW_POWER otherwise. OPTIMIZE_PERFORMANCE gives low latency whatever active is.
     */
    private fun resolveScanMode(active: Boolean): Int {
        val scanMode: ScanMode? = scanConfig.scanMode()
        if (scanMode != null) {
            when (scanMode) {
                ScanMode.OPTIMIZE_PERFORMANCE -> return ScanSettings.SCAN_MODE_LOW_LATENCY
                ScanMode.OPTIMIZE_POWER_CONSUMPTION -> return if (active) ScanSettings.SCAN_MODE_BALANCED else ScanSettings.SCAN_MODE_LOW_POWER
                else -> {}
            }
        }
        // A null or any other scan mode ends in this exception, which startScanning catches and
        // turns into false.
        throw UnsupportedOperationException(u3c1u3c1u3c1u3c1u3b6u3c1u3c1.ЗЗЗЗ041704170417("",
            (u3c2u3c2u3c2u3cdu3c2u3c2u3c2.љљ0459љ0459љ0459() xor 0x10713c89).toChar(),
            (u3c2u3cdu3c2u3c2u3c2u3c2u3c2.љљљ0459љљ0459() xor 0x286f93b6).toChar()))
    }

    /**
     * Fetched from bluetoothAdapter on each access rather than cached.
     */
    private val leScanner: BluetoothLeScanner?
        get() = bluetoothAdapter.getBluetoothLeScanner()

    companion object {
        private val log: Logger = LoggerFactory.getLogger(BleScanner2::class.java)

        // Maps RSSI bounds in dBm to a correction added to the measured value. The MIN_VALUE key
        // yields 0 for any reading at or below -70.
        private val rssiTable = TreeMap<Int, Int>()

        // Orders scan results by ascending RSSI.
        private val rssiComparator = Comparator<ScanResult> { o1, o2 -> o1.rssi - o2.rssi }

        init {
            rssiTable[-43] = 10
            rssiTable[-46] = 9
            rssiTable[-49] = 8
            rssiTable[-52] = 7
            rssiTable[-55] = 6
            rssiTable[-58] = 5
            rssiTable[-61] = 4
            rssiTable[-64] = 3
            rssiTable[-67] = 2
            rssiTable[-70] = 1
            rssiTable[Int.Companion.MIN_VALUE] = 0
        }

        /**
         * Returns the RSSI correction of the nearest table entry strictly below [rssi].
         */
        fun correctionFor(rssi: Int): Int {
            // Strictly below means a reading equal to a key uses the next lower entry: -43 gives
            // 9, -42 gives 10, -70 gives 0 and -69 gives 1.
            return rssiTable.lowerEntry(rssi).value
        }

    }
}
