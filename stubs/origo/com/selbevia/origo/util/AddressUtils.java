// Stand-in for the HID Origo mobile keys API (not served): Bluetooth addresses as numbers.
package com.selbevia.origo.util;

public final class AddressUtils {
    private AddressUtils() {
    }

    /** The number of a colon-separated hex address such as 00:11:22:33:44:55; 0 for a malformed one. */
    public static long toNumber(String address) {
        String hex = address.replace(":", "");
        if (hex.isEmpty() || hex.length() > 16) {
            return 0L;
        }
        try {
            return Long.parseUnsignedLong(hex, 16);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
