/*
 * Sends a monitoring payload to a remote endpoint as a POST request and reports the outcome to a
 * KSServiceCallback as a KSCommonResponse. The constructor builds the whole request up front. It
 * passes this object as both listener arguments of KSGsonRequest, so the network layer calls back
 * into onResponse or onError. Nothing is sent until executeRequest is called. Local precondition
 * failures, server failures and successes all pass through prepareAndSendResponse, the only place
 * the callback is invoked.
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSAllegionMonitorRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCommonNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSCommonResponse;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

public class KSAllegionMonitorApi extends KSVolleyBaseNetworkAPI {

    private static final Class<KSAllegionMonitorApi> TAG = KSAllegionMonitorApi.class;

    private KSGsonRequest<KSCommonNetworkResponse, KSAllegionMonitorRequest> mRequest;
    private final KSServiceCallback mCallback;

    /**
     * getHeaders is read once here, in the constructor, not later in executeRequest. The given
     * body is attached to the request unchanged.
     */
    public KSAllegionMonitorApi(KSAllegionMonitorRequest gatedHistoryRequest, KSServiceCallback callback) {
        mCallback = callback;
        KSRequestProvider<KSAllegionMonitorRequest> allegionUnlockRequestProvider = new KSRequestProvider<>();
        allegionUnlockRequestProvider.setUrl("https://api.sdk-service.example/SdkApi/api/APIMonitoring");
        allegionUnlockRequestProvider.setHeaders(getHeaders());
        allegionUnlockRequestProvider.setBody(gatedHistoryRequest);
        allegionUnlockRequestProvider.setMethodType(KSServiceConstants.MethodType.POST);
        allegionUnlockRequestProvider.setResponseClass(KSCommonNetworkResponse.class);

        mRequest = new KSGsonRequest<>(allegionUnlockRequestProvider, KSAllegionMonitorApi.this, KSAllegionMonitorApi.this);
    }

    /**
     * Checks run in a fixed order and stop at the first failure. An empty stored token gives 9003.
     * A user who is not both registered and PIN-protected then gives 9013. Only after that does
     * missing network give 9000. For example, a registered user with no PIN and no network gets
     * 9013, because the network test is nested inside the registration check.
     */
    public void executeRequest() {
        if(Utils.getSecurityTokenFromPreference().equals("")){
            prepareAndSendResponse(Utils.prepareError(9003), null);
            return;
        }
        if (KSAppPreference.isRegisterUser() && KSAppPreference.isPinSet()) {
            if (Utils.isNetworkAvailable()) {
                if (mRequest != null) {
                    mRequest.execute();
                }
            } else {
                prepareAndSendResponse(Utils.prepareError(9000), null);
            }
        } else {
            prepareAndSendResponse(Utils.prepareError(9013), null);
        }
    }

    @Override
    protected void onError(KSError error) {
        prepareAndSendResponse(error, null);
    }

    /**
     * The cast is unchecked, so the network layer must deliver the KSCommonNetworkResponse type
     * set as the response class in the constructor. On failure, a non-empty server message is kept
     * in the 9002 error and also logged. A null or empty message gives a plain 9002.
     */
    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        KSCommonNetworkResponse commonNetworkResponse = (KSCommonNetworkResponse) response;
        if (commonNetworkResponse.isSuccess()) {
            prepareAndSendResponse(null, commonNetworkResponse.getData());
        } else if (!TextUtils.isEmpty(commonNetworkResponse.getMessage())) {
            prepareAndSendResponse(Utils.prepareError(9002, commonNetworkResponse.getMessage()), null);
            KSLogger.i(TAG, "onResponse", commonNetworkResponse.getMessage());
        } else {
            prepareAndSendResponse(Utils.prepareError(9002), null);
        }
    }

    /**
     * Wraps the given error and data into a new KSCommonResponse, and callers pass one of the two
     * as null. mCallback is dereferenced without a check, so it must not be null.
     */
    private void prepareAndSendResponse(KSError error, String data) {
        KSCommonResponse allegionUnlockResponse = new KSCommonResponse();
        allegionUnlockResponse.setData(data);
        allegionUnlockResponse.setError(error);
        mCallback.onResponse(allegionUnlockResponse);
    }
}
