/*
 * Turns BLE advertisements into reader connections and reports how each connection ends.
 * onScanReceived registers each advertised reader and asks the OpeningTriggerMediator held in
 * dependencies how to open it; handleTriggerAction acquires the key device and connects over GATT.
 * While a connection runs, the fields triggerAction and sessionReport describe the session.
 * Callbacks such as onEotBytesReceived, onOpeningTimeout and onConnectionLost close that session
 * out, and the resulting events go to ConnectionInfo through dispatchResult. dependencies must be
 * assigned before any callback runs, and sessionReport exists only after handleTriggerAction has
 * reached its connect branch.
 */
package app.ble.gatt

import android.content.Context
import android.net.Uri
import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.R
import com.assaabloy.mobilekeys.api.ble.BleScanner
import com.assaabloy.mobilekeys.api.ble.BleSessionReport
import com.assaabloy.mobilekeys.api.ble.BleSupportHelper
import com.assaabloy.mobilekeys.api.ble.NetworkTriggerHelper
import com.assaabloy.mobilekeys.api.ble.OpeningResult
import com.assaabloy.mobilekeys.api.ble.OpeningStatus
import com.assaabloy.mobilekeys.api.ble.OpeningTrigger
import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction
import com.assaabloy.mobilekeys.api.ble.OpeningTriggerMediator
import com.assaabloy.mobilekeys.api.ble.OpeningType
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionListener
import com.assaabloy.mobilekeys.api.ble.ReaderVisibilityEvent
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import com.assaabloy.mobilekeys.api.ble.ScanStateEvent
import com.assaabloy.mobilekeys.api.ble.SessionState
import org.slf4j.LoggerFactory

/**
 * Implements several listener interfaces, so one instance is handed to the connection starter, the
 * event-bus tasks and the GATT layer as their callback target. SessionRegistry members are
 * forwarded to sessionRegistry by class delegation, and onNoReaders also stops that registry
 * directly.
 */
