package app.ble.gatt

import com.assaabloy.seos.access.apdu.ApduResult
import com.assaabloy.seos.access.apdu.StatusWord
import com.assaabloy.seos.access.util.SeosConstants

/** The application identifiers the phone answers to as a card. */
object AidSelector {
    @JvmStatic
    fun matchesAid(aid: ByteArray): Boolean = aid.contentEquals(SeosConstants.getSeosAppletAid())

    /** The answer to a reader's SELECT of [aid] once the key applet is selected. */
    @JvmStatic
    fun selectAid(aid: ByteArray): ApduResult = ApduResult(StatusWord.NO_ERROR.toBytes())
}
