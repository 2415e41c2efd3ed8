/*
 * Routes the app's cloud requests, creating one request object per call, and turns reader fetches
 * into authorization and refresh results. Validation, registration and heartbeat calls are passed
 * straight through. validateAuthorizedUser and refreshReaderData share fetchReaders, which runs a
 * reader fetch on a new thread and posts its result to the main thread. unregisterUser stops BLE
 * on the calling thread, then clears user data on a background thread.
 */
package com.dallanex.kastlesdk.services.api.common;

import android.os.Handler;
import android.os.Looper;

import com.dallanex.kastlesdk.KSServiceManagerInteractor;
import com.dallanex.kastlesdk.ble.KSBLEManager;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.KSFetchReadersAPI;
import com.dallanex.kastlesdk.services.api.KSHeartBeatApi;
import com.dallanex.kastlesdk.services.api.KSRegisterUserWithPinApi;
import com.dallanex.kastlesdk.services.api.KSValidateUserApi;
import com.dallanex.kastlesdk.services.api.model.request.KSRegisterUserWithPin;
import com.dallanex.kastlesdk.services.api.model.request.KSValidateUser;
import com.dallanex.kastlesdk.services.api.model.response.KSAuthorizedUserResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSRefreshReadersResponse;
import com.dallanex.kastlesdk.services.api.model.response.KSUnregisterUserResponse;

/**
 * Runs the SDK's cloud calls for the app and for the SDK itself.
 */
public class KSServiceManagerImplementor implements KSServiceManagerInteractor, KSServiceManagerInternalInteractor {
    private static final String TAG = KSServiceManagerImplementor.class.getName();

    @Override
    public void validateUser(KSValidateUser validateUser, KSServiceCallback callback) {
        new KSValidateUserApi(validateUser, callback).executeRequest();
    }

    @Override
    public void registerUserWithPin(KSRegisterUserWithPin registerUserWithPin, KSServiceCallback callback) {
        new KSRegisterUserWithPinApi(registerUserWithPin, callback).executeRequest();
    }

    /**
     * Fetches the user's readers: a user whose token the server still accepts is authorized.
     */
    @Override
    public void validateAuthorizedUser(KSServiceCallback callback) {
        // Without a token, the callback runs at once on the calling thread with 9003, and no
        // thread is started.
        if (Utils.getSecurityTokenFromPreference().equals("")) {
            KSAuthorizedUserResponse response = new KSAuthorizedUserResponse();
            response.setError(Utils.prepareError(9003));
            callback.onResponse(response);
            return;
        }
        fetchReaders(readersResponse -> {
            KSAuthorizedUserResponse response = new KSAuthorizedUserResponse();
            // Only the error decides the result: a null error is reported as authorized, and any
            // other error is passed on unchanged.
            if (readersResponse.getError() == null) {
                response.setSuccessMessage("User is authorized.");
            } else {
                response.setError(readersResponse.getError());
            }
            callback.onResponse(response);
        });
    }

    @Override
    public void refreshReaderData(KSServiceCallback callback) {
        // Unlike validateAuthorizedUser, there is no token check here; a missing token is left to
        // the fetch itself.
        fetchReaders(readersResponse -> {
            KSRefreshReadersResponse response = new KSRefreshReadersResponse();
            if (readersResponse.getError() == null) {
                response.setSuccessMessage("Readers refreshed successfully.");
            } else {
                response.setError(readersResponse.getError());
            }
            callback.onResponse(response);
        });
    }

    /**
     * Stops the BLE service and removes the registered user's data from this device.
     */
    @Override
    public void unregisterUser(KSServiceCallback callback) {
        KSLogger.i(null, TAG, "Unregister user");
        // BLE is stopped on the calling thread, before the data is cleared.
        KSBLEManager.getInstance().stopBLEService();
        new Thread(() -> {
            KSBLEUtil.clearUserData();
            KSUnregisterUserResponse response = new KSUnregisterUserResponse();
            response.setSuccessMessage("User unregistered successfully.");
            // The result is posted to the main thread only after clearing finishes, so the
            // callback runs once the data is gone.
            new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(response));
        }).start();
    }

    @Override
    public void bleHeartBeat(KSServiceCallback callback) {
        new KSHeartBeatApi(callback).executeRequest();
    }

    /**
     * The reader fetch blocks, so it runs on its own thread; the result comes on the main thread.
     */
    private void fetchReaders(KSServiceCallback callback) {
        // A Handler on the main looper can be created from any thread. Posting through it puts the
        // callback on the main thread, whichever thread the fetch finishes on.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> new KSFetchReadersAPI(response -> mainHandler.post(() -> callback.onResponse(response)))
                .executeRequest()).start();
    }
}
