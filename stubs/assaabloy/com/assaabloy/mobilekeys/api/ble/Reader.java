// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): a door reader seen by a scan, with the
// signal strengths of its sightings, latest last.
package com.assaabloy.mobilekeys.api.ble;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class Reader {
    private final String name;
    private final String address;
    private final byte[] optionalScanResponseData;
    private final int motionRangeRssi;
    private final List<Long> scanHistory;

    public Reader(String name, String address, byte[] optionalScanResponseData, List<Long> scanHistory,
            int motionRangeRssi) {
        this.name = name;
        this.address = address;
        this.optionalScanResponseData = optionalScanResponseData;
        this.scanHistory = new ArrayList<>(scanHistory);
        this.motionRangeRssi = motionRangeRssi;
    }

    public String getName() {
        return name;
    }

    public String address() {
        return address;
    }

    public byte[] getOptionalScanResponseData() {
        return optionalScanResponseData;
    }

    /** The strength of the latest sighting, or Integer.MIN_VALUE before any. */
    public int rssi() {
        return scanHistory.isEmpty() ? Integer.MIN_VALUE : scanHistory.get(scanHistory.size() - 1).intValue();
    }

    public Collection<Long> scanHistory() {
        return Collections.unmodifiableList(scanHistory);
    }

    public boolean isInMotionRange() {
        return rssi() >= motionRangeRssi;
    }

    @Override
    public String toString() {
        return "Reader(" + name + ", " + address + ")";
    }
}
