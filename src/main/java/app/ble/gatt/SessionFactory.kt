package app.ble.gatt

import com.assaabloy.mobilekeys.api.MobileKeys

class SessionFactory(
    private val provider: SeosReaderSession,
    private val mobileKeys: MobileKeys
) : () -> ReaderApduProcessor {
    override fun invoke() = ReaderApduProcessor(mobileKeys, SeosReaderSession.getCallbacks(provider)).apply {
        openSession()
    }
}
