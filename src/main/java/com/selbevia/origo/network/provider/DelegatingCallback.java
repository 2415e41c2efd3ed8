package com.selbevia.origo.network.provider;

import com.selbevia.origo.network.HttpRequest;

import okhttp3.Response;

/**
 * A response callback that forwards each response to its associated {@link OrigoDataProvider.ResponseHandler}.
 */
final class DelegatingCallback implements HttpRequest.ResponseCallback {
    private final OrigoDataProvider.ResponseHandler delegate;

    public DelegatingCallback(final OrigoDataProvider.ResponseHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(final int httpResponseCode, final Response response, final String body) {
        OrigoDataProvider.access$59700(delegate, httpResponseCode, response, body);
    }
}
