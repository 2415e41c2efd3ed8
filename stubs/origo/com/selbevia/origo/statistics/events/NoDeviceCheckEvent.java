// Stand-in for the HID Origo mobile keys API (not served): marks an event sent without the device check.
package com.selbevia.origo.statistics.events;

public interface NoDeviceCheckEvent {
}
