// Stand-in for the HID Origo mobile keys API (not served): a statistics event built from its entries; its
// metrics join its properties and its counters are its increments.
package com.selbevia.origo.statistics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseStatisticsEvent implements StatisticsEvent {
    private final EventType type;
    private final Map<String, Object> entries = new LinkedHashMap<>();

    protected BaseStatisticsEvent(EventType type) {
        this(type, new Map.Entry[0]);
    }

    protected BaseStatisticsEvent(EventType type, Map.Entry[] entries) {
        this.type = type;
        for (Map.Entry entry : entries) {
            if (entry != null) {
                this.entries.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
    }

    public Map<String, Number> getMetrics() {
        return Collections.emptyMap();
    }

    public Map<String, Number> getCounters() {
        return Collections.emptyMap();
    }

    @Override
    public EventType getType() {
        return type;
    }

    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> properties = new LinkedHashMap<>(entries);
        properties.putAll(getMetrics());
        return properties;
    }

    @Override
    public Map<String, Number> getIncrements() {
        return new LinkedHashMap<>(getCounters());
    }
}
