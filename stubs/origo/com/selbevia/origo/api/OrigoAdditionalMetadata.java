// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: details of a mobile key beyond its identity.
package com.selbevia.origo.api;

public final class OrigoAdditionalMetadata {
    private final String credentialSerialNumber;

    OrigoAdditionalMetadata(String credentialSerialNumber) {
        this.credentialSerialNumber = credentialSerialNumber;
    }

    public String getCredentialSerialNumber() {
        return credentialSerialNumber;
    }

    /** Upper-case hex of the bytes; empty for none. */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02X", b & 0xff));
        }
        return hex.toString();
    }
}
