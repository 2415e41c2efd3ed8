/*
 * Requests the server's current time with an asynchronous GET and returns it as the data of a
 * KSCommonResponse. The request is prepared in the constructor. executeRequest checks the token
 * and the network first and reports failures through onError, which wraps the error and calls the
 * caller's callback. onResponse either passes the time string on or turns the reply into an error.
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCommonNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSCommonResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;

/**
 * Asks the SDK server for its current time (UTC, yyyy-MM-dd'T'HH:mm:ss.S).
 */
public class KSHeartBeatApi extends KSVolleyBaseNetworkAPI {
    private final KSServiceCallback mCallback;
    private final KSGsonRequest<KSCommonNetworkResponse, Object> mGsonRequest;

    public KSHeartBeatApi(KSServiceCallback callback) {
        mCallback = callback;
        KSRequestProvider<Object> requestProvider = new KSRequestProvider<>();
        requestProvider.setUrl("https://api.sdk-vendor.example/Sdk/api/HeartBeat");
        requestProvider.setHeaders(getHeaders());
        requestProvider.setMethodType(KSServiceConstants.MethodType.GET);
        requestProvider.setResponseClass(KSCommonNetworkResponse.class);
        mGsonRequest = new KSGsonRequest<>(requestProvider, this, this);
    }

    public void executeRequest() {
        // Local failures reach the callback synchronously, before any request is made.
        if (Utils.getSecurityTokenFromPreference().equals("")) {
            onError(Utils.prepareError(9003));
        } else if (!Utils.isNetworkAvailable()) {
            onError(Utils.prepareError(9000));
        } else {
            mGsonRequest.execute();
        }
    }

    @Override
    protected void onError(KSError error) {
        KSCommonResponse response = new KSCommonResponse();
        response.setError(error);
        mCallback.onResponse(response);
    }

    @Override
    public void onResponse(Object result) {
        KSCommonNetworkResponse networkResponse = (KSCommonNetworkResponse) result;
        // An empty time string counts as a failure even when the server reports success, so a
        // caller that gets data always gets a non-empty string.
        if (networkResponse.isSuccess() && !TextUtils.isEmpty(networkResponse.getData())) {
            KSCommonResponse response = new KSCommonResponse();
            response.setData(networkResponse.getData());
            mCallback.onResponse(response);
        } else {
            // A failed reply becomes 9002 carrying the server's message.
            onError(Utils.prepareError(9002, networkResponse.getMessage()));
        }
    }
}
