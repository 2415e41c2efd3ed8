/*
 * Builds the digital key list locally from the subscribed buildings held in KSBLEServiceDataModel,
 * with no network call, and hands it to a KSServiceCallback. Each subscribed building becomes one
 * KSDigitalKeyModel, in list order. A missing security token, or an absent or empty building list,
 * produces an error response instead.
 */
package com.dallanex.kastlesdk.services.api;

import android.text.TextUtils;

import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSBuildingDetailsNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSDigitalKeyModel;
import com.dallanex.kastlesdk.services.api.model.response.KSDigitalKeysListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Process the Fetch Digital Keys from KSBLEServiceDataModel.
 */
public class KSFetchDigitalKeysApi {
    private KSServiceCallback mCallback;

    /**
     * Constructor
     *
     * @param callback
     */
    public KSFetchDigitalKeysApi(KSServiceCallback callback) {
        mCallback = callback;
    }

    /**
     * Execute the request.
     */
    public void executeRequest() {
        String securityToken = Utils.getSecurityTokenFromPreference();
        if (securityToken.equals("")) {
            // This error is built by hand with code 9003 and its own description instead of going
            // through Utils.prepareError.
            KSError error = new KSError();
            error.setCode(9003);
            error.setDescription("Authentication failed.");
            prepareAndSendResponse(error);
            return;
        } else {
            List<KSBuildingDetailsNetworkData> ksBuildingDetailsNetworkList =
                    KSBLEServiceDataModel.getInstance().getSubscribedBuildingDetailList();
            if (ksBuildingDetailsNetworkList != null && !ksBuildingDetailsNetworkList.isEmpty()) {
                List<KSDigitalKeyModel> digitalKeyModelList = new ArrayList<>();
                for (KSBuildingDetailsNetworkData networkData : ksBuildingDetailsNetworkList) {
                    KSDigitalKeyModel ksDigitalKeyModel = new KSDigitalKeyModel();
                    ksDigitalKeyModel.setBuildingID(networkData.getBuildingId());
                    // The building address labels the key; when it is null or empty, the
                    // enterprise name is used instead.
                    if (!TextUtils.isEmpty(networkData.getBuildingAddress()))
                        ksDigitalKeyModel.setBuildingAddress(networkData.getBuildingAddress());
                    else
                        ksDigitalKeyModel.setBuildingAddress(networkData.getEnterpriseName());

                    digitalKeyModelList.add(ksDigitalKeyModel);
                }
                KSDigitalKeysListResponse digitalKeysListResponse = new KSDigitalKeysListResponse();
                digitalKeysListResponse.setDigitalKeyModelList(digitalKeyModelList);
                if (mCallback != null) {
                    mCallback.onResponse(digitalKeysListResponse);
                }
            } else {
                // No subscribed buildings is reported as error 9016 rather than as an empty key
                // list.
                prepareAndSendResponse(Utils.prepareError(9016));
            }
        }
    }

    private void prepareAndSendResponse(KSError error) {
        // Error responses use the same response type as a successful one, with only the error set.
        KSServiceResponse response = new KSDigitalKeysListResponse();
        response.setError(error);
        mCallback.onResponse(response);
    }
}
