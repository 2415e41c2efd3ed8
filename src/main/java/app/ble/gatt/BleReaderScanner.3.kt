package app.ble.gatt

import com.assaabloy.mobilekeys.api.ble.BleScanner
import com.assaabloy.mobilekeys.api.ble.BleSessionReport
import com.assaabloy.mobilekeys.api.ble.OpeningStatus
import com.assaabloy.mobilekeys.api.ble.OpeningTrigger
import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionListener
import com.assaabloy.mobilekeys.api.ble.SessionState

class BleReaderScanner : ReaderEventListener, BleScanner, SessionEventSink, TimeoutListener, SessionRegistry, SessionCallbacks, ReaderConnectionListener {

    lateinit var dependencies: SessionDelegate
    private lateinit var sessionReport: BleSessionReport
    private var elapsedMillis: Long = 0
    private var triggerAction: OpeningTriggerAction? = null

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

    override fun onConnectionLost(connectTarget: ConnectTarget?, sessionState: SessionState) {
        val readerName = ReaderNameUtils.describe(connectTarget)
        // Evaluated but unused
        StringDecoder.decodeA("", (TertiaryKeyProvider.secretKey3() xor 0x10713cc3).toChar(), (HeaderSeedProvider.headerSeed() xor 0x1006ed27).toChar())
        StringDecoder.decodeA("", (PrimaryKeyProvider.secretKey1() xor 0x286f939e).toChar(), (SecondaryKeyProvider.secretKey2() xor 0x9482534d.toInt()).toChar())
        sessionState.name
        onReaderConnectionFailed(connectTarget as Reader, triggerAction?.openingType(), OpeningStatus.BLUETOOTH_COMMUNICATION_FAILED)
        sessionReport.onDisconnect(sessionState)
        sessionReport.onClose(OpeningStatus.BLUETOOTH_COMMUNICATION_FAILED)
        dependencies.apduCommand().send(sessionReport, elapsedMillis)
        val trigger: OpeningTrigger = dependencies.openingTrigger()
        val status = OpeningStatus.BLUETOOTH_COMMUNICATION_FAILED
        trigger.sessionFinished(readerName, status, triggerAction?.openingType() ?: null)
        releaseResources()
    }
}
