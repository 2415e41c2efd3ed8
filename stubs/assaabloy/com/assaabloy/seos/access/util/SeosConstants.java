// Stand-in for the ASSA ABLOY Seos access library (not served). The applet AID here is a stand-in
// of the proprietary (unregistered, 'F') range, not the maker's; res/xml/apduservice.xml routes it.
package com.assaabloy.seos.access.util;

public final class SeosConstants {
    private static final byte[] SEOS_APPLET_AID = {(byte) 0xF0, 0x00, 0x00, 0x00, 0x00, 0x01};

    private SeosConstants() {
    }

    public static byte[] getSeosAppletAid() {
        return SEOS_APPLET_AID.clone();
    }
}
