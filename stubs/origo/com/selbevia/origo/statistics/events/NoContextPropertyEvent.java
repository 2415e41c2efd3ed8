// Stand-in for the HID Origo mobile keys API (not served): marks an event sent without the context property.
package com.selbevia.origo.statistics.events;

public interface NoContextPropertyEvent {
}
