// Stand-in for the HID Origo mobile keys API (not served): the server environment of HTTP calls; no
// certificate pins are known here.
package com.selbevia.origo.api.tsm;

import okhttp3.CertificatePinner;
import okhttp3.Request;

public final class OrigoEnvironment {
    private OrigoEnvironment() {
    }

    public static CertificatePinner getCertificatePinner() {
        return CertificatePinner.DEFAULT;
    }

    public static Request.Builder getHttpRequest(String url) {
        return new Request.Builder().url(url);
    }
}
