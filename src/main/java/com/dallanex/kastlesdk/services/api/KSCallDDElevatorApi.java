/*
 * Sends a destination-dispatch elevator call for the current user. The constructor builds a POST
 * request that pairs the beacon's floor and reader with the chosen destination floor and the
 * stored cardholder and card details. executeRequest runs local checks and sends that request only
 * if all of them pass. Each check failure, network error or server reply is wrapped in a
 * KSCommonResponse holding either data or an error, and handed to the single callback.
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSDDElevatorRequest;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSFloorDetailsRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBeaconNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSDDCommonResponse;
import com.dallanex.kastlesdk.services.api.model.request.KSCardholderDetails;
import com.dallanex.kastlesdk.services.api.model.response.KSCommonResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

public class KSCallDDElevatorApi extends KSVolleyBaseNetworkAPI {

    private static final String TAG = com.dallanex.kastlesdk.services.api.KSCallElevatorApi.class.getCanonicalName();
    private KSServiceCallback mCallback;
    private KSBeaconNetworkData mBeaconNetworkData;
    private KSElevatorFloor mDestinationElevatorFloor;
    /**
     * Built once in the constructor; each executeRequest call invokes execute on this same object.
     */
    private KSGsonRequest<KSDDCommonResponse, KSDDElevatorRequest> mRequest;

    /**
     * The body is assembled here, so the name and card values are read from KSAppPreference at
     * construction time; changing them before executeRequest does not alter what is sent.
     */
    public KSCallDDElevatorApi(KSBeaconNetworkData pBeaconNetworkData, KSElevatorFloor pDestinationElevatorFloor, KSServiceCallback pCallback) {
        mCallback = pCallback;
        mBeaconNetworkData = pBeaconNetworkData;
        mDestinationElevatorFloor = pDestinationElevatorFloor;
        KSRequestProvider<KSDDElevatorRequest> requestProvider = new KSRequestProvider<>();
        requestProvider.setUrl("https://www.sdk-portal.example/SdkService/api/DestinationDispatchElevator");
        requestProvider.setHeaders(getHeaders());
        requestProvider.setBody(createRequest(pBeaconNetworkData, pDestinationElevatorFloor));
        requestProvider.setMethodType(KSServiceConstants.MethodType.POST);
        requestProvider.setResponseClass(KSDDCommonResponse.class);
        mRequest = new KSGsonRequest<>(requestProvider, this, this);
    }

    /**
     * With either argument null this returns an empty KSDDElevatorRequest. That request is never
     * sent, because executeRequest checks the same two fields and fails with 9004 first. The
     * destination's button label doubles as its floor label, and only the beacon supplies the
     * reader ID.
     */
    private KSDDElevatorRequest createRequest(KSBeaconNetworkData pBeaconNetworkData, KSElevatorFloor pDestinationElevatorFloor) {
        KSDDElevatorRequest request = new KSDDElevatorRequest();
        KSFloorDetailsRequest currentSourceFloorRequest = new KSFloorDetailsRequest();
        KSFloorDetailsRequest destinationFloorRequest = new KSFloorDetailsRequest();
        KSCardholderDetails cardholderDetails = new KSCardholderDetails();
        cardholderDetails.setFirstName(KSAppPreference.getFirstName());
        cardholderDetails.setLastName(KSAppPreference.getLastName());
        KSCardDetailsNetworkData cardDetailsNetworkData = new KSCardDetailsNetworkData();
        cardDetailsNetworkData.setCardID(KSAppPreference.getCardId());
        cardDetailsNetworkData.setExternalNumber(KSAppPreference.getExternalNumber());

        if (pBeaconNetworkData != null && pDestinationElevatorFloor != null) {

            currentSourceFloorRequest.setFloorId(pBeaconNetworkData.getFloorId());
            currentSourceFloorRequest.setFloorLabel(pBeaconNetworkData.getFloorLabel());
            currentSourceFloorRequest.setFloorNumber(pBeaconNetworkData.getFloorNumber());

            destinationFloorRequest.setFloorId(pDestinationElevatorFloor.getFloorId());
            destinationFloorRequest.setFloorLabel(pDestinationElevatorFloor.getButtonLabel());
            destinationFloorRequest.setFloorNumber(pDestinationElevatorFloor.getFloorNumber());

            request.setCardDetailsNetworkData(cardDetailsNetworkData);
            request.setCardholderDetails(cardholderDetails);
            request.setCurrentSourceFloor(currentSourceFloorRequest);
            request.setDestinationFloor(destinationFloorRequest);
            request.setReaderID(pBeaconNetworkData.getReaderId());
        }
        return request;
    }

    /**
     * Checks stop at the first failure and report through the callback: 9003 for an empty stored
     * security token, 9004 when either constructor input was null, 9013 when the user is
     * unregistered or has no PIN, and 9000 when there is no network. No request is made unless all
     * of them pass.
     */
    public void executeRequest() {
        if (Utils.getSecurityTokenFromPreference().equals("")){
            prepareAndSendResponse(Utils.prepareError(9003), null);
            return;
        }
        if (mBeaconNetworkData == null || mDestinationElevatorFloor == null) {
            prepareAndSendResponse(Utils.prepareError(9004), null);
        } else if (!KSAppPreference.isRegisterUser() || !KSAppPreference.isPinSet()) {
            prepareAndSendResponse(Utils.prepareError(9013), null);
        } else {
            if (Utils.isNetworkAvailable()) {
                if (mRequest != null){
                    mRequest.execute();
                }
            } else {
                prepareAndSendResponse(Utils.prepareError(9000), null);
            }
        }
    }

    /**
     * Forwards the network error unchanged, with no data.
     */
    @Override
    protected void onError(KSError error) {
        prepareAndSendResponse(error, null);
    }

    /**
     * The cast matches the response class set in the constructor. Success passes the data on.
     * Failure with a message yields error 9002 carrying that message and logs it, and failure with
     * an empty or null message yields plain 9002.
     */
    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        KSDDCommonResponse networkResponse = (KSDDCommonResponse) response;
        if (networkResponse.getIsSuccess()){
            prepareAndSendResponse(null, networkResponse.getData());
        } else if (!TextUtils.isEmpty(networkResponse.getMessage())){
            prepareAndSendResponse(Utils.prepareError(9002,networkResponse.getMessage()), null);
            KSLogger.i(com.dallanex.kastlesdk.services.api.KSCallDDElevatorApi.class, TAG,networkResponse.getMessage());
        } else {
            prepareAndSendResponse(Utils.prepareError(9002), null);
        }
    }

    /**
     * Every caller here passes null for one of the two arguments, so a response holds either data
     * or an error.
     */
    private void prepareAndSendResponse(KSError pError, String pData){
        KSCommonResponse commonResponse = new KSCommonResponse();
        commonResponse.setData(pData);
        commonResponse.setError(pError);
        mCallback.onResponse(commonResponse);
    }

}
