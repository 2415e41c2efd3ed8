/*
 * Refreshes the reader list through KSFetchReadersDataAPI and reports the result to a
 * KSServiceCallback. On success it then rebuilds geofences and may schedule KSAllegionInitService.
 * updateReaderList returns its result directly, so executeRequest waits for the update, and the
 * callback is notified before the geofence and init-service work. Without a network only error
 * 9000 is reported and nothing is updated.
 */
package com.dallanex.kastlesdk.services.api;

import android.content.Context;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.allegion.KSAllegionInitService;
import com.dallanex.kastlesdk.geofence.KSGeofenceUtil;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSFetchReaderDataResponse;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

/**
 * Process the Fetch Reader API.
 */
public class KSFetchReadersAPI {
    private KSServiceCallback mCallback;

    /**
     * Constructor
     *
     * @param callback
     */
    public KSFetchReadersAPI(KSServiceCallback callback) {
        mCallback = callback;
    }

    /**
     * Execute the request.
     */
    public void executeRequest() {
        if (Utils.isNetworkAvailable()) {
            KSFetchReadersDataAPI fetchReadersDataAPI = new KSFetchReadersDataAPI();
            KSFetchReaderDataResponse readersResponse = fetchReadersDataAPI.updateReaderList(
                    DallanexManager.getInstance().getAppContext());
            if (mCallback != null) {
                // The caller receives the response whether or not the update succeeded.
                mCallback.onResponse(readersResponse);
            }

            // Follow-up work runs only for a successful response with data, and only when an app
            // context is available.
            if (readersResponse.isSuccess() && readersResponse.getData() != null) {
                Context context = DallanexManager.getInstance().getAppContext();
                if (context != null) {
                    //Create new Geofence
                    KSGeofenceUtil.createGeofence(context);
                    // Refresh Allegion
                    refreshAllegionData();
                }
            }
        } else {
            prepareAndSendResponse(Utils.prepareError(9000));
        }
    }

    private void prepareAndSendResponse(KSError error) {
        // Used only for the offline case; the response carries the error and no reader data.
        KSServiceResponse response = new KSFetchReaderDataResponse();
        response.setError(error);
        mCallback.onResponse(response);
    }

    /**
     * Method to schedule Allegion Init Service
     */
    private void refreshAllegionData() {
        // Scheduling happens only when the stored preference enables it, and the boolean passed is
        // always false here.
        if (KSAppPreference.isAllegion2LocksSupported()) {
            KSAllegionInitService.scheduleAllegionInitService(false);
        }
    }
}
