/*
 * Wraps one reader opening as a Runnable so it can be scheduled later. run builds an openReader
 * action from the stored reader and opening type, then passes it to BleReaderScanner.doOpen.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction
import com.assaabloy.mobilekeys.api.ble.OpeningType
import com.assaabloy.mobilekeys.api.ble.Reader

class OpeningTask(
    @JvmField val scanner: BleReaderScanner,
    @JvmField val reader: Reader,
    @JvmField val openingType: OpeningType
) : java.lang.Runnable {
    override fun run() {
        BleReaderScanner.doOpen(
            this.scanner,
            OpeningTriggerAction.openReader(this.reader, this.openingType)
        )
    }
}
