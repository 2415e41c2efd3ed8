/*
 * Runs BLE reader openings for the mobile keys SDK by reacting to Bluetooth radio changes, scan
 * setup, session progress and disconnects, and turning each session outcome into a connection
 * event published through ConnectionInfo. Start, rescan and restart requests are not run in place
 * but posted as tasks onto readerHandle. connectDevice creates the current session record, which
 * the fragment, end-of-transfer, timeout, disconnect and state callbacks then read to feed its
 * BleSessionReport. The Bluetooth mode in scanConfiguration decides whether radio changes pause
 * and resume scanning (peripheral) or trigger a new scan (dual), and whether a reader must support
 * enhanced tap.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.ble.BleSessionReport
import com.assaabloy.mobilekeys.api.ble.BluetoothMode
import com.assaabloy.mobilekeys.api.ble.BluetoothStateChangeReceiver
import com.assaabloy.mobilekeys.api.ble.Device
import com.assaabloy.mobilekeys.api.ble.OpeningResult
import com.assaabloy.mobilekeys.api.ble.OpeningStatus
import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction
import com.assaabloy.mobilekeys.api.ble.OpeningType
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionListener
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration
import com.assaabloy.mobilekeys.api.ble.SessionState
import com.assaabloy.mobilekeys.api.hce.NfcParameters
import com.assaabloy.mobilekeys.api.hce.NfcSupportHelper
import android.content.Context
import java.util.Locale
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class BleReaderController(
    private val readerHandle: ReaderHandle,
    private val scanFacade: ScanFacade,
    private val sessionStarter: SessionStarter,
    private val cardReader: CardReader,
    private val registry: NetworkState.Registry
) : SessionHandler,
    ReaderConnectionListener,
    ScanListener,
    Callback,
    KeyStoreInitializer.Listener,
    BluetoothStateChangeReceiver.BluetoothStateChangedListener {

    /**
     * Stays null until assigned, and is passed as is to ConnectionInfo.forContext and to the NFC
     * HCE check.
     */
    private var context: Context? = null

    private val logger: Logger = LoggerFactory.getLogger(BleReaderController::class.java)!!

    private var bluetoothReceiver: BluetoothStateChangeReceiver? = null
    /**
     * Both flags are set only when readerHandle was idle at request time, and they are read back
     * through isScanRequested and isStartPending.
     */
    private var scanRequested = false
    private var startPending = false
    /**
     * When true, a disconnect of the current session's own device also schedules a new scan.
     */
    private var reopenOnDisconnect: Boolean = false
    /**
     * Passed to cardSession.reportTiming after each end-of-transfer message.
     */
    private var timeoutMillis: Long = 0
    /**
     * Holds the latest session from connectDevice and is replaced on each new connection; no
     * method in this class clears it, so callbacks after a session ends still reach its report.
     */
    private var session: ReaderSession2? = null

    private lateinit var cardSession: CardSession
    private var scanConfiguration: ScanConfiguration? = null
    private lateinit var scanListener: PeripheralController
    private var scanOperation: ScanOperation? = null
    private lateinit var serviceCodeListAdapter: ServiceCodeListAdapter
    private var pendingAction: (() -> Unit)? = null
    private var keyStore: KeyStoreInitializer? = null

    /**
     * Groups the device, trigger action and report so that callbacks can match a disconnect
     * against the device and log to the report.
     */
    private data class ReaderSession2(
        val device: Device,
        val action: OpeningTriggerAction,
        val report: BleSessionReport
    )

    override fun onBluetoothDisabled() {
    }

    /**
     * In dual mode a disabling radio only schedules a new scan; in peripheral mode it stops the
     * scan and disables the listener; with any other mode or no configuration it does nothing.
     */
    override fun onBluetoothDisabling() {
        val cfg = scanConfiguration
        val mode = cfg?.bluetoothMode()

        if (mode == BluetoothMode.DUAL) {
            scheduleScan()
            return
        }

        val cfg2 = scanConfiguration
        val mode2 = cfg2?.bluetoothMode()
        if (mode2 == BluetoothMode.PERIPHERAL) {
            val op = scanOperation
            if (op != null) {
                op.stopScan()
            }

            if (this::scanListener.isInitialized) {
                scanListener.disable()
            }
        }
    }

    override fun onStateReset() {
    }

    override fun onIdle() {
    }

    /**
     * Fragments are dropped without error when no session exists.
     */
    override fun onSendingFragment(fragment: ByteArray) {
        val current = session
        current?.report?.sendingFragment(fragment)
    }

    override fun onFragmentReceived(fragment: ByteArray) {
        val current = session
        current?.report?.fragmentReceived(fragment)
    }

    override fun onProgress(progress: Int) {
    }

    override fun onSessionOpen() {
    }

    override fun onSessionClose() {
    }

    /**
     * With no session the data is ignored entirely; otherwise the result is reported whichever
     * branch runs.
     */
    override fun onReceiveDone(data: ByteArray) {
        val current = session
        if (current != null) {
            val eot = EotMessage(data)
            current.report.onEotReceived(eot)

            // Only SUCCESS publishes a closed event carrying the payload; every other status
            // publishes a failure with the reader, opening type and that status.
            if (eot.openingStatus() == OpeningStatus.SUCCESS) {
                onReaderConnectionClosed(
                    current.action.reader(),
                    OpeningResult(eot.openingStatus(), eot.payload(), current.action.openingType())
                )
            } else {
                val reader = current.action.reader()
                val type = current.action.openingType()
                val status = eot.openingStatus()
                onReaderConnectionFailed(reader, type, status)
            }

            cardSession.reportTiming(current.report, timeoutMillis)
        }
    }

    /**
     * Deactivates the scan, logs the timeout on the report and publishes a TIMED_OUT failure; with
     * no session the reader and type are null and the failure is still published.
     */
    override fun onTimeout(event: TimeoutEvent, duration: Long) {
        val op = scanOperation
        if (op != null) {
            op.setActive(false)
        }

        session?.report?.onTimeout(event)

        val reader = session?.action?.reader()
        val type = session?.action?.openingType()
        onReaderConnectionFailed(reader, type, OpeningStatus.TIMED_OUT)
    }

    override fun onNoOp() {
    }

    /**
     * Only peripheral mode resumes scanning here; dual mode has no handling on enable.
     */
    override fun onBluetoothEnabled() {
        val cfg = scanConfiguration
        val mode = cfg?.bluetoothMode()

        if (mode == BluetoothMode.PERIPHERAL) {
            val op = scanOperation
            if (op != null) {
                op.startScan()
            }

            if (this::scanListener.isInitialized) {
                scanListener.enable()
            }
        }
    }

    override fun onScanStarted() {
    }

    override fun onScanStopped() {
    }

    override fun onReaderConnectionOpened(
        reader: Reader,
        openingType: OpeningType
    ) {
        ConnectionInfo.forContext(context).publish(ConnectionEvent.forOpened(reader, openingType))
    }

    override fun onReaderConnectionClosed(
        reader: Reader?,
        openingResult: OpeningResult
    ) {
        ConnectionInfo.forContext(context).publish(ConnectionEvent.forClosed(reader, openingResult))
    }

    override fun onReaderConnectionFailed(
        reader: Reader?,
        openingType: OpeningType?,
        status: OpeningStatus
    ) {
        ConnectionInfo.forContext(context).publish(ConnectionEvent.forFailed(reader, openingType, status))
    }

    /**
     * Pauses rather than stops the scan; the lateinit check guards against a listener that was
     * never assigned.
     */
    fun release() {

        val op = scanOperation
        if (op != null) {
            op.pauseScan()
        }

        if (this::scanListener.isInitialized) {
            scanListener.release()
        }
    }

    /**
     * The setup task is posted even when the handle is busy; only the pending flag depends on
     * whether it was idle.
     */
    fun start(context: Context, scanConfiguration: ScanConfiguration) {
        if (!readerHandle.isBusy()) {
            startPending = true
        }

        readerHandle.post(
            ReaderSetupTask(this, context, scanConfiguration)
        )
    }

    fun scheduleScan(callback: (() -> Unit)? = null) {
        readerHandle.post(
            ScanSetupTask(this, callback)
        )
    }

    /**
     * Same pattern as start: the flag records an idle handle, and the teardown task is queued in
     * every case.
     */
    fun requestRestart() {
        if (!readerHandle.isBusy()) {
            scanRequested = true
        }

        readerHandle.post(
            ScanTeardownTask(this)
        )
    }

    /**
     * Reports false until scanListener has been assigned.
     */
    fun isActiveOperation(): Boolean {
        if (this::scanListener.isInitialized) {
            return scanListener.isActive()
        }
        return false
    }

    fun isScanRequested(): Boolean {
        return scanRequested
    }

    fun isStartPending(): Boolean {
        return startPending
    }

    /**
     * Any mode other than dual, or no configuration, allows every address. In dual mode only a
     * cached reader with enhanced tap is allowed, so an address missing from the cache, or a cache
     * that returns null, is refused.
     */
    override fun isAllowed(readerAddress: String): Boolean {
        val cfg = scanConfiguration
        val mode = cfg?.bluetoothMode()

        if (mode != BluetoothMode.DUAL) {
            return true
        }

        val existing = registry.deviceCache()?.findByAddress(readerAddress)
        return if (existing != null) {
            existing.isEnhancedTapSupported
        } else {
            false
        }
    }

    override fun onConnecting() {
    }

    /**
     * DisconnectHandler is notified for every device, but a reconnect is scheduled only when the
     * disconnected object is the identical instance (===) stored in the session.
     */
    override fun onDisconnect(device: BleDevice?, change: SessionState) {
        DisconnectHandler.onDisconnected(device)

        val current = session
        if (current != null) {
            current.report.onDisconnect(change)

            if (device === current.device) {
                keyDevice().scheduleReconnect(device)

                if (reopenOnDisconnect) {
                    scheduleScan()
                }
            }
        }
    }

    /**
     * A scan is scheduled only in dual mode, when NFC HCE is enabled, the SDK's attempt predicate
     * agrees, and the known enhanced-tap readers prefer NFC tap.
     */
    override fun onNfcCheck() {
        val cfg = scanConfiguration
        val mode = cfg?.bluetoothMode()

        if (mode == BluetoothMode.DUAL) {
            if (NfcSupportHelper.isNfcHceEnabled(context) && canAttemptNfc() && isNfcTapPreferred()) {
                scheduleScan()
            }
        }
    }

    override fun onEndSession() {
    }

    /**
     * Opens a reader session with the device, or returns null when the key device does not allow it.
     */
    override fun connectDevice(device: BleDevice): SessionTicket? {
        // The key device can refuse a connection before any session state changes.
        val allowed = keyDevice().isAllowed(device)
        if (!allowed) {
            return null
        }

        // Prefers the cached reader for this address; otherwise it builds a ReaderFilter from the
        // address, name and the adapter's scan criteria.
        val existing = registry.deviceCache()?.findByAddress(device.address())
        val reader = if (existing != null) {
            existing
        } else {
            ReaderFilter(device.address(), device.getName(), serviceCodeListAdapter.scanCriteria())
        }

        val action = OpeningTriggerAction.openReader(reader, OpeningType.PROXIMITY_ENHANCED)
        val report = BleSessionReport(action)

        // The session is stored before the opened event and startSession, so that callbacks fired
        // during startup can already find it.
        val localSession = ReaderSession2(device, action, report)
        session = localSession

        cardSession.resetTimer()

        device.address()
        onReaderConnectionOpened(action.reader(), action.openingType())

        return sessionStarter.startSession(
            serviceCodeListAdapter,
            this,
            readerHandle,
            cardReader
        )
    }

    override fun onResetLink() {
    }

    /**
     * CLOSED closes the report; any other state is logged as a prefixed readable message.
     */
    override fun onSessionStateChanged(newState: SessionState) {
        val current = session
        if (current != null) {
            if (newState === SessionState.CLOSED) {
                current.report.onClose()
            } else {
                // State name as a capitalized phrase, e.g. FOO_BAR -> "Foo bar"
                val name = newState.name
                // Assumes a non-empty state name; lowercasing uses the device's default locale.
                val first = Character.toUpperCase(name[0])
                val rest = name.drop(1).lowercase(Locale.getDefault()).replace('_', ' ')
                val message = first + rest
                current.report.logEvent(
                    StringDecoder.decode(
                        "",
                        (CharMaskProvider.mask() xor 0x10713cdc).toChar(),
                        (CharMaskTable.value() xor 0x1006ed2e).toChar()
                    ) + message
                )
            }
        }
    }

    /**
     * Delegates the decision to the NFC parameters held by the SDK's reader connection controller.
     */
    private fun canAttemptNfc(): Boolean {
        return nfcParameters().attemptNfcPredicate().attemptNfc()
    }

    private fun nfcParameters(): NfcParameters {
        return MobileKeysApi.getInstance()
            .readerConnectionController
            .nfcParameters
    }

    /**
     * The safe cast yields null instead of throwing when mobileKeys is not a
     * ReaderConnectionHandle.
     */
    private fun readerConnectionHandle(): ReaderConnectionHandle? {
        return mobileKeys() as? ReaderConnectionHandle
    }

    private fun mobileKeys(): MobileKeys {
        return MobileKeysApi.getInstance()
            .mobileKeys
    }

    /**
     * True when every known reader with enhanced tap prefers NFC tap; false when no reader list is available.
     */
    private fun isNfcTapPreferred(): Boolean {
        // Readers without enhanced tap are ignored, and an empty list or one with no tap readers
        // gives true; for example, reader A with tap preferring NFC plus reader B without tap
        // gives true, while adding reader C with tap not preferring NFC gives false.
        val devices = registry.deviceCache()?.getDevices()
        if (devices != null) {
            val tapDevices = ArrayList<Reader>()
            for (d in devices) {
                if (d.isEnhancedTapSupported) {
                    tapDevices.add(d)
                }
            }

            if (tapDevices.isNotEmpty()) {
                for (d in tapDevices) {
                    if (!d.isNfcTapPreferred) {
                        return false
                    }
                }
                return true
            }
            return true
        }

        return false
    }

    /**
     * The hard cast throws ClassCastException if the SDK's MobileKeys instance is not a
     * MobileKeysSource.
     */
    private fun keyDevice(): KeyDevice {
        return (mobileKeys() as MobileKeysSource).keyDevice()
    }
}
