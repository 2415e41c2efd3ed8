// Stand-in for the ASSA ABLOY Seos access library (not served): a response APDU, its data followed
// by the two status bytes.
package com.assaabloy.seos.access.apdu;

import com.assaabloy.mobilekeys.common.tools.HexUtils;

public class ApduResult {
    private final byte[] bytes;

    public ApduResult(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public StatusWord status() {
        if (bytes.length < 2) {
            return StatusWord.UNKNOWN;
        }
        return StatusWord.fromBytes(bytes[bytes.length - 2], bytes[bytes.length - 1]);
    }

    public byte[] toBytes() {
        return bytes.clone();
    }

    public String toHexString() {
        return HexUtils.toHex(bytes);
    }
}
