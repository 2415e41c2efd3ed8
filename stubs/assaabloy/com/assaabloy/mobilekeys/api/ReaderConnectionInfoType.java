// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): extra information a reader session
// reports.
package com.assaabloy.mobilekeys.api;

public enum ReaderConnectionInfoType {
    INFO_NO_INFO;

    /** The information a status word carries; the stand-in knows no type but INFO_NO_INFO. */
    public static ReaderConnectionInfoType fromStatusWord(com.assaabloy.seos.access.apdu.StatusWord statusWord) {
        return INFO_NO_INFO;
    }
}
