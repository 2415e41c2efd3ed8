/*
 * Passes raw command APDUs from a channel to a reader session opened from mobileKeys, and returns
 * the response bytes with a status word. connect opens the session, transmit and processApdu send
 * each command through it, and close ends it and schedules a readback. A SELECT for an AID that
 * AidSelector matches first selects the applet AID on the session. If that succeeds, the
 * selector's result is used. Other AIDs get FILE_NOT_FOUND without touching the session.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysException
import com.assaabloy.mobilekeys.api.session.ReaderSession
import com.assaabloy.mobilekeys.common.tools.HexUtils
import com.assaabloy.seos.access.apdu.ApduCommand
import com.assaabloy.seos.access.apdu.ApduResult
import com.assaabloy.seos.access.apdu.SeosApduFactory
import com.assaabloy.seos.access.apdu.StatusWord
import com.assaabloy.seos.access.util.SeosConstants

import java.io.Closeable

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class ReaderApduProcessor(
    private val mobileKeys: MobileKeys,
    private val eventSink: EventSink
) : Channel, CardReader, Closeable {
    private val logger: Logger = LoggerFactory.getLogger(ReaderApduProcessor::class.java)!!

    /**
     * Returns only the bytes of processApdu's response. A StatusWordException, which is thrown
     * when no session exists, is rethrown as a ChannelException with the same message.
     */
    override fun transmit(apdu: ByteArray): ByteArray {
        try {
            return processApdu(apdu).bytes
        } catch (e: StatusWordException) {
            throw ChannelException(e.message)
        }
    }

    override fun isSessionOpen(): Boolean = readerSession?.isSessionOpen == true

    override fun getMaxLength(): Int = 0

    override fun close() = closeSession()

    /**
     * True only after a session was opened successfully and has since closed. readerOpened is
     * never cleared, so this stays true after close.
     */
    override fun needsReopen(): Boolean = !isSessionOpen() && readerOpened

    /**
     * Builds a new processor over the same mobileKeys and eventSink, with no session of its own.
     */
    override fun copy(): Channel = ReaderApduProcessor(mobileKeys, eventSink)

    override fun getVersion(): String? = null

    /**
     * Opens the session and returns no bytes. A failure to open surfaces as a ChannelException.
     */
    override fun connect(): ByteArray? {
        try {
            openSession()
            return null
        } catch (e: StatusWordException) {
            throw ChannelException(e.message)
        }
    }

    private var readerSession: ReaderSession? = null
    /**
     * Set when openSession succeeds. After that, openSession returns early on every call, even
     * once the session has closed.
     */
    private var readerOpened = false

    @Throws(StatusWordException::class)
    fun processApdu(commandApdu: ByteArray): ApduResponse {
        // The message and the hex dump are evaluated but never written out
        StringDecoder.decode(
            "",
            (StringKeyBeta.value() xor 0x1006ed11).toChar(),
            (StringKeyBeta.value() xor 0x1006ed67).toChar(),
            (StringKeyAlpha.value() xor 0x94825348.toInt()).toChar()
        )
        HexUtils.toHex(commandApdu)

        // If connect or openSession has not stored a session, the command fails with
        // FILE_NOT_FOUND.
        val session = readerSession ?: throw StatusWordException(
            StringDecoder.decode(
                "",
                (StringKeyBeta.value() xor 0x1006ed34).toChar(),
                (StringKeyDelta.value() xor 0x286f9382).toChar(),
                (StringKeyGamma.value() xor 0x10713c44).toChar()
            ),
            StatusWord.FILE_NOT_FOUND
        )

        return try {
            val apduCommand = ApduCommand.parse(commandApdu)
            val result: ApduResult = if (apduCommand.isSelectAid) {
                val aid = apduCommand.getData()
                // A matching AID is answered only after selecting the applet AID on the session
                // returns NO_ERROR. Any other status from that selection becomes the result
                // unchanged.
                if (AidSelector.matchesAid(aid)) {
                    val select = SeosApduFactory.selectAidCommand(SeosConstants.getSeosAppletAid())
                    val selectResult = session.process(select)
                    if (selectResult.status() == StatusWord.NO_ERROR) {
                        AidSelector.selectAid(aid)
                    } else selectResult
                } else {
                    HexUtils.toHex(aid)
                    // Returns straight from processApdu and skips the response built below.
                    return ApduResponse(
                        StatusWord.FILE_NOT_FOUND.toBytes(),
                        StatusWord.FILE_NOT_FOUND
                    )
                }
            } else {
                // Each command that is not a SELECT goes to the session unchanged.
                session.process(apduCommand)
            }
            StringDecoder.decodePair(
                "",
                (StringKeyBeta.value() xor 0x1006ed61).toChar(),
                (StringKeyAlpha.value() xor 0x9482534a.toInt()).toChar()
            )
            result.toHexString()
            ApduResponse(result.toBytes(), result.status())
        } catch (e: RuntimeException) {
            HexUtils.toHex(commandApdu)
            (mobileKeys as ReaderConnectionHandle).errorReporter().report(FailureReport(eventSink, e))
            ApduResponse(StatusWord.WRONG_LENGTH.toBytes(), StatusWord.WRONG_LENGTH)
        }
    }

    class ApduResponse(val bytes: ByteArray, val status: StatusWord)

    /**
     * Schedules a readback even when no session was open.
     */
    fun closeSession() {
        readerSession?.close()
        mobileKeys.scheduleReadback()
    }

    @Throws(StatusWordException::class)
    fun openSession() {
        if (readerOpened) {
            return
        } else {
            try {
                readerSession = mobileKeys.openReaderSession()
                readerOpened = true
            } catch (e: MobileKeysException) {
                // Both kinds of failure become a StatusWordException with UNKNOWN status, keeping
                // the original exception as the cause.
                throw StatusWordException(
                    StringDecoder.decodePair(
                        "",
                        (StringKeyDelta.value() xor 0x286f93cc).toChar(),
                        (StringKeyAlpha.value() xor 0x9482534b.toInt()).toChar()
                    ),
                    e,
                    StatusWord.UNKNOWN
                )
            } catch (e: RuntimeException) {
                throw StatusWordException(
                    StringDecoder.decodePair(
                        "",
                        (StringKeyAlpha.value() xor 0x94825360.toInt()).toChar(),
                        (0x1006ed26 xor StringKeyBeta.value()).toChar()
                    ),
                    e,
                    StatusWord.UNKNOWN
                )
            }
        }
    }

    /**
     * Schedules the same readback as closeSession but leaves the session open.
     */
    fun scheduleReadback() {
        mobileKeys.scheduleReadback()
    }
}
