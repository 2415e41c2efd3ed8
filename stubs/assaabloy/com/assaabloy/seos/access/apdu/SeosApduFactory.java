// Stand-in for the ASSA ABLOY Seos access library (not served): builds the command APDUs the app sends.
package com.assaabloy.seos.access.apdu;

public final class SeosApduFactory {
    private SeosApduFactory() {
    }

    /** SELECT by name (ISO 7816-4: CLA 00, INS A4, P1 04, P2 00). */
    public static ApduCommand selectAidCommand(byte[] aid) {
        return ApduCommand.of(0x00, 0xA4, 0x04, 0x00, aid);
    }
}
