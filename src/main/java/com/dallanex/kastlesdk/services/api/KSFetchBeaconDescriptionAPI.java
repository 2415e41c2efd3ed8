/*
 * Fetches beacon descriptions with a GET request, hands the returned beacons to an asynchronous
 * save and reports them to a KSServiceCallback. The request is built in the constructor, but the
 * preconditions are checked in executeRequest. The checks run in order: a stored security token,
 * then a registered user with a PIN set, then network availability. The first failing check
 * reports its error and stops. Network results arrive in onResponse or onError, and both end in
 * prepareAndSendResponse.
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBeaconsDescriptionNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSBeaconsDescriptionData;
import com.dallanex.kastlesdk.services.api.model.response.KSBeaconsDescriptionResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

/**
 * Api to fetch beacon description and save it database.
 */
public class KSFetchBeaconDescriptionAPI extends KSVolleyBaseNetworkAPI {
    private static final String TAG = KSFetchBeaconDescriptionAPI.class.getName();
    private KSServiceCallback mCallback;
    /**
     * Built unconditionally in the constructor, so it is set once construction completes.
     */
    private KSGsonRequest<KSBeaconsDescriptionNetworkResponse, Object> mGsonRequest;

    /**
     * Constructor
     *
     * @param callback KSServiceCallback
     */
    public KSFetchBeaconDescriptionAPI(KSServiceCallback callback) {
        mCallback = callback;
        // Create Request
        KSRequestProvider requestProvider = new KSRequestProvider<>();
        requestProvider.setUrl("https://sdk.example/api/BeaconDescription");
        requestProvider.setHeaders(getHeaders());
        // GET with no body; the endpoint and headers are the only inputs.
        requestProvider.setBody(null);
        requestProvider.setMethodType(KSServiceConstants.MethodType.GET);
        requestProvider.setResponseClass(KSBeaconsDescriptionNetworkResponse.class);
        mGsonRequest = new KSGsonRequest<>(requestProvider, this, this);
    }

    /**
     * Execute the request.
     */
    public void executeRequest() {
        // The token is checked at send time rather than in the constructor, so a token stored
        // after construction is honoured.
        String securityToken = Utils.getSecurityTokenFromPreference();
        if (securityToken.equals("")) {
            prepareAndSendResponse(Utils.prepareError(9003), null);
            return;
        }

        // Both registration and a set PIN are required; if either is missing the caller gets 9013.
        if (!KSAppPreference.isRegisterUser() || !KSAppPreference.isPinSet()) {
            prepareAndSendResponse(Utils.prepareError(9013), null);
            return;
        }

        if (Utils.isNetworkAvailable()) {
            if (mGsonRequest != null) mGsonRequest.execute();
        } else {
            prepareAndSendResponse(Utils.prepareError(9000), null);
        }
    }

    /**
     * Method errors.
     *
     * @param error KSError
     */
    @Override
    protected void onError(KSError error) {
        // Forwards the KSError from the network layer unchanged.
        prepareAndSendResponse(error, null);
    }

    /**
     * Method to format final response and send it to the caller.
     *
     * @param error    KSError
     * @param response KSBeaconsDescriptionNetworkResponse
     */
    private void prepareAndSendResponse(KSError error,
                                        KSBeaconsDescriptionNetworkResponse response) {
        KSBeaconsDescriptionResponse fetchBeaconDescriptionResponse =
                new KSBeaconsDescriptionResponse();
        // On the success path the response and its data must be non-null; onResponse only calls it
        // that way.
        if (error == null) {
            KSBeaconsDescriptionData data = new KSBeaconsDescriptionData();
            data.setBeacons(response.getData().getBeacons());
            fetchBeaconDescriptionResponse.setData(data);
            fetchBeaconDescriptionResponse.setSuccess(response.isSuccess());

            // The beacons are handed to Utils.saveBeaconItemsAsync before the callback fires.
            Utils.saveBeaconItemsAsync(response.getData().getBeacons());
        } else {
            fetchBeaconDescriptionResponse.setError(error);
            // On error the reply carries only the error, with data explicitly null and the success
            // flag not set here.
            fetchBeaconDescriptionResponse.setData(null);
        }
        mCallback.onResponse(fetchBeaconDescriptionResponse);
    }

    /**
     * Method to get success response. The network result is a KSBeaconsDescriptionNetworkResponse.
     *
     * @param result Success Network Response
     */
    @Override
    public void onResponse(Object result) {
        super.onResponse(result);
        KSBeaconsDescriptionNetworkResponse response = (KSBeaconsDescriptionNetworkResponse) result;

        // Success needs both the success flag and non-null data; a successful response without
        // data falls through to the error branches.
        if (response.isSuccess() && response.getData() != null) {
            prepareAndSendResponse(null, response);
        } else if (!TextUtils.isEmpty(String.valueOf(response.getMessage()))) {
            prepareAndSendResponse(Utils.prepareError(9002,
                    String.valueOf(response.getMessage())), null);
            KSLogger.i(KSFetchBeaconDescriptionAPI.class, TAG,
                    String.valueOf(response.getMessage()));
        } else {
            prepareAndSendResponse(Utils.prepareError(9002),
                    null);
        }

    }
}
