/*
 * Builds a BaseConfig tagged with the KEY_COUNT detail and one pair that maps the companion's
 * payload string to the given key count.
 */
package app.ble.gatt

class ReportConfig(keyCount: Int) : BaseConfig(
    EventType.Details.KEY_COUNT,
    payload to keyCount,
) {
    companion object {
        var payload: String = StringDecoder.decode(
            "",
            (AlphaKey.alphaSeed() xor 0x1006edb7).toChar(),
            (DeltaKey.deltaSeed() xor 0x948253ff.toInt()).toChar(),
            (DeltaKey.deltaSeed() xor 0x9482534c.toInt()).toChar(),
        )
            private set

        /**
         * Companion property initializers run before this block, so any ReportConfig built
         * afterwards pairs keyCount with the reassigned string.
         */
        init {
            // the initial value is replaced right away
            payload = StringDecoder.decode(
                "",
                (DeltaKey.deltaSeed() xor 0x948253fa.toInt()).toChar(),
                (GammaKey.gammaSeed() xor 0x10713c58).toChar(),
                (BetaKey.betaSeed() xor 0x286f93b0).toChar(),
            )
        }
    }
}
