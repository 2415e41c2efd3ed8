// Stand-in for the HID Origo mobile keys API (not served): an HTTP call to make.
package com.selbevia.origo.network.apiendpoint;

public interface OrigoApiEndpoint {
    enum HttpMethod {
        GET, POST, PUT, DELETE
    }

    String getUrl();

    HttpMethod getHttpMethod();

    String getBody();

    String getContentType();
}
