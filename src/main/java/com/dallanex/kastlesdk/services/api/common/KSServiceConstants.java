package com.dallanex.kastlesdk.services.api.common;

import android.text.TextUtils;

/**
 * Constants of the SDK's cloud calls.
 */
public final class KSServiceConstants {

    /**
     * System property naming the base URL (scheme, host and port) that replaces the host of every
     * SDK cloud URL; unset, the URLs are used as written.
     */
    public static final String SERVICE_BASE_URL_PROPERTY = "kastlesdk.service.base_url";

    public static final int REQUEST_TIMEOUT_IN_MILLISECONDS = 30000;

    public enum MethodType {
        GET, POST, PUT, DELETE
    }

    private KSServiceConstants() {
    }

    /**
     * The request URL with its scheme and host replaced by the configured base URL, if any.
     */
    public static String resolveUrl(String url) {
        String baseUrl = System.getProperty(SERVICE_BASE_URL_PROPERTY);
        if (TextUtils.isEmpty(baseUrl) || url == null) {
            return url;
        }
        int schemeEnd = url.indexOf("://");
        int pathStart = schemeEnd < 0 ? -1 : url.indexOf('/', schemeEnd + 3);
        String path = pathStart < 0 ? "" : url.substring(pathStart);
        if (baseUrl.endsWith("/")) {
            baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
        }
        return baseUrl + path;
    }
}