class BleReaderScanner(
    private val eventBus: Session,
    private val sessionRegistry: SessionRegistry,
    private val sessionListener: SessionListener,
    private val readerEvents: ReaderEvents,
    private val connectionStarter: ConnectionStarter,
    private val  timeoutHandler: TimeoutHandler,
    private var modeDelegate: NfcBluetoothModeController.ModeDelegate
): ReaderEventListener, BleScanner, SessionEventSink, TimeoutListener, SessionRegistry by sessionRegistry,
    SessionCallbacks, ReaderConnectionListener{

    companion object {
        private val TAG = StringDecoder.decodeWithTwoKeys("", (CipherKeyProvider.key() xor 0x1006ed76).toChar(), (CipherSaltProvider.salt() xor 0x286f93be).toChar())
    }
    /**
     * Passed to storage with every finished report. The parameter of the same name in
     * onOpeningTimeout shadows this field, so that method does not change it.
     */
    private var elapsedMillis = 0L
    /**
     * Created anew for each connection attempt in handleTriggerAction. Callbacks that touch it
     * before the first attempt throw UninitializedPropertyAccessException.
     */
    private lateinit var sessionReport: BleSessionReport
    /**
     * Set only after gattScanner.connect succeeds. Because it is nullable, the ending callbacks
     * read it with ?. and may pass a null reader or opening type.
     */
    private var triggerAction: OpeningTriggerAction? = null
    private var callback: (() -> Unit)? = null
    /**
     * Public lateinit that must be assigned from outside before scanning, connecting or any
     * callback that reads it.
     */
    lateinit var dependencies: SessionDelegate
    /**
     * Read by startSession to choose between dispatch and finishSession once scanning has been
     * started.
     */
    private var triggerPending = false
    private val logger = LoggerFactory.getLogger(BleReaderScanner::class.java)

    /**
     * Scanning starts first, with this instance as the listener, before the pending trigger is
     * handled.
     */
    private fun startSession(){
        getMobileKeysDevice().startScan(this)
        if (triggerPending)
            dispatch()
        else
            finishSession()
    }

    private fun isUnknownReader(reader: Reader): Boolean {
        return !isKnownReader(reader)
    }

    /**
     * Takes one of three outcomes. If the key device is busy, BUSY is reported. If the reader may
     * not be connected, the device is released again. Otherwise a GATT connection is attempted. On
     * success the device stays acquired for the session.
     */
    private fun handleTriggerAction(triggerAction: OpeningTriggerAction) {
        // The description built here is not used.
        StringDecoder.decode(
            "",
            (SeedSource.seed() xor 0x286f93fe).toChar(),
            (SeedStore.seed() xor 0x94825344.toInt()).toChar()
        ) + triggerAction.action() + StringDecoder.decode(
            "",
            (SeedTable.seed() xor 0x10713c24).toChar(),
            (SeedSource.seed() xor 0x286f93b5).toChar()
        ) + triggerAction.openingType()
        when {
            // Report the reader as busy when the device cannot be acquired.
            !getMobileKeysDevice().tryAcquire(this) -> {
                onReaderConnectionFailed(
                    triggerAction.reader(),
                    triggerAction.openingType(),
                    OpeningStatus.BUSY
                )
            }

            // The device was already acquired by the previous branch's tryAcquire, so it must be
            // released here or it stays held with no session.
            !canConnect(triggerAction.reader()) -> {
                getMobileKeysDevice().release(this)
            }

            else -> {
                val reader = triggerAction.reader()
                // The scan is stopped before connecting only when the configuration asks for it.
                if (dependencies.configuration.connectingToReaderStopsScanning()) {
                    dependencies.scanner.stopScan()
                }

                // Each attempt gets a fresh report, so events from an earlier session are not
                // mixed into this one.
                sessionReport = BleSessionReport(triggerAction)
                val connectionExecutor = connectionStarter.createSession(
                    scanConfiguration.readerConnectionParams,
                    this,
                    eventBus,
                    timeoutHandler
                )

                val gattScanner = dependencies.gattScanner()
                // triggerAction is stored and monitoring starts only when connect reports success.
                // The ending callbacks depend on that state.
                if (gattScanner.connect(reader, connectionExecutor)) {
                    this.triggerAction = triggerAction
                    dependencies.sessionMonitor().start()
                    val openingType = triggerAction.openingType()
                    onReaderConnectionOpened(reader, openingType)
                    return
                }

                // On failure, scanning is resumed before the device is released, so a later
                // advertisement can trigger a new attempt.
                restartScan()
                getMobileKeysDevice().release(this)
            }
        }
    }

    /**
     * Gives the connected state only when the GATT scanner's current target is a Reader, and false
     * otherwise.
     */
    private fun isReaderTarget(reader: Reader) =
        if (dependencies.gattScanner().currentTarget() is Reader) {
            dependencies.gattScanner().isConnected()
        } else false

    /**
     * Every connection and visibility event goes through the ConnectionInfo instance for the
     * delegate's context.
     */
    private fun dispatchResult(readerMessage: Any) {
        ConnectionInfo
            .getInstance(dependencies.context)
            .dispatch(readerMessage)
    }

    /**
     * Gives false unless the reader supports network opening and a network is available. In that
     * case the opening URI is built from the scheme resource, a fixed separator and the reader's
     * network address.
     */
    private fun isNetworkReaderAvailable(reader: Reader): Boolean {
        if (reader.isNetworkSupported &&
            NetworkTriggerHelper.isNetworkAvailable(dependencies.context)
        ) {

            // The cast throws ClassCastException if the API's controller is not
            // ReaderConnectionControllerImpl.
            val netController = (MobileKeysApi.getInstance()
                .readerConnectionController as ReaderConnectionControllerImpl)
                .networkReaderController()

            return netController
                .openNetworkReaderSynchronous(
                    Uri.parse(
                        dependencies.context
                            .getString(R.string.networkreaderscheme)
                                + StringDecoder.decode(
                            "",
                            (SeedTable.seed() xor 0x10713c3c).toChar(),
                            (SeedStore.seed() xor 0x94825390.toInt()).toChar(),
                            (SeedSource.seed() xor 0x286f93b1).toChar()
                        )
                                + reader.networkAddress()
                    )
                )
        }

        return false
    }

    /** Records the connection on the given port in the session report and accepts it. */
    override fun requestConnect(reader: ConnectTarget, port: Int): Boolean {
        // Every request is accepted once its port is recorded in the current session report.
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
        dependencies.mediator.stop()
        val connectionInfo = ConnectionInfo.forContext(dependencies.context)
        connectionInfo.publish(ScanStateEvent.scanningStopped())
    }

    /** Restarts the device cache cleaner, starts the trigger mediator and publishes that scanning started. */
    override fun startScanning() {
        dependencies.getDeviceCache().restartCleaner()
        dependencies.mediator.start()
        val connectionInfo = ConnectionInfo.forContext(dependencies.context)
        connectionInfo.publish(ScanStateEvent.scanningStarted())
    }

    /** Returns all discovered readers. */
    override fun listReaders(): List<Reader> {
        return dependencies.getDeviceCache().getDevices()
    }

    /** Returns the current scan configuration. */
    override fun getScanConfiguration(): ScanConfiguration {
        return dependencies.configuration
    }

    /**
     * Scan errors and stop requests have no effect in this class.
     */
    override fun onScanError(errorCode: Int) {}
    override fun stopScanning() {}

    /** Posts a task that opens the reader, if it may be opened. */
    override fun open(reader: Reader, openingType: OpeningType) {
        // Readers that canOpen rejects are ignored without any event.
        if (canOpen(reader)) {
            eventBus.post(OpenTask(this, reader, openingType))
        }
    }

    /** Posts a task that opens the reader over the network. */
    override fun openNetwork(reader: Reader, openingType: OpeningType, flag: Boolean) {
        eventBus.post(OpenNetworkTask(this, flag, reader, openingType))
    }

    /** Initializes the scanner with a context and scan settings. */
    fun initialize(context: Context, settings: ScanConfiguration) {
        // Setup runs later, when the event bus executes the posted task, not inside this call.
        eventBus.post(ReaderScanTask(this, context, settings))
    }

    private fun getMobileKeysDevice(): KeyDevice {
        // Throws ClassCastException if getMk() does not return a MobileKeysSource.
        return (getMk() as MobileKeysSource).getKeyDevice()
    }

    /**
     * CLOSED finishes the report. Every other state is only logged into it, formatted with a
     * label.
     */
    override fun onSessionStateChanged(sessionState: SessionState) {
        if (sessionState == SessionState.CLOSED) {
            sessionReport.onClose()
        } else {
            val format: String = StringDecoder.decodeB("", (PrimaryKeyProvider.secretKey1() xor 0x286f9388).toChar(), (PrimaryKeyProvider.secretKey1() xor 0x286f9344).toChar(), (HeaderSeedProvider.headerSeed() xor 0x1006ed27).toChar())
            // State name with only its first letter upper-cased
            val stateLabel = sessionState.name.substring(0, 1).toUpperCase() + sessionState.name.toLowerCase().substring(1).replace(StringDecoder.decodeB("", (TertiaryKeyProvider.secretKey3() xor 0x10713c32).toChar(), (TertiaryKeyProvider.secretKey3() xor 0x10713c48).toChar(), (SecondaryKeyProvider.secretKey2() xor 0x94825349.toInt()).toChar()), StringDecoder.decodeA("", (HeaderSeedProvider.headerSeed() xor 0x1006edb8).toChar(), (PrimaryKeyProvider.secretKey1() xor 0x286f93b6).toChar()))
            sessionReport.logEvent(String.format(format, stateLabel))
        }
    }

    /**
     * Ends the session as BLUETOOTH_COMMUNICATION_FAILED. Listeners are told first. The report
     * then records the disconnect and close, storage receives it, and the opening trigger learns
     * the outcome. Resources are released last.
     */
    override fun onConnectionLost(connectTarget: ConnectTarget?, sessionState: SessionState) {
        val readerName = ReaderNameUtils.describe(connectTarget)
        // Evaluated but unused
        StringDecoder.decodeA("", (TertiaryKeyProvider.secretKey3() xor 0x10713cc3).toChar(), (HeaderSeedProvider.headerSeed() xor 0x1006ed27).toChar())
        StringDecoder.decodeA("", (PrimaryKeyProvider.secretKey1() xor 0x286f939e).toChar(), (SecondaryKeyProvider.secretKey2() xor 0x9482534d.toInt()).toChar())
        sessionState.name
        // The cast throws if connectTarget is null or is not a Reader, which would stop the steps
        // below it.
        onReaderConnectionFailed(connectTarget as Reader, triggerAction?.openingType(), OpeningStatus.BLUETOOTH_COMMUNICATION_FAILED)
        sessionReport.onDisconnect(sessionState)
        sessionReport.onClose(OpeningStatus.BLUETOOTH_COMMUNICATION_FAILED)
        dependencies.storage.send(sessionReport, elapsedMillis)
        val trigger: OpeningTrigger = dependencies.openingTrigger()
        val status = OpeningStatus.BLUETOOTH_COMMUNICATION_FAILED
        trigger.sessionFinished(readerName, status, triggerAction?.openingType() ?: null)
        releaseResources()
    }

    /**
     * The scanner itself serves as its own connection listener.
     */
    override fun getReaderConnectionListener(): BleReaderScanner = this
    override fun onReaderAppeared(device: ReaderDevice) {
        dispatchResult(ReaderVisibilityEvent.readerAppeared(device as Reader))
    }

    /**
     * The EOT frame marks the end of a session. Monitoring is stopped and the report is applied to
     * storage before any outcome is announced.
     */
    override fun onEotBytesReceived(eotFrameBytes: ByteArray) {
        val eotFrame = EotFrame(eotFrameBytes)
        sessionReport.onEotReceived(eotFrame)
        dependencies.connectionMonitor.stopMonitoring()
        dependencies.storage.applyReport(sessionReport, elapsedMillis)
        // The mediator gets the status the report computed after onEotReceived, while the listener
        // branch below uses the frame's own status.
        dependencies.mediator.sessionFinished(
            triggerAction?.readerAddress,
            sessionReport.openingStatus,
            triggerAction?.openingType()
        )
        // Only SUCCESS counts as a normal close, reported with an OpeningResult built from the
        // frame's address. Any other status is reported as a failure carrying that status.
        if (eotFrame.status == OpeningStatus.SUCCESS) {
            onReaderConnectionClosed(
                triggerAction?.reader(),
                OpeningResult(eotFrame.status, eotFrame.address, triggerAction?.openingType())
            )
        } else {
            onReaderConnectionFailed(
                triggerAction?.reader(),
                triggerAction?.openingType(),
                eotFrame.status
            )
        }
    }

    /**
     * Ends the session as TIMED_OUT. The monitor is both stopped and released, listeners are told,
     * and clearSession then resets the session state.
     */
    override fun onOpeningTimeout(timeout: OpeningTimer, elapsedMillis: Long) {
        sessionReport.onTimeout(timeout)
        dependencies.connectionMonitor.stopMonitoring()
        dependencies.connectionMonitor.release()
        onReaderConnectionFailed(
            triggerAction?.reader(),
            triggerAction?.openingType(),
            OpeningStatus.TIMED_OUT
        )
        clearSession()
    }

    /**
     * With no readers in range, the mediator is told first, and then the scanner and the registry
     * are stopped.
     */
    override fun onNoReaders() {
        dependencies.mediator.noReadersInRange()
        dependencies.scanner.stop()
        sessionRegistry.stop()
    }

    override fun onReaderDisappeared(device: ReaderDevice) {
        dispatchResult(ReaderVisibilityEvent.readerDisappeared(device as Reader))
    }

    /**
     * The disconnect is recorded in the current report before resetSession discards the session.
     */
    override fun handleSessionStateChange(device: ReaderDevice?, state: SessionState) {
        device?.describe()
        state.name
        sessionReport.onDisconnect(state)
        resetSession()
    }

    /**
     * Reads the delegate's status afresh on each access.
     */
    val isEnabled: Boolean
        get() = dependencies.getStatus().isOpen()

    /**
     * Each guard silently drops the advertisement: a ready status, an idle delegate or Bluetooth
     * being off.
     */
    override fun onScanReceived(device: BleDevice) {
        if (dependencies.getStatus().isReady()) return
        if (dependencies.isIdle()) return
        if (!BleSupportHelper.isBleEnabled(dependencies.context)) return

        // The reader is registered with the scan handler even while a connection is active.
        val connected = dependencies.connector.isConnected
        val reader = dependencies.getScanHandler().addOrUpdate(device)
        // While connected, the reader stays registered but no new opening is considered.
        if (connected) return

        val opening = dependencies.mediator.onScanReceivedInternal(
            dependencies.context,
            reader,
        )
        val openingMode = opening.getConfig()
        val triggerAction = opening.getAction()
        // For example, OPENING_LOCAL calls openNetwork with flag false, OPENING_NETWORK passes
        // true, OPENING_DENIED does nothing, and any other mode goes to the local branch.
        val autoOpen = openingMode.isOneOf(OpeningMode.OPENING_LOCAL, OpeningMode.OPENING_NETWORK)

        if (autoOpen) {
            openNetwork(
                reader,
                triggerAction.openingType(),
                openingMode == OpeningMode.OPENING_NETWORK,
            )
        } else if (openingMode != OpeningMode.OPENING_DENIED) {
            // A busy reader is not opened. The mediator is told that the session finished as BUSY,
            // so it sees an outcome anyway.
            if (!isReaderBusy(reader)) {
                startOpening(triggerAction)
            } else {
                dependencies.mediator.sessionFinished(
                    triggerAction.getReaderAddress(),
                    OpeningStatus.BUSY,
                    triggerAction.openingType(),
                )
            }
        }
    }

    /**
     * Throws ClassCastException unless mobileKeys is an InternalMobileKeys.
     */
    fun readConnectionInfo(): ReaderConnectionInfo {
        return (mobileKeys as InternalMobileKeys).connectionInfo()
    }

    /**
     * Each call adds another ScanListener wrapping this scanner to the event bus.
     */
    fun registerListener() {
        eventBus.addListener(ScanListener(this))
    }

    /**
     * Looked up from the MobileKeysApi singleton on every access rather than cached.
     */
    val mobileKeys: MobileKeys
        get() = MobileKeysApi.getInstance().mobileKeys

    /**
     * Each received fragment is added to the current session report as it arrives.
     */
    override fun onDataReceived(bs: ByteArray) {
        sessionReport.sendingFragment(bs)
    }

    // Carries the scanning and connection settings of one session.
    data class SessionDelegate(val transport: DeviceMatcher, val context: Context,
                               val listener: AdvertisingListener,
                               val mediator: OpeningTriggerMediator,
                               val storage: ApduCommand,
                               val configuration: ScanConfiguration,
                               val scanner: PeripheralScanner,
                               val connector: BaseGattConnector, var reconnect: Boolean = false)
}
