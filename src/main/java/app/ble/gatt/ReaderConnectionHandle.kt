package app.ble.gatt

/** Mobile keys that give reader connections their error reporter. */
interface ReaderConnectionHandle {
    fun errorReporter(): ErrorReporter
}
