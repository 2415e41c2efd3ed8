/*
 * Runs one scan setup pass on a background thread by wiring BleHelper's collaborators together in
 * a fixed order. It starts a reader scan over the configuration's lock service UUIDs, creates the
 * root opening trigger, builds an advertising listener using the configured signal filter creator,
 * and starts a peripheral scanner. All of these are bundled into a ScanStarter for
 * bleHelper.startScanning, after which the dispatcher is attached and the scan is finished.
 */
package app.ble.gatt

import android.content.Context
import android.content.IntentFilter
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration

class ReaderScanTask(@JvmField val bleHelper: BleHelper, @JvmField val context: Context,
                     @JvmField val configuration: ScanConfiguration) : Runnable {

    override fun run() {
        val connectionMonitor = ReaderScanOptions()
        // The returned connector is only used by being passed into ScanStarter, along with the
        // criteria from connectionMonitor.
        val readerConnector = BleHelper.getScanner(bleHelper).startScan(context,
                BleHelper.getReaderHandle(bleHelper),
                configuration.lockServiceCodeUuids(),
                bleHelper,
                configuration.getReaderConnectionParams(),
                connectionMonitor.getCriteria()
        )

        // The trigger is created against bleHelper before the same trigger is fetched again and
        // handed to ScanStarter.
        configuration.getRootOpeningTrigger().create(bleHelper)

        val readerDiscoveryListener = bleHelper.createAdvertisingListener(configuration, BleHelper.getReaderHandle(bleHelper),
                configuration.getReaderScanningParams().getSignalFilterCreator())
        val latestRootOpeningCallbackObject = configuration.getRootOpeningTrigger()

        val externalCommandApi = TransactionReport(bleHelper.getBleConfig())

        // The configuration itself acts as the result listener given to ScanStarter.
        val readerHandleResultListener = configuration
        val readerHandle = BleHelper.getReaderHandle(bleHelper)
        val peripheralService = BleHelper.getPeripheralFactory(bleHelper).createScanner(context, readerHandle, bleHelper, configuration)

        // The peripheral scanner is already running when startScanning receives it.
        peripheralService.start()

        bleHelper.startScanning(BleHelper.ScanStarter(connectionMonitor, context, readerDiscoveryListener,
                latestRootOpeningCallbackObject, externalCommandApi,
                readerHandleResultListener, peripheralService, readerConnector))

        IntentFilter(StringDecoder.decode("", (CharKey.key() xor 0x286f939b).toChar(), (CharKey.key() xor 0x286f93b6).toChar()))
                .addAction(StringDecoder.decode("", (CharKey.key() xor 0x286f93ae).toChar(), (CharKey.key() xor 0x286f93b2).toChar()))

        // Attaching with the config key and then finishScan are the last steps, taken only after
        // scanning has started.
        BleHelper.getDispatcher(bleHelper).attach(bleHelper.getConfig().getKey())
        BleHelper.finishScan(bleHelper)
    }
}
