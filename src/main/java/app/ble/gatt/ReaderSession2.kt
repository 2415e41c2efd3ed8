package app.ble.gatt

import com.assaabloy.seos.access.apdu.StatusWord
import org.slf4j.Logger

interface ReaderSession2 {
    fun sendCommand(cardSession: CardSession)

    fun getState(): ConnectionInfo

    /**
     * Maps a status word to a result. By default nothing is mapped and `null` is returned.
     */
    fun handleStatus(statusCode: StatusWord): Any? {
        return null
    }

    fun getSessionId(): String

    fun getLogger(): Logger

    fun getSessionToken(): Any?

    fun getSessionData(): Any?
}
