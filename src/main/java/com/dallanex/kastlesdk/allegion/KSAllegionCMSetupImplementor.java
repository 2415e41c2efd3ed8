/*
 * Tracks the Allegion CMS setup flow and reports it to a callback supplied by the caller and held
 * only weakly. startAllegionCMSSetup checks the preconditions and launches the init service.
 * updateStatus caches each state and forwards it, and getAllegionCMSSetupState either replays the
 * cached in-progress state or derives a final state from stored flags. The callback is dropped
 * after a one-shot report or once syncing has stopped.
 */
package com.dallanex.kastlesdk.allegion;

import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.lang.ref.WeakReference;

/**
 * Implementor class for fetching the Allegion CMS setup flow current status and for
 * allowing the user to start a fresh CMS setup flow.
 */
public class KSAllegionCMSetupImplementor implements KSAllegionCMSSetupInteractor {

    /**
     * Weak, so the implementor never keeps a caller alive; a callback that has been collected
     * simply receives nothing.
     */
    private WeakReference<KSAllegionCMSSetupCallback> mCallback;
    /**
     * Last state passed to updateStatus, replayed while syncing is in progress.
     */
    private int mSetupState;
    private String mMessage;

    public KSAllegionCMSetupImplementor() {
    }

    @Override
    public void getAllegionCMSSetupState(KSAllegionCMSSetupCallback callback) {
        mCallback = new WeakReference<>(callback);

        // While syncing, states 1 to 3 are replayed at once; any other cached value leaves the
        // callback registered for the next updateStatus.
        if (KSBLEServiceDataModel.getInstance().isAllegionCMSSyncingInProgress()) {
            if (mSetupState == 1
                    || mSetupState == 2
                    || mSetupState == 3) {
                updateStatus(mSetupState, mMessage);
            }
        } else {
            // Otherwise the furthest stored flag decides: payload fetched gives 7, rights fetched
            // 6, enrollment 5, and none of them 4.
            if (KSAppPreference.isAllegionPayloadFetched()) {
                sendStatus(7,
                        KSBLEUtil.getString(R.string.allegion_cms_setup_state_completed));
            } else if (KSAppPreference.isAllegionRightsFetched()) {
                sendStatus(6,
                        KSBLEUtil.getString(R.string.allegion_cms_allegion_payload_failed));
            } else if (KSAppPreference.isAllegionEnrollmentFlag()) {
                sendStatus(5,
                        KSBLEUtil.getString(R.string.allegion_cms_allegion_rights_failed));
            } else {
                sendStatus(4,
                        KSBLEUtil.getString(R.string.allegion_cms_allegion_enrollment_failed));
            }
        }
    }

    @Override
    public void startAllegionCMSSetup(KSAllegionCMSSetupCallback callback) {
        // Checks run in order and the first failure wins: empty token gives 9003, not registered
        // or no PIN 9013, not residential with Allegion 2 locks 9014, no network 9000. Errors go
        // straight to the callback, which is not stored.
        KSError error = null;

        String mToken = Utils.getSecurityTokenFromPreference();
        if (mToken.equals("")) {
            error = Utils.prepareError(9003);
        } else if (KSAppPreference.isRegisterUser() && KSAppPreference.isPinSet()) {
            if (KSAppPreference.isEnterpriseTypeResidential() && KSAppPreference.isAllegion2LocksSupported()) {

                if (!Utils.isNetworkAvailable()) {
                    error = Utils.prepareError(9000);
                }

            } else {
                error = Utils.prepareError(9014);
            }
        } else {
            error = Utils.prepareError(9013);
        }

        if (error != null) {
            callback.onAllegionCMSSetupError(error);
        } else {
            mCallback = new WeakReference<>(callback);
            KSAllegionInitService.scheduleAllegionInitService(true);
        }
    }

    /**
     * One-shot delivery: the callback is released after the report.
     */
    private synchronized void sendStatus(int statusId, String message) {
        if (mCallback != null) {
            KSAllegionCMSSetupCallback callback = mCallback.get();
            if (callback != null) {
                callback.onAllegionCMSSetupStateUpdate(statusId, message);
            }
            resetInteractor();
        }
    }

    private synchronized void resetInteractor() {
        if (mCallback != null && mCallback.get() != null) {
            mCallback.clear();
            mCallback = null;
        } else {
            mCallback = null;
        }
    }

    /**
     * States 4 to 6 also raise an error with code 9015 and the message, and 7 raises success,
     * before the state update itself.
     */
    public synchronized void updateStatus(int status, String message) {
        mSetupState = status;
        mMessage = message;
        if (mCallback != null && mCallback.get() != null) {
            KSAllegionCMSSetupCallback callback = mCallback.get();
            if (callback != null) {
                switch (status) {
                    case 4:
                    case 5:
                    case 6:
                        KSError error = new KSError();
                        error.setCode(9015);
                        error.setDescription(message);
                        callback.onAllegionCMSSetupError(error);
                        break;
                    case 7:
                        callback.onAllegionCMSSetupSuccess();
                        break;
                    default:
                }
                callback.onAllegionCMSSetupStateUpdate(status, message);
            }
        }

        if (!KSBLEServiceDataModel.getInstance().isAllegionCMSSyncingInProgress()) {
            resetInteractor();
        }
    }
}
