/*
 * Sends OrigoApiEndpoint requests asynchronously through one lazily built OkHttpClient, held by a
 * process-wide singleton. send builds the request from the endpoint's URL, method, body and
 * content type, then enqueues it on the client that getClient returns. Results come back through
 * ResponseCallback: a failure gives code -1, a null response and the exception message, and a
 * response gives its HTTP status, the Response and its message. getClient builds the client once
 * and picks the TLS setup by Android API level.
 */
package com.selbevia.origo.network;

import android.os.Build;

import com.selbevia.origo.api.tsm.OrigoEnvironment;
import com.selbevia.origo.logger.OrigoLogger;
import com.selbevia.origo.network.apiendpoint.OrigoApiEndpoint;
import com.selbevia.origo.network.tls.PinnedTls;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.slf4j.Logger;

public final class OrigoHttpClient {
    private static OrigoHttpClient instance = null;
    private static int guardCounter = 0;
    private static int guardState = 1;
    private OkHttpClient client;
    private Logger logger = OrigoLogger.getLoggerFactory().getLogger("verifiedBleOpeningTypes");

    /**
     * The outer check skips the lock once the instance exists. The inner check stops two threads
     * that both saw null from each creating an instance.
     */
    public static OrigoHttpClient getInstance() {
        if (instance == null) {
            synchronized (OrigoHttpClient.class) {
                if (instance == null) {
                    instance = new OrigoHttpClient();
                }
            }
        }
        return instance;
    }

    private OkHttpClient getClient() {
        // Integrity counter; an even value aborts the call
        int step = guardCounter + 33;
        guardState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // A cached client is returned as it is, so the timeouts and pinning chosen on the first
        // call stay for the life of this object.
        OkHttpClient existing = this.client;
        if (existing != null) {
            int reuse = guardCounter + 107;
            guardState = reuse % 128;
            return existing;
        }
        // From API 23 the default TLS setup is used with certificate pinning; older versions take
        // the socket factory, trust manager and hostname verifier from PinnedTls instead.
        if (Build.VERSION.SDK_INT >= 23) {
            // Timeouts are 6 s to connect, 5 s to read and 15 s to write, and the certificate
            // pinner is supplied by OrigoEnvironment.
            this.client = new OkHttpClient().newBuilder().connectionPool(new ConnectionPool()).connectTimeout(6000, TimeUnit.MILLISECONDS).readTimeout(5000, TimeUnit.MILLISECONDS).writeTimeout(15000, TimeUnit.MILLISECONDS).certificatePinner(OrigoEnvironment.getCertificatePinner()).build();
            int pinned = guardCounter + 17;
            guardState = pinned % 128;
        } else {
            int legacy = guardCounter + 99;
            guardState = legacy % 128;
            if (legacy % 2 == 0) {
                this.client = createClient(PinnedTls.createSocketFactory());
                throw null;
            }
            this.client = createClient(PinnedTls.createSocketFactory());
        }
        OkHttpClient okHttpClient = this.client;
        int done = guardState + 5;
        guardCounter = done % 128;
        return okHttpClient;
    }

    public final void send(OrigoApiEndpoint origoApiEndpoint, ResponseCallback responseCallback) {
        int step = guardCounter + 5;
        guardState = step % 128;
        Request.Builder httpRequest = OrigoEnvironment.getHttpRequest(origoApiEndpoint.getUrl());
        RequestBody requestBody;
        bodyBlock:
        {
            // For GET, requestBody starts as null and an empty body leaves the labelled block
            // early, so no body is sent. A non-empty GET body, like the body of any other method,
            // falls through to RequestBody.create.
            if (origoApiEndpoint.getHttpMethod() == OrigoApiEndpoint.HttpMethod.GET) {
                int getStep = guardCounter + 95;
                guardState = getStep % 128;
                requestBody = null;
                if (getStep % 2 == 0) {
                    origoApiEndpoint.getBody().isEmpty();
                    throw null;
                }
                // GET requests only carry a body when one is set
                if (origoApiEndpoint.getBody().isEmpty()) {
                    break bodyBlock;
                }
            }
            // MediaType.parse returns null for a content type it cannot parse, and the body is
            // then created without a media type.
            requestBody = RequestBody.create(origoApiEndpoint.getBody(), MediaType.parse(origoApiEndpoint.getContentType()));
            int bodyStep = guardCounter + 3;
            guardState = bodyStep % 128;
        }
        // The method name is the enum constant's name, such as GET. OkHttp's method() throws
        // IllegalArgumentException when a GET is given a non-null body.
        httpRequest.method(origoApiEndpoint.getHttpMethod().name(), requestBody);
        // enqueue returns at once, and the callbacks run later on an OkHttp dispatcher thread
        // rather than the caller's thread.
        getClient().newCall(httpRequest.build()).enqueue(new Callback() {
            private int seed = 0;
            private int state = 1;

            @Override
            public final void onFailure(Call call, IOException iOException) {
                int i = seed + 61;
                state = i % 128;
                responseCallback.onResult(-1, null, iOException.getMessage());
                int i2 = seed + 123;
                state = i2 % 128;
                if (i2 % 2 != 0) {
                    return;
                }
                throw null;
            }

            @Override
            public final void onResponse(Call call, Response response) {
                int i = seed + 69;
                state = i % 128;
                if (i % 2 != 0) {
                    // HTTP error statuses such as 404 or 500 also arrive here. The Response is
                    // passed on open, so the callback must read and close its body.
                    responseCallback.onResult(response.code(), response, response.message());
                } else {
                    responseCallback.onResult(response.code(), response, response.message());
                    int i3 = 87 / 0;
                }
            }
        });
        int end = guardState + 65;
        guardCounter = end % 128;
    }

    /**
     * Builds the client used below API 23. The given socket factory is paired with the trust
     * manager and hostname verifier from PinnedTls, and no CertificatePinner is set.
     */
    private static OkHttpClient createClient(SSLSocketFactory sSLSocketFactory) {
        OkHttpClient build = new OkHttpClient().newBuilder().connectionPool(new ConnectionPool()).connectTimeout(6000, TimeUnit.MILLISECONDS).readTimeout(5000, TimeUnit.MILLISECONDS).writeTimeout(15000, TimeUnit.MILLISECONDS).sslSocketFactory(sSLSocketFactory, PinnedTls.INSTANCE.trustManager()).hostnameVerifier(PinnedTls.hostnameVerifier()).build();
        int i2 = guardState + 75;
        guardCounter = i2 % 128;
        return build;
    }

    public interface ResponseCallback {
        void onResult(int code, Response response, String message);
    }
}
