// Stand-in for the ASSA ABLOY Mobile Keys SDK (not served): extra information a reader session
// reports.
package com.assaabloy.mobilekeys.api;

public enum ReaderConnectionInfoType {
    INFO_NO_INFO
}
