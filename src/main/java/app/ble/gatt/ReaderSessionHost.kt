package app.ble.gatt

import com.assaabloy.seos.access.apdu.StatusWord
import org.slf4j.Logger

interface ReaderSessionHost {
    fun sendReport(report: TransactionReport)

    val state: ConnectionInfo

    /**
     * Maps a status word to a result. By default nothing is mapped and `null` is returned.
     */
    fun handleStatus(statusCode: StatusWord): Any? {
        return null
    }

    val id: String

    val logger: Logger

    val sessionToken: Any?

    val pendingResult: Any?

    /** Called when the session's applet session ends or fails; by default nothing is kept to reset. */
    fun reset() {}
}
