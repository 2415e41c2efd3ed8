/*
 * Adapts an HTTP response callback to a data-provider callback. Each onResult call passes the
 * status code, response and body, together with the stored delegate, to
 * OrigoDataProvider.handleResponse, which decides what the delegate receives.
 */
package com.selbevia.origo.network.provider;

import com.selbevia.origo.network.OrigoHttpClient;

import okhttp3.Response;

/**
 * A response callback that forwards each response to its associated {@link OrigoDataProvider.Callback}.
 */
final class DelegatingCallback implements OrigoHttpClient.ResponseCallback {
    private final OrigoDataProvider.Callback delegate;

    public DelegatingCallback(final OrigoDataProvider.Callback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(final int httpResponseCode, final Response response, final String body) {
        OrigoDataProvider.handleResponse(delegate, httpResponseCode, response, body);
    }
}
