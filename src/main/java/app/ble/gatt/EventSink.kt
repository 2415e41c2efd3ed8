package app.ble.gatt

/** Where the mobile-keys code records what happened; [dump] gives what it holds. */
interface EventSink {
    fun dump(): String

    fun flush()

    companion object {
        /** Keeps nothing. */
        @JvmField
        val DEFAULT: EventSink = object : EventSink {
            override fun dump() = ""

            override fun flush() {}
        }
    }
}
