/*
 * Each invocation builds a new ReaderApduProcessor from the MobileKeys and the session's
 * callbacks, then opens its session before returning it.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.MobileKeys

class SessionFactory(
    private val session: HceReaderSession,
    private val mobileKeys: MobileKeys
) : () -> ReaderApduProcessor {
    override fun invoke() = ReaderApduProcessor(mobileKeys, HceReaderSession.getCallbacks(session)).apply {
        openSession()
    }
}
