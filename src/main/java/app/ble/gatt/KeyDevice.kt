package app.ble.gatt

/** The device's key, shared by the reader sessions: one session holds it at a time. */
interface KeyDevice {
    fun isSessionActive(session: ReaderSessionHost): Boolean

    fun canStartSession(session: ReaderSessionHost): Boolean

    /** Keeps the key for [session] for [delayMillis] more; false when another session holds it. */
    fun scheduleBackOff(session: ReaderSessionHost, delayMillis: Long): Boolean
}
