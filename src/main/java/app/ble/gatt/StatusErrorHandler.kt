package app.ble.gatt

import com.assaabloy.seos.access.apdu.StatusWord

/** Publishes what the session's context makes of an error status word. */
class StatusErrorHandler(private val session: ReaderSession3) : (StatusWord) -> Unit {
    override fun invoke(statusWord: StatusWord) {
        val context = ReaderSession3.getContext(session)
        context.handleStatus(statusWord)?.let { context.state.update(it) }
    }
}
