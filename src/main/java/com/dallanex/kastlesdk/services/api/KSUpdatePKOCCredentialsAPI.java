/*
 * Sends the cardholder's PKOC credentials to the server as a PUT and reports the outcome through a
 * KSServiceCallback. The constructor builds the request only when a security token is stored.
 * executeRequest checks the token and the network again, and it either sends the request or
 * reports an error at once. The server's answer arrives in onResponse or onError, and both end in
 * prepareAndSendResponse. That method marks the result as successful exactly when no error is
 * given. On success the returned card detail is handed off for saving before the caller is told.
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSUpdatePKOCCredentialsRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSUpdatePKOCCredentialsNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSUpdatePKOCCredentialsResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;

/**
 * Class which has implementation to call the Update PKOC Api on KS server through {@link KSGsonRequest}
 */

public class KSUpdatePKOCCredentialsAPI extends KSVolleyBaseNetworkAPI {

    private static final String TAG = KSUpdatePKOCCredentialsAPI.class.getName();
    /**
     * Typed by the network response class that onResponse casts to and the request body it
     * carries.
     */
    private KSGsonRequest<KSUpdatePKOCCredentialsNetworkResponse, KSUpdatePKOCCredentialsRequest> mGsonRequest;
    private KSServiceCallback mCallback;

    /**
     * Constructor to initialize {@link KSServiceCallback} and {@link KSGsonRequest}
     *
     * @param requestData PKOC credentials to send to the server
     * @param serviceCallback callback receiving the result
     */
    public KSUpdatePKOCCredentialsAPI(KSUpdatePKOCCredentialsRequest requestData, KSServiceCallback serviceCallback) {
        this.mCallback = serviceCallback;
        String token = Utils.getSecurityTokenFromPreference();
        KSLogger.d(KSUpdatePKOCCredentialsAPI.class, TAG, TextUtils.isEmpty(token) ? "No security token" : "Security token found");

        // The request is built only when a token is stored; otherwise mGsonRequest stays null and
        // execute() sends nothing.
        if (!token.equals("")) {
            KSRequestProvider requestProvider = new KSRequestProvider<>();
            requestProvider.setUrl("https://api.sdk-vendor.example/Sdk/api/UpdatePKOC");
            requestProvider.setHeaders(getHeaders());
            requestProvider.setBody(requestData);
            requestProvider.setMethodType(KSServiceConstants.MethodType.PUT);
            requestProvider.setResponseClass(KSUpdatePKOCCredentialsNetworkResponse.class);
            mGsonRequest = new KSGsonRequest<>(requestProvider, this, this);
        }
    }

    /**
     * Public call to execute this request
     * this will check that a security token exists and the network is available before sending
     */
    public void executeRequest() {
        // The token is checked before the network, so a missing token is reported as 9003 even
        // when offline. Only when both checks pass is the request sent.
        if (TextUtils.isEmpty(Utils.getSecurityTokenFromPreference())) {
            KSError error = Utils.prepareError(9003);
            prepareAndSendResponse(error);
        } else if (!Utils.isNetworkAvailable()) {
            KSError error = Utils.prepareError(9000);
            prepareAndSendResponse(error);
        } else {
            execute();
        }
    }


    /**
     * This will call the execute method of the gson request
     */
    private void execute() {
        if (mGsonRequest != null) {
            mGsonRequest.execute();
        }
    }


    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        // The cast matches the response class set on the request provider in the constructor.
        KSUpdatePKOCCredentialsNetworkResponse networkResponse = (KSUpdatePKOCCredentialsNetworkResponse) response;
        if (networkResponse.isSuccess()) {
            // Utils.saveCardDetailAsync is called with the returned card detail before the
            // callback is invoked, so the save is started before the caller hears of success.
            Utils.saveCardDetailAsync(networkResponse.getData().getCardDetail());
            prepareAndSendResponse(null);
        } else {
            // A non-empty server message becomes the error text; otherwise the plain 9002 error is
            // used. Both paths report failure.
            if (!TextUtils.isEmpty(networkResponse.getMessage())) {
                prepareAndSendResponse(Utils.prepareError(9002, networkResponse.getMessage()));
                KSLogger.i(KSUpdatePKOCCredentialsAPI.class, TAG, networkResponse.getMessage());
            } else {
                prepareAndSendResponse(Utils.prepareError(9002));
            }
        }
    }


    @Override
    protected void onError(KSError error) {
        prepareAndSendResponse(error);
    }


    private void prepareAndSendResponse(KSError error) {
        KSUpdatePKOCCredentialsResponse response = new KSUpdatePKOCCredentialsResponse();
        // A null error means success and any error means failure. The error is set on the response
        // in both cases, so a successful response carries a null error.
        if (error == null) {
            response.setSuccess(true);
        } else {
            response.setSuccess(false);
        }
        response.setError(error);
        mCallback.onResponse(response);


    }


}
