package app.ble.gatt

/** Mobile keys that name where a finished transaction's report goes. */
interface CommandTargetProvider {
    fun commandTarget(): EventSink
}
