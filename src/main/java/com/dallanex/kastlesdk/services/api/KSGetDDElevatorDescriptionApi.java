/*
 * Requests the description of the destination dispatch elevator with an asynchronous GET and hands
 * the caller a KSCommonResponse. The request is built once in the constructor. executeRequest
 * either reports a local failure through onError or starts the request. The network layer then
 * calls onResponse or onError, and each of these ends in one callback to the caller.
 */
package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSDDCommonResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSCommonResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;

/**
 * Fetches the description of the destination dispatch elevator last called by the user; the
 * result is a KSCommonResponse holding it.
 */
public class KSGetDDElevatorDescriptionApi extends KSVolleyBaseNetworkAPI {
    private final KSServiceCallback mCallback;
    private final KSGsonRequest<KSDDCommonResponse, Object> mGsonRequest;

    public KSGetDDElevatorDescriptionApi(KSServiceCallback callback) {
        mCallback = callback;
        KSRequestProvider<Object> requestProvider = new KSRequestProvider<>();
        requestProvider.setUrl("https://www.sdk-portal.example/SdkService/api/DestinationDispatchElevatorDescription");
        requestProvider.setHeaders(getHeaders());
        requestProvider.setMethodType(KSServiceConstants.MethodType.GET);
        requestProvider.setResponseClass(KSDDCommonResponse.class);
        mGsonRequest = new KSGsonRequest<>(requestProvider, this, this);
    }

    public void executeRequest() {
        // Without a security token (9003) or a network (9000) the request is never sent, and the
        // callback runs at once on the calling thread.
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
        KSDDCommonResponse networkResponse = (KSDDCommonResponse) result;
        // Only the success flag is checked; the data is passed on as it is, even when null.
        if (networkResponse.getIsSuccess()) {
            KSCommonResponse response = new KSCommonResponse();
            response.setData(networkResponse.getData());
            mCallback.onResponse(response);
        } else {
            // A failed reply becomes 9002 carrying the server's message.
            onError(Utils.prepareError(9002, networkResponse.getMessage()));
        }
    }
}
