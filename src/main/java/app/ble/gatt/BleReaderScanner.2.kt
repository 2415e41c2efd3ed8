package app.ble.gatt

import android.content.Context
import com.assaabloy.mobilekeys.api.ble.BleScanner
import com.assaabloy.mobilekeys.api.ble.BleSessionReport
import com.assaabloy.mobilekeys.api.ble.OpeningResult
import com.assaabloy.mobilekeys.api.ble.OpeningStatus
import com.assaabloy.mobilekeys.api.ble.OpeningType
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionListener
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import com.assaabloy.mobilekeys.api.ble.ScanStateEvent

class BleReaderScanner(private val eventBus: ReaderHandle) : BleSessionCallback, BleScanner,
    ReaderSessionGateway, TimeoutListener, FragmentSender, ConnectionMonitor, ReaderConnectionListener {

    /** Records the connection on the given port in the session report and accepts it. */
    override fun requestConnect(reader: ConnectTarget, port: Int): Boolean {
        sessionReport.onConnect(port)
        return true
    }

    /** Fired when a reader connection is successfully opened. */
    override fun onReaderConnectionOpened(reader: Reader?, openingType: OpeningType) {
        dispatchResult(ConnectionEvent.fromOpened(reader, openingType))
    }

    /** Fired when a reader connection fails. */
    override fun onReaderConnectionFailed(reader: Reader?, openingType: OpeningType?, openingStatus: OpeningStatus) {
        dispatchResult(ConnectionEvent.fromFailed(reader, openingType, openingStatus))
    }

    /** Fired when a reader connection closes. */
    override fun onReaderConnectionClosed(reader: Reader?, openingResult: OpeningResult) {
        dispatchResult(ConnectionEvent.fromClosed(reader, openingResult))
    }

    /** Stops the device cache cleaner and the trigger mediator and publishes that scanning stopped. */
    override fun onScanIdle() {
        dependencies.getDeviceCache().stopCleaner()
        dependencies.getTriggerMediator().stop()
        val connectionInfo = ConnectionInfo.forContext(dependencies.getContext())
        connectionInfo.publish(ScanStateEvent.scanningStopped())
    }

    /** Restarts the device cache cleaner, starts the trigger mediator and publishes that scanning started. */
    override fun startScanning() {
        dependencies.getDeviceCache().restartCleaner()
        dependencies.getTriggerMediator().start()
        val connectionInfo = ConnectionInfo.forContext(dependencies.getContext())
        connectionInfo.publish(ScanStateEvent.scanningStarted())
    }

    /** Returns all discovered readers. */
    override fun listReaders(): List<Reader> {
        return dependencies.getDeviceCache().getDevices()
    }

    /** Returns the current scan configuration. */
    override fun getScanConfiguration(): ScanConfiguration {
        return dependencies.getScanConfig()
    }

    override fun onScanError(errorCode: Int) {}
    override fun stopScanning() {}

    /** Posts a task that opens the reader, if it may be opened. */
    override fun open(reader: Reader, openingType: OpeningType) {
        if (canOpen(reader)) {
            eventBus.post(OpenTask(this, reader, openingType))
        }
    }

    /** Posts a task that opens the reader over the network. */
    override fun openNetwork(reader: Reader, openingType: OpeningType, flag: Boolean) {
        eventBus.post(OpenNetworkTask(this, flag, reader, openingType))
    }

    private lateinit var sessionReport: BleSessionReport
    lateinit var dependencies: ConnectorDependencies

    /** Initializes the scanner with a context and scan settings. */
    fun initialize(context: Context, settings: ScanConfiguration) {
        eventBus.post(ReaderScanTask(this, context, settings))
    }

    private fun getMkDevice(): KeyDevice {
        val device = (getMk() as MobileKeysSource).getKeyDevice()
        return device
    }
}
