// Stand-in for the HID Origo mobile keys API (not served): a plain GET of a URL.
package com.selbevia.origo.network.apiendpoint;

public final class UrlEndpoint implements OrigoApiEndpoint {
    private final String url;

    public UrlEndpoint(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.GET;
    }

    @Override
    public String getBody() {
        return "";
    }

    @Override
    public String getContentType() {
        return "application/json";
    }
}
