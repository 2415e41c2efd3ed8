package app.ble.gatt

import com.assaabloy.mobilekeys.api.MobileKeys

class SessionFactory(
    private val provider: ReaderSession3,
    private val mobileKeys: MobileKeys
) : () -> ReaderApduProcessor {
    override fun invoke() = ReaderApduProcessor(mobileKeys, ReaderSession3.getCallbacks(provider)).apply {
        openSession()
    }
}
