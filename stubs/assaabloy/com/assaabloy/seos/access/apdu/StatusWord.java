// Stand-in for the ASSA ABLOY Seos access library (not served): the ISO 7816-4 status words that the
// app's card-emulation code answers with.
package com.assaabloy.seos.access.apdu;

public enum StatusWord {
    NO_ERROR(0x9000),
    WRONG_LENGTH(0x6700),
    FILE_NOT_FOUND(0x6A82),
    UNKNOWN(0x6F00);

    private final int value;

    StatusWord(int value) {
        this.value = value;
    }

    public byte[] toBytes() {
        return new byte[] {(byte) (value >> 8), (byte) value};
    }

    /** The status word the two bytes name; an unlisted one counts as UNKNOWN. */
    public static StatusWord fromBytes(byte sw1, byte sw2) {
        int v = ((sw1 & 0xFF) << 8) | (sw2 & 0xFF);
        for (StatusWord word : values()) {
            if (word.value == v) {
                return word;
            }
        }
        return UNKNOWN;
    }
}
