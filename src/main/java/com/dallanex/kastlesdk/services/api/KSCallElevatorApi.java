/*
 * Sends a conventional up/down elevator call from the beacon's floor toward a chosen destination.
 * The constructor builds the POST body from both floors and the stored cardholder name.
 * executeRequest sends it only after the same token, input, registration and network checks as the
 * destination-dispatch variant. Results reach the single callback as a KSCommonResponse holding
 * either data or an error.
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSRequestProvider;
import com.dallanex.kastlesdk.services.api.model.networkrequest.KSCallElevatorRequest;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBeaconNetworkData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCommonNetworkResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSCommonResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;
import com.dallanex.kastlesdk.services.network.KSGsonRequest;
import com.dallanex.kastlesdk.services.network.KSVolleyBaseNetworkAPI;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

public class KSCallElevatorApi extends KSVolleyBaseNetworkAPI {

    private static final String TAG = KSCallElevatorApi.class.getCanonicalName();
    private KSServiceCallback mCallback;
    private KSBeaconNetworkData mBeaconNetworkData;
    private KSElevatorFloor mDestinationElevatorFloor;
    private KSGsonRequest<KSCommonNetworkResponse, KSCallElevatorRequest> mRequest;

    /**
     * The body is fixed here, so the first and last name are the ones in KSAppPreference at
     * construction time, not at send time.
     */
    public KSCallElevatorApi(KSBeaconNetworkData pBeaconNetworkData, KSElevatorFloor pDestinationElevatorFloor, KSServiceCallback pCallback) {
        mCallback = pCallback;
        mBeaconNetworkData = pBeaconNetworkData;
        mDestinationElevatorFloor = pDestinationElevatorFloor;
        KSRequestProvider<KSCallElevatorRequest> requestProvider = new KSRequestProvider<>();
        requestProvider.setUrl("https://www.sdk-portal.example/SdkService/api/CallElevator");
        requestProvider.setHeaders(getHeaders());
        requestProvider.setBody(createRequest(pBeaconNetworkData, pDestinationElevatorFloor));
        requestProvider.setMethodType(KSServiceConstants.MethodType.POST);
        requestProvider.setResponseClass(KSCommonNetworkResponse.class);
        mRequest = new KSGsonRequest<>(requestProvider, this, this);
    }

    /**
     * Direction compares floor numbers only. Destination 7 from beacon floor 3 gives 1, and
     * destination 2 from floor 3 gives 2; an equal floor number also gives 2, since the test is
     * strictly greater. With either argument null no field is set, and that empty request is never
     * sent because executeRequest rejects the null inputs with 9004 first.
     */
    private KSCallElevatorRequest createRequest(KSBeaconNetworkData pBeaconNetworkData, KSElevatorFloor pDestinationElevatorFloor) {
        KSCallElevatorRequest request = new KSCallElevatorRequest();
        if (pBeaconNetworkData != null && pDestinationElevatorFloor != null) {
            // 1 = up, 2 = down
            int direction = pDestinationElevatorFloor.getFloorNumber() > pBeaconNetworkData.getFloorNumber() ?
                    1 : 2;
            request.setFirstName(KSAppPreference.getFirstName());
            request.setLastName(KSAppPreference.getLastName());
            request.setCurrentFloorLabel(pBeaconNetworkData.getFloorLabel());
            request.setBuildingNumber(pBeaconNetworkData.getBuildingNumber());
            request.setCallElavatorDirection(direction);
            // The current floor goes out as an ID plus its label. The destination contributes only
            // its ID, and its number serves only to decide the direction.
            request.setCurrentFloorID(pBeaconNetworkData.getFloorId());
            request.setDestinationFloorID(pDestinationElevatorFloor.getFloorId());
        }
        return request;
    }

    /**
     * Checks run in order and stop at the first failure: 9003 for an empty stored token, 9004 for
     * a null beacon or floor, 9013 when unregistered or without a PIN, and 9000 without network.
     * Only after all of them pass is the request executed.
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

    @Override
    protected void onError(KSError error) {
        prepareAndSendResponse(error, null);
    }

    /**
     * The cast matches the response class set in the constructor. Success forwards the data, and
     * failure maps to error 9002, carrying and logging the server message when it is non-empty.
     */
    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        KSCommonNetworkResponse networkResponse = (KSCommonNetworkResponse) response;
        if (networkResponse.isSuccess()){
            prepareAndSendResponse(null, networkResponse.getData());
        } else if (!TextUtils.isEmpty(networkResponse.getMessage())){
            prepareAndSendResponse(Utils.prepareError(9002,networkResponse.getMessage()), null);
            KSLogger.i(KSCallElevatorApi.class, TAG,networkResponse.getMessage());
        } else {
            prepareAndSendResponse(Utils.prepareError(9002), null);
        }
    }

    /**
     * Each call here leaves one of error and data null.
     */
    private void prepareAndSendResponse(KSError pError, String pData){
        KSCommonResponse commonResponse = new KSCommonResponse();
        commonResponse.setData(pData);
        commonResponse.setError(pError);
        mCallback.onResponse(commonResponse);
    }
}
