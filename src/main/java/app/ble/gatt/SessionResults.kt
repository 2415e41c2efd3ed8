package app.ble.gatt

import com.assaabloy.mobilekeys.api.ReaderConnectionInfoType

/** What a card-emulation session reports: opened, closed (with the deactivation reason) or extra info. */
object SessionResults {
    enum class Kind { OPENED, CLOSED, INFO }

    data class Result(val kind: Kind, val reason: Int = -1, val infoType: ReaderConnectionInfoType? = null)

    @JvmStatic
    fun pending() = Result(Kind.OPENED)

    @JvmStatic
    fun forReason(reason: Int) = Result(Kind.CLOSED, reason)

    @JvmStatic
    fun forType(infoType: ReaderConnectionInfoType) = Result(Kind.INFO, infoType = infoType)
}
