/*
 * Wraps three asynchronous Allegion SDK flows plus an unlock. initialize enrolls the device unless
 * a stored flag says it already is. pullRights and pullPayload fetch from the SDK and record
 * success flags in KSAppPreference. unlockDevice sends the payload that pullPayload kept in a
 * static field, so a pullPayload returning at least one payload must come first. Each flow sets
 * its listener on a new SDK object before starting the request and reports through the caller's
 * callback.
 */
package com.dallanex.kastlesdk.allegion;

import com.allegion.accesssdk.actions.AlEnrollmentManager;
import com.allegion.accesssdk.actions.AlPlatinumDevice;
import com.allegion.accesssdk.actions.AlRightsManager;
import com.allegion.accesssdk.enums.AlPayloadState;
import com.allegion.accesssdk.listeners.IAlAccessDeviceListener;
import com.allegion.accesssdk.listeners.IAlListener;
import com.allegion.accesssdk.models.AlAccessRequest;
import com.allegion.accesssdk.models.AlAccessResponse;
import com.allegion.accesssdk.models.AlEnrollDeviceRequest;
import com.allegion.accesssdk.models.AlEnrollDeviceResponse;
import com.allegion.accesssdk.models.AlPayload;
import com.allegion.accesssdk.models.AlPullPayloadsRequest;
import com.allegion.accesssdk.models.AlPullPayloadsResponse;
import com.allegion.accesssdk.models.AlPullRightsRequest;
import com.allegion.accesssdk.models.AlPullRightsResponse;
import com.allegion.accesssdk.models.AlRight;
import com.dallanex.kastlesdk.allegion.model.KSBLEAllegionDevice;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.List;

/**
 * Works the Allegion access SDK for offline locks: enrolls this device, pulls the user's rights
 * and their payloads, and unlocks a lock with the stored payload.
 */
public class KSOfflineLockManager {
    private static final String TAG = KSOfflineLockManager.class.getName();
    /**
     * Static, so it is shared by all instances of this class. It is written only by pullPayload
     * and read by unlockDevice, and it keeps its value when a later pull returns nothing.
     */
    private static AlPayload sPayload;

    /**
     * Enrolls this device with the user's Allegion id token.
     */
    public void initialize(KSAllegionInitCallback callback) {
        // Already enrolled: the callback gets false without any SDK call. true below means this
        // call did the enrollment.
        if (KSAppPreference.isAllegionEnrollmentFlag()) {
            callback.onSuccess(false);
            return;
        }
        AlEnrollmentManager enrollmentManager = new AlEnrollmentManager();
        enrollmentManager.setEnrollDeviceListener(new IAlListener<AlEnrollDeviceResponse>() {
            @Override
            public void onSuccess(AlEnrollDeviceResponse result) {
                // The flag is stored before the callback runs, so later initialize calls skip
                // enrollment.
                KSAppPreference.setAllegionEnrollmentFlag(true);
                callback.onSuccess(true);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }
        });
        enrollmentManager.enrollDevice(new AlEnrollDeviceRequest().setIdToken(KSAppPreference.getAllegionIdToken()));
    }

    public void pullRights(boolean ignoreCache, KSRightCallback callback) {
        AlRightsManager rightsManager = new AlRightsManager();
        rightsManager.setPullAccessRightsListener(new IAlListener<AlPullRightsResponse>() {
            @Override
            public void onSuccess(AlPullRightsResponse result) {
                List<AlRight> rights = result.getRights();
                // An empty or null list stores false, replacing an earlier true.
                KSAppPreference.setAllegionRightsFetched(rights != null && !rights.isEmpty());
                // The callback never gets null: a null list becomes an empty array.
                callback.onSuccess(rights == null ? new AlRight[0] : rights.toArray(new AlRight[0]));
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }
        });
        rightsManager.pullAccessRights(new AlPullRightsRequest().setIgnoreCache(ignoreCache));
    }

    public void pullPayload(AlRight right, boolean ignoreCache, KSPayloadCallback callback) {
        AlRightsManager rightsManager = new AlRightsManager();
        rightsManager.setPullAccessPayloadsListener(new IAlListener<AlPullPayloadsResponse>() {
            @Override
            public void onSuccess(AlPullPayloadsResponse result) {
                List<AlPayload> payloads = result.getPayloads();
                if (payloads != null && !payloads.isEmpty()) {
                    // Only the first payload is kept for unlocking; the others only reach the
                    // callback. An empty or null result leaves the earlier payload and flag
                    // unchanged.
                    sPayload = payloads.get(0);
                    KSAppPreference.setAllegionPayloadFetched(true);
                }
                callback.onSuccess(payloads == null ? new AlPayload[0] : payloads.toArray(new AlPayload[0]));
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }
        });
        // The request names one right by its id and carries the access token read from preferences
        // at call time.
        rightsManager.pullAccessPayloads(new AlPullPayloadsRequest()
                .setAccessToken(KSAppPreference.getAllegionAccessToken())
                .setRightId(right.getId())
                .setIgnoreCache(ignoreCache));
    }

    /**
     * Sends the stored payload to the lock. Error 4 means no payload is stored.
     */
    public void unlockDevice(KSBLEAllegionDevice device, KSAllegionUnlockCallback callback) {
        // Checked before the payload, so a lock that is not a platinum device reports code 5 even
        // when no payload is stored.
        if (!(device.getAlDevice() instanceof AlPlatinumDevice)) {
            callback.failure("Lock not available", 5);
            return;
        }
        if (sPayload == null) {
            callback.failure("No Allegion payload available", 4);
            return;
        }
        AlPlatinumDevice lock = (AlPlatinumDevice) device.getAlDevice();
        lock.setAccessDeviceListener(new IAlAccessDeviceListener() {
            @Override
            public void onPayloadStateChange(AlAccessResponse response) {
                // Only these two states reach the callback; other state changes pass with no call.
                // Timeouts give code 7 and SDK errors give code 8 with the error's message.
                if (response.getState() == AlPayloadState.ACCESS_SUCCESS) {
                    callback.success();
                } else if (response.getState() == AlPayloadState.ACCESS_FAIL) {
                    callback.failure("Access denied by the lock", 6);
                }
            }

            @Override
            public void onPayloadTimeout(AlAccessResponse response) {
                callback.failure("The lock did not answer", 7);
            }

            @Override
            public void onPayloadError(Throwable error) {
                KSLogger.e(null, TAG, "Unlock failed: " + error.getMessage());
                callback.failure(error.getMessage(), 8);
            }
        });
        // The listener is set first, then the lock is connected and the stored payload sent.
        // Results arrive only through the listener.
        lock.connect();
        lock.sendPayload(new AlAccessRequest().setPayload(sPayload));
    }
}
