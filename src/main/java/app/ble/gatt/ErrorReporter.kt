package app.ble.gatt

/** Mobile keys that record events and report errors. */
interface ErrorReporter {
    val eventSink: EventSink

    fun report(fields: ErrorFields)
}
