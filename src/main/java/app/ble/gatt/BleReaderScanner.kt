package app.ble.gatt

import com.assaabloy.mobilekeys.api.ble.BleScanner
import com.assaabloy.mobilekeys.api.ble.BleSessionReport
import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionListener
import org.slf4j.LoggerFactory

class BleReaderScanner(
    private val eventBus: Session,
    private val sessionRegistry: SessionRegistry,
    private val sessionListener: SessionListener,
    private val readerEvents: ReaderEvents,
    private val connectionStarter: ConnectionStarter,
    private val  timeoutHandler: TimeoutHandler,
    private var modeDelegate: NfcBluetoothModeController.ModeDelegate
): ReaderEventListener, BleScanner, SessionEventSink, TimeoutListener, SessionRegistry,
    SessionCallbacks, ReaderConnectionListener{

    companion object {
        private val TAG = StringDecoder.decodeWithTwoKeys("", (CipherKeyProvider.key() xor 0x1006ed76).toChar(), (CipherSaltProvider.salt() xor 0x286f93be).toChar())
    }
    private var elapsedMillis = 0L
    private lateinit var sessionReport: BleSessionReport
    private lateinit var triggerAction: OpeningTriggerAction
    private var callback: (() -> Unit)? = null
    lateinit var dependencies: SessionDelegate
    private var triggerPending = false
    private val logger = LoggerFactory.getLogger(BleReaderScanner::class.java)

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

}
