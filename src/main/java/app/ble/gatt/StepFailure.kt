/*
 * Builds a failure-kind error record listing the steps that finished and the step that failed.
 */
package app.ble.gatt

/**
 * Unlike the companion-held keys in the other records, both field keys here are decoded inline, so
 * they are recomputed on every construction.
 */
internal class StepFailure(
    finishedSteps: List<String>,
    failedStep: String,
) : ErrorFields(
    ErrorTaxonomy.Kind.KIND_FAILURE,
    StringDecoder.decodeWithThreeKeys(
        "",
        (SecondarySeed.value() xor 0x948253fc.toInt()).toChar(),
        (PrimarySeed.value() xor 0x286f9308).toChar(),
        (QuaternarySeed.value() xor 0x10713c43).toChar(),
    ) to finishedSteps,
    StringDecoder.decodeWithThreeKeys(
        "",
        (TertiarySeed.value() xor 0x1006ed4c).toChar(),
        (PrimarySeed.value() xor 0x286f93d9).toChar(),
        (SecondarySeed.value() xor 0x9482534a.toInt()).toChar(),
    ) to failedStep,
) {
    companion object {
        /**
         * Exposes the message as a plain static field for Java callers, with no getter, and it is
         * decoded once.
         */
        @JvmField
        val DEFAULT_MESSAGE: String = StringDecoder.decodeWithTwoKeys(
            "",
            (PrimarySeed.value() xor 0x286f9309).toChar(),
            (SecondarySeed.value() xor 0x9482534d.toInt()).toChar(),
        )
    }
}
