/*
 * Builds a report-kind error record from an exception and an event sink. The cause is stored as a
 * formatted stack trace and the sink's dump is taken at construction time, each under a key from
 * the companion.
 */
package app.ble.gatt

internal class FailureReport(
    sink: EventSink,
    cause: Exception,
) : ErrorFields(
    ErrorTaxonomy.Kind.KIND_REPORT,
    F_CAUSE to StackTraceFormatter.stackTraceToString(cause),
    F_TRACE to sink.dump(),
) {
    /**
     * Both keys are computed once, when the companion is initialized, by passing seed-derived
     * characters to StringDecoder.
     */
    companion object {
        /** Field key for the formatted cause. */
        private val F_CAUSE: String = StringDecoder.decodeWithTwoKeys(
            "",
            (SecondarySeed.value() xor 0x94825372.toInt()).toChar(),
            (QuaternarySeed.value() xor 0x10713c44).toChar(),
        )
        /** Field key for the sink's dump. */
        private val F_TRACE: String = StringDecoder.decodeWithTwoKeys(
            "",
            (TertiarySeed.value() xor 0x1006edd2).toChar(),
            (PrimarySeed.value() xor 0x286f93b7).toChar(),
        )
    }
}
