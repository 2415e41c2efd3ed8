// Stand-in for the ASSA ABLOY Seos access library (not served): an object identifier on a Seos
// credential.
package com.assaabloy.seos.access.domain;

public final class Oid {
    private final byte[] data;

    public Oid(byte[] data) {
        this.data = data.clone();
    }

    public String dataAsHex() {
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            hex.append(String.format("%02X", b & 0xff));
        }
        return hex.toString();
    }
}
