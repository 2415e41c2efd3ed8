/*
 * Answers NFC reader commands through host card emulation, passing each command APDU to a reader
 * session and counting sessions until the number required by the NFC parameters is reached.
 * processCommandApdu opens a session when none is active and the key device allows one, then
 * re-arms a timeout that calls handleDeactivation. Deactivation, from the system or the timeout,
 * closes the session and either resets the count or schedules completeTransaction after
 * BACK_OFF_MS. The transaction count lives in the companion, so all instances share it.
 */
package app.ble.gatt

import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import android.os.Handler
import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.ReaderConnectionInfoType
import com.assaabloy.mobilekeys.api.hce.NfcParameters
import com.assaabloy.seos.access.apdu.StatusWord
import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class NfcHceService : HostApduService(), ReaderSessionHost {

    private lateinit var readerSession: HceReaderSession

    /**
     * Last reason given to onDeactivated, -1 until then; sessionToken and completeTransaction read
     * it.
     */
    private var deactivationReason = -1

    override val logger: Logger = LoggerFactory.getLogger(NfcHceService::class.java)

    private val handler = Handler()

    private val requiredTransactions get() = nfcParameters().numberOfNfcTransactionsNeeded()

    /**
     * Any exception from the key API counts as not personalized, so NFC attempts are declined
     * instead of failing.
     */
    private val hasPersonalizedKeys: Boolean
        get() = try {
            mobileKeys().endpointInfo.isPersonalized && mobileKeys().listMobileKeys().isNotEmpty()
        } catch (_: Exception) {
            false
        }

    open fun mobileKeys(): MobileKeys = MobileKeysApi.getInstance().mobileKeys

    open fun nfcParameters(): NfcParameters =
        MobileKeysApi.getInstance().readerConnectionController.nfcParameters

    open fun createSession(): HceReaderSession = createProcessor(mobileKeys(), this, EventSink.DEFAULT)

    /**
     * Needs personalized keys, the parameters' predicate, and either a foreground app or
     * permission to attempt with the screen off.
     */
    open val canAttemptNfc: Boolean get() = hasPersonalizedKeys && isNfcAttemptAllowed && (ForegroundChecker.isForeground(applicationContext) || screenOffAllowed)

    private val isNfcAttemptAllowed get() = nfcParameters().attemptNfcPredicate().attemptNfc()

    private val screenOffAllowed get() = nfcParameters().attemptNfcWithScreenOff()

    override val id: String
        get() = StringDecoder.decodeChars(
            "",
            (DecoderSeed.seed() xor 0x948253d7.toInt()).toChar(),
            (DecoderMask.mask() xor 0x286f9326).toChar(),
            (DecoderSeed.seed() xor 0x94825349.toInt()).toChar()
        )

    /**
     * A pending result exists only during the first transaction of a sequence.
     */
    override val pendingResult: Any? get() = if (transactionCount == 1) SessionResults.pending() else null

    /**
     * With 2 required transactions, a token appears only once the second session has started.
     */
    override val sessionToken: Any? get() = if (transactionCount == requiredTransactions) SessionResults.forReason(deactivationReason) else null

    override val state: ConnectionInfo get() = ConnectionInfo.fromService(this)

    private val backOffMillis get() = nfcParameters().transactionBackOff()

    /**
     * No delay while more transactions are expected; the full back-off once the last required one
     * has run.
     */
    private val delayMillis: Long get() = if (transactionCount < requiredTransactions) 0 else backOffMillis

    private val keyDevice get() = (mobileKeys() as MobileKeysSource).keyDevice()

    private fun createReport() = TransactionReport((mobileKeys() as CommandTargetProvider).commandTarget())

    // A non-positive timeout means no timeout.
    private val timeoutMillis
        get() = nfcParameters().timeout().takeIf { it > 0 }?.toLong() ?: Integer.MAX_VALUE.toLong()

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Re-arms only the back-off beyond the wait already spent: a 2000 ms back-off schedules 1250
     * ms more, and nothing happens at 750 ms or less.
     */
    private fun completeTransaction() {
        createReport().execute()
        state.update(SessionResults.forReason(deactivationReason))
        transactionCount = 0
        if (backOffMillis > BACK_OFF_MS && keyDevice.canStartSession(this)) keyDevice.scheduleBackOff(this, backOffMillis - BACK_OFF_MS)
    }

    override fun handleStatus(statusWord: StatusWord): Any? = SessionResults.forType(ReaderConnectionInfoType.fromStatusWord(statusWord))

    override fun sendReport(report: TransactionReport) {
        if (transactionCount == requiredTransactions) report.execute()
    }

    private fun handleDeactivation() {
        // Nothing is closed or reset unless the key device accepts the back-off for delayMillis.
        if (keyDevice.scheduleBackOff(this, delayMillis)) {
            handler.removeCallbacksAndMessages(null)
            readerSession.close()
            // Wait briefly for a follow-up transaction before finishing.
            if (transactionCount == requiredTransactions) transactionCount = 0 else handlerLazy.postDelayed(this::completeTransaction, BACK_OFF_MS)
        }
    }

    override fun onDeactivated(reason: Int) {
        deactivationReason = reason
        handleDeactivation()
    }

    override fun processCommandApdu(commandApdu: ByteArray, extras: Bundle?): ByteArray? {
        if (canAttemptNfc) {
            if (!keyDevice.isSessionActive(this)) {
                if (keyDevice.canStartSession(this)) {
                    // Cancelling pending completeTransaction calls lets a quick follow-up session
                    // join the same sequence.
                    transactionCount++
                    handlerLazy.removeCallbacksAndMessages(null)
                    readerSession = createSession()
                } else {
                    return null
                }
            }
            // Each command cancels the previous timeout and sets a new one, so deactivation is
            // assumed after timeoutMillis without commands.
            handler.removeCallbacksAndMessages(null)
            val response = readerSession.transmit(commandApdu).toBytes()
            handler.postDelayed(this::handleDeactivation, timeoutMillis)
            return response
        }
        return null
    }

    companion object {
        /**
         * Serves both as the wait for a follow-up transaction and as the amount taken off the
         * back-off.
         */
        private const val BACK_OFF_MS = 750L
        private var transactionCount = 0
        private val handlerLazy by lazy { Handler() }
    }
}
