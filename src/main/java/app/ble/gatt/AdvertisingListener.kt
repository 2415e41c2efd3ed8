package app.ble.gatt

import com.assaabloy.mobilekeys.api.ble.Reader
import com.assaabloy.mobilekeys.api.ble.SignalFilterCreator

class AdvertisingListener(scanSinkObject: ReaderScanSink, connectionListener: ConnectionListener,
                          readerHandleObject: ReaderSessionInfo, scanParams: ScanParams, private val signalFilterCreator: SignalFilterCreator)
    : BaseReaderConnector<Reader>(scanSinkObject, connectionListener, readerHandleObject, scanParams) {

    /**
     * Create a reader filter based on the internal settings.
     * @param key  advertised key
     * @param request scan request which generated this key
     * @return reader filter
     */
    override fun createReaderFilter(key: String, request: ScanRequest): ReaderFilter? {
        return ReaderFilter(key, request.getTag(), request,
                signalFilterCreator.createFilter(key))
    }

    /**
     * Cast reader filter to reader settings.
     * @param reader reader descriptor
     * @return reader settings
     */
    override fun toSettings(reader: Reader): Reader {
        return (reader as ReaderFilter).getSettings()
    }
}
