/*
 * Sends one HTTP call described by a request provider and turns the reply into either a
 * Gson-parsed object or a KSError. perform does the work on whatever thread runs it. It resolves
 * the URL, sets the timeouts, method and headers, writes a JSON body for non-GET calls, then reads
 * the status and body and parses them into the provider's response class. execute runs perform on
 * a shared thread pool and posts the outcome to the main looper. executeBlocking runs it on the
 * caller's thread and returns the parsed object or the KSError itself. Chosen errors leave perform
 * as KSRequestException.
 */
package com.dallanex.kastlesdk.services.network;

import android.os.Handler;
import android.os.Looper;

import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A JSON request in the manner of a Volley request: the body is serialized with Gson, the call
 * runs off the main thread, and the parsed response (or an error) is delivered on the main thread.
 *
 * @param <T> type the response body is parsed into
 * @param <B> type of the request body
 */
public class KSGsonRequest<T, B> {
    private static final String TAG = KSGsonRequest.class.getSimpleName();
    /**
     * Shared by all requests. A cached pool creates threads as needed and reuses idle ones, so
     * concurrent calls don't queue behind each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /**
     * One Gson instance is reused across the pool threads; Gson instances are thread-safe.
     */
    private static final Gson GSON = new Gson();

    /** Receives the parsed response. */
    public interface Listener {
        /**
         * Gets the object parsed into the provider's response class, typed as Object, so the
         * receiver casts it.
         */
        void onResponse(Object response);
    }

    /** Receives the error of a request that got no usable response. */
    public interface ErrorListener {
        void onErrorResponse(KSError error);
    }

    private final KSRequestProvider<B> mRequestProvider;
    private final Listener mListener;
    private final ErrorListener mErrorListener;

    public KSGsonRequest(KSRequestProvider<B> requestProvider, Listener listener, ErrorListener errorListener) {
        mRequestProvider = requestProvider;
        mListener = listener;
        mErrorListener = errorListener;
    }

    /**
     * Sends the request; the listener is called on the main thread.
     */
    public void execute() {
        // Bound to the main looper, so both callbacks run on the main thread whichever thread
        // called execute.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Object response = null;
            KSError error = null;
            try {
                response = perform();
            } catch (IOException | JsonParseException e) {
                KSLogger.e(null, TAG, "Request failed: " + e.getMessage());
                // All I/O and parse failures collapse into error 9001, and only the log keeps the
                // cause.
                error = Utils.prepareError(9001);
            } catch (KSRequestException e) {
                // Errors chosen inside perform, such as 9003 for a 401 or 403 status, pass through
                // unchanged.
                error = e.error;
            }
            // Copied into final locals so the lambda posted below can capture them.
            final Object finalResponse = response;
            final KSError finalError = error;
            mainHandler.post(() -> {
                // A null response with no error still goes to the error listener, reported as
                // 9001.
                if (finalError != null || finalResponse == null) {
                    // Either listener may be null; with the matching one unset, that outcome is
                    // dropped.
                    if (mErrorListener != null) {
                        mErrorListener.onErrorResponse(finalError != null ? finalError : Utils.prepareError(9001));
                    }
                } else if (mListener != null) {
                    mListener.onResponse(finalResponse);
                }
            });
        });
    }

    /**
     * Sends the request on the calling thread (never the main thread) and returns the parsed
     * response, or the {@link KSError} of a failed request.
     */
    public Object executeBlocking() {
        // Nothing is posted here. The caller tells the outcomes apart by checking whether the
        // returned object is a KSError.
        try {
            return perform();
        } catch (IOException | JsonParseException e) {
            KSLogger.e(null, TAG, "Request failed: " + e.getMessage());
            return Utils.prepareError(9001);
        } catch (KSRequestException e) {
            return e.error;
        }
    }

    private Object perform() throws IOException, KSRequestException {
        String url = KSServiceConstants.resolveUrl(mRequestProvider.getUrl());
        // A malformed resolved URL throws MalformedURLException, an IOException, which both
        // callers turn into 9001.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // The same limit applies to connecting and to each read wait. A timeout raises an
            // IOException, which surfaces as 9001.
            connection.setConnectTimeout(KSServiceConstants.REQUEST_TIMEOUT_IN_MILLISECONDS);
            connection.setReadTimeout(KSServiceConstants.REQUEST_TIMEOUT_IN_MILLISECONDS);
            // The enum constant's name is sent as the HTTP verb, so it must be one
            // HttpURLConnection accepts, such as GET or POST; any other throws ProtocolException.
            connection.setRequestMethod(mRequestProvider.getMethodType().name());
            connection.setRequestProperty("Accept", "application/json");
            // Provider headers are set after Accept, so a provider entry with the same name
            // replaces it.
            Map<String, String> headers = mRequestProvider.getHeaders();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            B body = mRequestProvider.getBody();
            // GET calls never carry a body even if the provider supplies one. A null body sends
            // nothing for any method.
            if (body != null && mRequestProvider.getMethodType() != KSServiceConstants.MethodType.GET) {
                // For example, a body that serializes to {"Id":1} is written as 8 UTF-8 bytes.
                byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // Closing the stream here finishes the upload before getResponseCode reads the
                // reply.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int status = connection.getResponseCode();
            // Statuses of 400 and above are read from the error stream, which can be null.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            // A missing stream reads as empty text, which leads to 9001 below unless the status is
            // 401 or 403.
            String text = in == null ? "" : read(in);
            // The body is read first and then ignored for these two statuses, which always map to
            // 9003.
            if (status == 401 || status == 403) {
                throw new KSRequestException(Utils.prepareError(9003));
            }
            // Other 4xx and 5xx replies that have text still go on to be parsed like a success.
            if (text.isEmpty()) {
                throw new KSRequestException(Utils.prepareError(9001));
            }
            // Text that isn't valid JSON for the class throws JsonParseException, which the
            // callers report as 9001.
            Object parsed = GSON.fromJson(text, mRequestProvider.getResponseClass());
            // Gson returns null for text that is only whitespace or the literal null.
            if (parsed == null) {
                throw new KSRequestException(Utils.prepareError(9001));
            }
            return parsed;
        } finally {
            // Runs on every path, on return or throw, releasing the connection.
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        // Try-with-resources closes the stream on return and on error.
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // All bytes are collected before decoding, so a UTF-8 character split across two reads
            // stays intact.
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    /**
     * Carries a chosen KSError out of perform so the callers can keep it apart from I/O failures.
     */
    private static final class KSRequestException extends Exception {
        final KSError error;

        KSRequestException(KSError error) {
            this.error = error;
        }
    }
}
