/*
 * Serves ReaderSession calls by passing each command's bytes to a ReaderApduProcessor that is
 * built on first use. Any status other than NO_ERROR, and any thrown exception, goes to a
 * StatusWordHandler. Construction and close both append to the host's shared ConnectionInfo.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.session.ReaderSession
import com.assaabloy.seos.access.apdu.ApduCommand
import com.assaabloy.seos.access.apdu.ApduResult
import com.assaabloy.seos.access.apdu.StatusWord

/*
    Actual implementation of the reader session logic
 */
class HceReaderSession(keys: MobileKeys, val host: ReaderSessionHost, private val callbacks: EventSink) : ReaderSession {
    /**
     * Built on first use, so close still creates the processor if no command was ever processed.
     */
    private val sessionLazy: Lazy<ReaderApduProcessor> = lazy(SessionFactory(this, keys))
    private val report: TransactionReport

    init {
        // The cast throws unless keys also implements ErrorReporter.
        val eventSink = (keys as ErrorReporter).eventSink
        report = TransactionReport(eventSink)
        // A pending result is published, and the report's start time marked, as soon as the
        // session is constructed.
        host.pendingResult?.let {
            report.prepare()
            host.state.release(it)
        }
    }

    private fun getSession(): ReaderApduProcessor = sessionLazy.value

    override fun isSessionOpen(): Boolean = getSession().isSessionOpen()

    override fun close() {
        host.reset()
        getSession().close()
        // The report goes out, and the token is published, only when the host holds a session
        // token.
        host.sessionToken?.let {
            host.sendReport(report)
            host.state.release(it)
        }
    }

    override fun process(command: ApduCommand): ApduResult = transmit(command.toBytes())

    fun transmit(command: ByteArray): ApduResult {
        val onStatusError: (StatusWord) -> Unit? = StatusWordHandler(this)
        return try {
            val result = getSession().processApdu(command)
            val statusWord = result.status
            if (statusWord != StatusWord.NO_ERROR) {
                onStatusError(statusWord)
            }
            ApduResult(result.bytes)
        } catch (e: Exception) {
            // On failure answer with the status word only, falling back to FILE_NOT_FOUND
            val statusWord = if (e is StatusWordException) e.statusWord else null
            val statusBytes = (statusWord ?: StatusWord.FILE_NOT_FOUND).toBytes()
            host.reset()
            // Without a StatusWordException the handler is told UNKNOWN, though the reply carries
            // FILE_NOT_FOUND.
            onStatusError(statusWord ?: StatusWord.UNKNOWN)
            ApduResult(statusBytes)
        }
    }

   companion object {
       @JvmStatic
       fun getHost(session : HceReaderSession) = session.host
       @JvmStatic
       fun getCallbacks(session : HceReaderSession) = session.callbacks
   }
}
