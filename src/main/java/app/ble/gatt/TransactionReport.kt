package app.ble.gatt

/** The report of one reader transaction: [prepare] marks its start, [execute] hands it to the sink. */
class TransactionReport(private val sink: EventSink) {
    var startedAt = 0L
        private set

    fun prepare() {
        startedAt = System.currentTimeMillis()
    }

    fun execute() {
        sink.flush()
    }
}
