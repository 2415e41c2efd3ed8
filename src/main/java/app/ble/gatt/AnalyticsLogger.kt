/*
 * Implements EventSink so callers can record events, counts, details and labels, then flush, with
 * none of them keeping state; only recordEvent does work, converting the event name with
 * friendlyName.
 */
package app.ble.gatt

import org.slf4j.LoggerFactory

/**
 * An [EventSink] whose recording methods send nothing anywhere.
 */
class AnalyticsLogger : EventSink {

    private val logger = LoggerFactory.getLogger(AnalyticsLogger::class.java)

    override fun recordEvent(event: EventType) {
        event.name.friendlyName()
    }

    override fun recordCount(key: String, payload: Int) {
    }

    override fun recordDetails(details: EventType.Details) {
    }

    override fun recordLabel(label: String) {
    }

    override fun flush() {}
}
