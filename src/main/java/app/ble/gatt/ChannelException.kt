package app.ble.gatt

/** A channel failed; [fatal] when it can't be used again. */
class ChannelException @JvmOverloads constructor(message: String?, val fatal: Boolean = false) : Exception(message)
