package app.ble.gatt

/** A channel that carries command APDUs to a card and brings back its answers. */
interface Channel {
    fun transmit(apdu: ByteArray): ByteArray

    fun isSessionOpen(): Boolean

    fun getMaxLength(): Int

    fun needsReopen(): Boolean

    fun copy(): Channel

    fun getVersion(): String?

    fun connect(): ByteArray?
}
