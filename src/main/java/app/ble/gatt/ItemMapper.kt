package app.ble.gatt

/**
 * Maps an event to a possibly transformed event, or null to filter it out.
 */
interface ItemMapper : EventStage {
    /** Returns a new event derived from [event], or null to drop it. */
    fun mapItem(event: EventType): EventType?

    /** Applies [mapItem] to each event in [events], returning the non-null results. */
    fun mapNonNull(events: Iterable<EventType>): List<EventType> =
        events.mapNotNull { event ->
            mapItem(event)
        }
}
