package app.ble.gatt

import android.content.Context
import com.assaabloy.mobilekeys.api.ble.BleScanner
import com.assaabloy.mobilekeys.api.ble.BleSessionReport
import com.assaabloy.mobilekeys.api.ble.OpeningTriggerMediator
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionListener
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration

class BleReaderScanner : BleSessionCallback, BleScanner,
    ReaderSessionGateway, SessionHandler, FragmentSender,
    ConnectionMonitor, ReaderConnectionListener {

    private lateinit var sessionReport: BleSessionReport

    override fun onDataReceived(bs: ByteArray) {
        sessionReport.sendingFragment(bs)
    }

    data class SessionDelegate(
        private val transport: DeviceMatcher,
        private val context: Context,
        private val listener: AdvertisingListener,
        private val mediator: OpeningTriggerMediator,
        private val storage: ApduCommand2,
        private val configuration: ScanConfiguration,
        private val scanner: PeripheralScanner,
        private val clock: BaseGattConnector,
        private val reconnect: Boolean = false
    )
}
