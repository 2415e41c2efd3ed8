/*
 * Builds HCE connection events for the opened, closed and info states, each on a new HceReader,
 * with -1 or INFO_NO_INFO filling the slot the event type does not use.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.api.ReaderConnectionEventType
import com.assaabloy.mobilekeys.api.ReaderConnectionInfoType
import com.assaabloy.mobilekeys.api.hce.HceConnectionEvent

/**
 * A getter, so each read builds a new event instead of sharing one.
 */
val openedEvent: HceConnectionEvent
    get() = HceConnectionEvent(HceReader(), ReaderConnectionEventType.OPENED, -1, ReaderConnectionInfoType.INFO_NO_INFO)

fun closedEvent(reason: Int): HceConnectionEvent =
    HceConnectionEvent(HceReader(), ReaderConnectionEventType.CLOSED, reason, ReaderConnectionInfoType.INFO_NO_INFO)

fun infoEvent(reason: ReaderConnectionInfoType): HceConnectionEvent =
    HceConnectionEvent(HceReader(), ReaderConnectionEventType.INFO, -1, reason)
