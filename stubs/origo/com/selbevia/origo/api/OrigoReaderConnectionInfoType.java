// Stand-in for the HID Origo mobile keys API (not served), over the mobile keys stand-in: extra information a reader session reports.
package com.selbevia.origo.api;

import com.assaabloy.mobilekeys.api.ReaderConnectionInfoType;

public enum OrigoReaderConnectionInfoType {
    INFO_NO_INFO;

    public static OrigoReaderConnectionInfoType of(ReaderConnectionInfoType type) {
        return type == null ? null : valueOf(type.name());
    }
}
