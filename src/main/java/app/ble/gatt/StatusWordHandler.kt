/*
 * A callback that forwards each status word to the session's host and applies any non-null result
 * to the host's state.
 */
package app.ble.gatt

import com.assaabloy.seos.access.apdu.StatusWord

class StatusWordHandler(val session: HceReaderSession) :
    Function1<StatusWord, Unit?> {
    override fun invoke(statusWord: StatusWord): Unit? =
        session.host.handleStatus(statusWord)?.let { session.host.state.update(it) }
}
