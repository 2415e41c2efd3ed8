/*
 * Routes reader-session events: visibility updates go out through dispatchResult, reader removal
 * and change notices go to the injected session gateway, and received fragments go to the session
 * report. Scan start and reset are queued on the dispatcher as tasks that hold this helper. Both
 * lateinit properties must be assigned before the members that read them run.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.ble.BleScanner
import com.assaabloy.mobilekeys.api.ble.BleSessionReport
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionListener
import com.assaabloy.mobilekeys.api.ble.ReaderVisibilityEvent
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import com.assaabloy.mobilekeys.api.ble.SignalFilterCreator

// Declared elsewhere in this class:
//   private fun dispatchResult(o: Any)
//   class ConnectorDependencies, with advertising(), scanner() and trigger()
class BleHelper(
    private val dispatcher: BleDispatcher,
    private val sessionGateway: ReaderSessionGateway,
) :
    BleSessionCallback,
    BleScanner,
    BleWriteCallback,
    BleCharacteristicListener,
    ReaderSessionGateway,
    ReaderConnectionManager,
    ReaderConnectionListener {

    /**
     * Must be assigned before fragmentReceived runs, since reading an unset lateinit property
     * throws.
     */
    private lateinit var sessionReport: BleSessionReport

    lateinit var dependencies: ConnectorDependencies

    override fun onReaderUpdated(reader: ConnectTarget) {
        // The cast throws ClassCastException if the target is not a Reader.
        dispatchResult(ReaderVisibilityEvent.readerUpdated(reader as Reader))
    }

    override fun onReadersRemoved() {
        sessionGateway.onReadersRemoved()
    }

    override fun onReadersChanged() {
        sessionGateway.onReadersChanged()
    }

    override fun fragmentReceived(fragment: ByteArray) {
        sessionReport.fragmentReceived(fragment)
    }

    fun reset() {
        dispatcher.execute(ResetTask(this))
    }

    override fun stopScan() {
        // Stopping runs in this order: notify the trigger, drop pending scanner callbacks, then
        // tell the gateway to stop.
        dependencies.trigger().readersInRange()
        dependencies.scanner().removePendingCallbacks()
        sessionGateway.stopScan()
    }

    // True when any reader currently known to the advertising listener supports enhanced tap.
    fun isEnhancedTapSupported(): Boolean =
        dependencies.advertising().getDevices().any { it.isEnhancedTapSupported() }

    fun startScan(function: () -> Unit) {
        // Activate the scanner up front, but only once the dependencies have been set.
        if (!dispatcher.enabled() && this::dependencies.isInitialized) {
            dependencies.scanner().setActive(true)
        }
        // Queued whether or not the scanner was activated above.
        dispatcher.execute(StartScanTask(this, function))
    }

    /**
     * The helper is passed twice, as two of the listener's collaborators.
     */
    fun createListener(
        configuration: ScanConfiguration,
        scanCallback: BleScanCallback,
        creator: SignalFilterCreator,
    ): AdvertisingListener =
        app.ble.gatt.AdvertisingListener(configuration, scanCallback, this, this, creator)
}
