package app.ble.gatt

import com.assaabloy.mobilekeys.api.ble.BleScanner
import com.assaabloy.mobilekeys.api.ble.BleSessionReport
import com.assaabloy.mobilekeys.api.ble.OpeningResult
import com.assaabloy.mobilekeys.api.ble.OpeningStatus
import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionListener
import com.assaabloy.mobilekeys.api.ble.ReaderVisibilityEvent

// Handles reader visibility, end-of-transaction frames, timeouts and the
// session dependencies.
// Members used here, declared elsewhere in the class:
//   private fun clearSession()
//   private fun dispatchResult(o: Any)
//   override fun onReaderConnectionClosed(reader: Reader?, result: OpeningResult)
//   override fun onReaderConnectionFailed(reader: Reader?, type: OpeningType?, status: OpeningStatus)
//   class SessionDelegate
//     val connectionMonitor: ConnectionMonitor
//     val peripheralScanner: PeripheralScanner
//     fun getApduCommand(): ApduCommand
//     fun getOpeningTriggerMediator(): OpeningTriggerMediator
internal class BleReaderScanner(
    private val sessionRegistry: SessionRegistry
) :
    ReaderEventListener,
    BleScanner,
    SessionEventSink, TimeoutListener, SessionRegistry by sessionRegistry,
    SessionCallbacks,
    ReaderConnectionListener {

    private var triggerAction: OpeningTriggerAction? = null
    private var elapsedMillis = 0L
    override fun getReaderConnectionListener(): BleReaderScanner = this
    lateinit var dependencies: SessionDelegate
    private lateinit var sessionReport: BleSessionReport

    override fun onReaderAppeared(device: ReaderDevice) {
        dispatchResult(ReaderVisibilityEvent.readerAppeared(device as Reader))
    }

    override fun onEotBytesReceived(eotFrameBytes: ByteArray) {
        val eotFrame = EotFrame(eotFrameBytes)
        sessionReport.onEotReceived(eotFrame)
        dependencies.connectionMonitor.stopMonitoring()
        dependencies.getApduCommand().applyReport(sessionReport, elapsedMillis)
        dependencies.getOpeningTriggerMediator().sessionFinished(
            triggerAction?.readerAddress,
            sessionReport.openingStatus,
            triggerAction?.openingType()
        )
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

    override fun onNoReaders() {
        dependencies.getOpeningTriggerMediator().noReadersInRange()
        dependencies.peripheralScanner.stop()
        sessionRegistry.stop()
    }

}
