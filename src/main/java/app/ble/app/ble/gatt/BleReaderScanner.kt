package app.ble.gatt

import android.net.Uri
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.R
import com.assaabloy.mobilekeys.api.ble.BleScanner
import com.assaabloy.mobilekeys.api.ble.BleSessionReport
import com.assaabloy.mobilekeys.api.ble.NetworkTriggerHelper
import com.assaabloy.mobilekeys.api.ble.OpeningStatus
import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction
import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.ReaderConnectionListener

/**
 * Scanner that turns opening trigger actions into reader connections, over BLE or
 * through the network reader controller.
 */
internal class BleReaderScanner : ReaderEventListener, BleScanner, SessionEventSink, TimeoutListener,
    SessionRegistry, SessionCallbacks, ReaderConnectionListener {

    lateinit var config: ConnectorDependencies
    private val bleScanner: ReaderHandle
    private val connectionStarter: ConnectionStarter
    private val timeoutHandler: CardReader
    private var sessionReport: BleSessionReport? = null

    private var triggerAction: OpeningTriggerAction? = null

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
            !mobileKeysDevice.tryAcquire(this) -> {
                onReaderConnectionFailed(
                    triggerAction.reader(),
                    triggerAction.openingType(),
                    OpeningStatus.BUSY
                )
            }

            !canConnect(triggerAction.reader()) -> {
                mobileKeysDevice.release(this)
            }

            else -> {
                val reader = triggerAction.reader()
                if (config.scanConfiguration().connectingToReaderStopsScanning()) {
                    config.peripheralScanner().stopScan()
                }

                sessionReport = BleSessionReport(triggerAction)
                val connectionExecutor = connectionStarter.createSession(
                    scanConfiguration.readerConnectionParams,
                    this,
                    bleScanner,
                    timeoutHandler
                )

                val gattScanner = config.gattScanner()
                if (gattScanner.connect(reader, connectionExecutor)) {
                    this.triggerAction = triggerAction
                    config.sessionMonitor().start()
                    val openingType = triggerAction.openingType()
                    onReaderConnectionOpened(reader, openingType)
                    return
                }

                restartScan()
                mobileKeysDevice.release(this)
            }
        }
    }

    private fun isReaderTarget(reader: Reader) =
        if (config.gattScanner().currentTarget() is Reader) {
            config.gattScanner().isConnected()
        } else false

    private fun dispatchResult(readerMessage: Any) {
        ConnectionInfo
            .getInstance(config.context())
            .dispatch(readerMessage)
    }

    private fun isNetworkReaderAvailable(reader: Reader): Boolean {
        if (reader.isNetworkSupported &&
            NetworkTriggerHelper.isNetworkAvailable(config.context())
        ) {

            val netController = (MobileKeysApi.getInstance()
                .readerConnectionController as ReaderConnectionControllerImpl)
                .networkReaderController()

            return netController
                .openNetworkReaderSynchronous(
                    Uri.parse(
                        config.context()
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

}
