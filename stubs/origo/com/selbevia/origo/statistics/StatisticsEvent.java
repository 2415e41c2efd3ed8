// Stand-in for the HID Origo mobile keys API (not served): a usage statistics event.
package com.selbevia.origo.statistics;

import java.util.Locale;
import java.util.Map;

public interface StatisticsEvent {
    enum EventType {
        KEY_ISSUED, KEY_REVOKED, PERSONALIZATION_FAILED, UNLOCK;

        public String eventName() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    EventType getType();

    Map<String, Object> getProperties();

    Map<String, Number> getIncrements();
}
