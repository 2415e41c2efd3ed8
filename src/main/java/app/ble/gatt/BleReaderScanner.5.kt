package app.ble.gatt

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.ble.BleScanner
import com.assaabloy.mobilekeys.api.ble.BleSessionReport
import com.assaabloy.mobilekeys.api.ble.BleSupportHelper
import com.assaabloy.mobilekeys.api.ble.OpeningStatus
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionListener
import com.assaabloy.mobilekeys.api.ble.ReaderVisibilityEvent
import com.assaabloy.mobilekeys.api.ble.SessionState

internal class BleReaderScanner(
    private val eventBus: ReaderHandle,
) : BleSessionCallback,
    BleScanner,
    ReaderSessionGateway,
    SessionHandler,
    FragmentSender,
    ConnectionMonitor,
    ReaderConnectionListener {
    private lateinit var sessionReport: BleSessionReport
    lateinit var dependencies: SessionDelegate

    override fun onReaderDisappeared(device: ReaderDevice) {
        dispatchResult(ReaderVisibilityEvent.readerDisappeared(device as Reader))
    }

    override fun handleSessionStateChange(device: ReaderDevice?, state: SessionState) {
        device.describe()
        state.name
        sessionReport.onDisconnect(state)
        resetSession()
    }

    val isEnabled: Boolean
        get() = dependencies.getStatus().isOpen()

    override fun onScanReceived(device: BleDevice) {
        if (dependencies.getStatus().isReady()) return
        if (dependencies.isIdle()) return
        if (!BleSupportHelper.isBleEnabled(dependencies.getAppContext())) return

        // The reader is registered with the scan handler even while a connection is active.
        val connected = dependencies.getConnector().isConnected
        val reader = dependencies.getScanHandler().addOrUpdate(device)
        if (connected) return

        val opening = dependencies.getMediator().onScanReceivedInternal(
            dependencies.getAppContext(),
            reader,
        )
        val openingMode = opening.getConfig()
        val triggerAction = opening.getAction()
        val autoOpen = openingMode.isOneOf(OpeningMode.OPENING_LOCAL, OpeningMode.OPENING_NETWORK)

        if (autoOpen) {
            openNetwork(
                reader,
                triggerAction.openingType(),
                openingMode == OpeningMode.OPENING_NETWORK,
            )
        } else if (openingMode == OpeningMode.OPENING_DENIED) {
            if (!isReaderBusy(reader)) {
                startOpening(triggerAction)
            } else {
                dependencies.getMediator().sessionFinished(
                    triggerAction.getReaderAddress(),
                    OpeningStatus.BUSY,
                    triggerAction.openingType(),
                )
            }
        }
    }

    fun readConnectionInfo(): ReaderConnectionInfo {
        return (mobileKeys as InternalMobileKeys).connectionInfo()
    }

    fun registerListener() {
        eventBus.addListener(ScanListener(this))
    }

    val mobileKeys: MobileKeys
        get() = MobileKeysApi.getInstance().mobileKeys
}
