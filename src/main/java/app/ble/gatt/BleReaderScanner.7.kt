package app.ble.gatt

import android.content.Context
import com.assaabloy.mobilekeys.api.ble.BleScanner
import com.assaabloy.mobilekeys.api.ble.OpeningTriggerMediator
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionListener
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration

class BleReaderScanner : ReaderEventListener, TimeoutListener,
    BleScanner, SessionEventSink, SessionRegistry, SessionCallbacks, ReaderConnectionListener {

    // Carries the scanning and connection settings of one session.
    data class SessionDelegate(val transport: DeviceMatcher, val context: Context,
                               val listener: AdvertisingListener,
                               val mediator: OpeningTriggerMediator,
                               val storage: ApduCommand,
                               val configuration: ScanConfiguration,
                               val scanner: PeripheralScanner,
                               val connector: BaseGattConnector, var reconnect: Boolean)

    companion object

}
