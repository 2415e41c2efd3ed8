/*
 * Reads the stored touring credential for one reader id from the local database and hands it to a
 * KSServiceCallback, with no network call. execute checks the security token and user validity on
 * the calling thread, then loads the record on a new background thread. sendResponse posts every
 * result, data or error, to the main looper, so the callback runs on the main thread in both
 * cases.
 */
package com.dallanex.kastlesdk.services.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.response.KSAllegionTourCredentialResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSAllegionTourCredentialsData;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.database.model.KSAllegionCredentialData;

import java.util.ArrayList;
import java.util.List;

public class KSAllegionOfflineTourCredentialAPI {
    private KSServiceCallback mCallback;
    private int mReaderId;
    private static final String TAG = KSAllegionOfflineTourCredentialAPI.class.getName();

    public KSAllegionOfflineTourCredentialAPI(KSServiceCallback callback, int readerId) {
        mReaderId = readerId;
        mCallback = callback;
    }

    public void execute() {
        // Both conditions must hold. Failing either one produces the same 9003 error, which is
        // sent through sendResponse without starting the load thread.
        if (!Utils.getSecurityTokenFromPreference().equals("") && KSBLEUtil.isValidUser()) {
            Thread loadThread = new Thread(this::loadDataFromDatabase);
            loadThread.start();
        } else {
            // No security token found or user is not valid
            KSError error = new KSError();
            error.setCode(9003);
            error.setDescription("Authentication failed.");
            sendResponse(null, error);
        }
    }

    private void loadDataFromDatabase() {
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        // Whatever this returns, including null when the reader has no record, is passed on
        // unchanged.
        KSAllegionCredentialData credentialData = KSDatabaseUtil.getAllegionTouringDataByReaderId(database, mReaderId);
        // The database is closed before logging and responding, so everything needed from the
        // record must already be read at this point.
        KSDatabaseUtil.closeDatabase(database);
        KSLogger.d(null, TAG, "data fetched from database: " + new Gson().toJson(credentialData));
        sendResponse(credentialData, null);
    }

    private void sendResponse(KSAllegionCredentialData credentialData, KSError error) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The runnable captures both arguments, so it can run later on the main thread after the
        // loader thread has ended.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                KSAllegionTourCredentialResponse tourCredentialResponse = new KSAllegionTourCredentialResponse();
                KSAllegionTourCredentialsData tourCredentialsData = new KSAllegionTourCredentialsData();
                List<KSAllegionCredentialData> credentialDataList = new ArrayList<>();
                // The list always holds exactly one element, the loaded record, even when that
                // record is null. On error the data built here is replaced with null, so only the
                // error reaches the callback.
                credentialDataList.add(credentialData);
                tourCredentialsData.setCredentialData(credentialDataList);
                tourCredentialResponse.setData(tourCredentialsData);
                if (error != null) {
                    tourCredentialResponse.setError(error);
                    tourCredentialResponse.setData(null);
                }
                mCallback.onResponse(tourCredentialResponse);
            }
        });
    }
}
