/*
 * Decides whether a scanned Allegion lock can be toured. It reads the touring credentials stored
 * for the lock's reader from the app database and hands them to the touring manager. On success it
 * records the reader as toured and asks the engine to unlock the lock. Without usable credentials
 * it schedules the tour data service and reports error 15; any touring error reaches the engine
 * with the manager's own code and message.
 */
package com.dallanex.kastlesdk.ble;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.allegion.model.KSBLEAllegionDevice;
import com.dallanex.kastlesdk.allegion.touring.KSAllegionTouringManager;
import com.dallanex.kastlesdk.ble.model.KSBLEReaderErrorModel;
import com.dallanex.kastlesdk.ble.touring.KSAllegionTouringUtil;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.database.model.KSAllegionCredentialData;

/**
 * Tours an Allegion lock with the stored credentials, then unlocks it.
 */
class KSAllegionTouringController {
    private static final String TAG = KSAllegionTouringController.class.getName();
    private static KSAllegionTouringController sInstance;

    private KSAllegionTouringController() {
    }

    static synchronized KSAllegionTouringController getInstance() {
        if (sInstance == null) {
            sInstance = new KSAllegionTouringController();
        }
        return sInstance;
    }

    /**
     * Stored touring credentials with a temporary key and tour data.
     */
    boolean isValidCredentialsTourDataExists(KSAllegionCredentialData credentialData) {
        // Requires a temporary key and a non-empty touring command; null data fails at once.
        return credentialData != null && credentialData.getTempKey() != null
                && credentialData.getTouringCommand() != null && !credentialData.getTouringCommand().isEmpty();
    }

    void configureReader(KSBLEAllegionDevice device) {
        // A device with no authorized reader gives a null id, so no database lookup is made and
        // the credentials stay null.
        Integer readerId = device.getAuthorizeReader() == null ? null : device.getAuthorizeReader().getReaderId();
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        KSAllegionCredentialData credentialData = readerId == null ? null : KSDatabaseUtil.getAllegionTouringDataByReaderId(database, readerId);
        // The database is closed right after the single read, before touring starts, so the
        // callbacks never use it.
        KSDatabaseUtil.closeDatabase(database);
        if (!isValidCredentialsTourDataExists(credentialData)) {
            KSLogger.i(null, TAG, "No touring data for reader " + readerId);
            KSAllegionTouringUtil.scheduleTourDataService();
            notifyError(device, 15, "Touring data not available");
            return;
        }
        KSAllegionTouringManager.getInstance().configureReader(device, credentialData, new KSAllegionReaderConfigureCallback() {
            @Override
            public void onSuccess() {
                // readerId is never null here, because a null id gives null credentials and
                // returns above.
                KSAllegionTouringUtil.addOrRemoveTouringCompletedReaderIds(String.valueOf(readerId), true);
                KSBLEServiceEngine.getInstance().unlockAllegionLocks(device);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                notifyError(device, errorCode, errorMessage);
            }
        });
    }

    private void notifyError(KSBLEAllegionDevice device, int errorCode, String message) {
        KSBLEReaderErrorModel error = new KSBLEReaderErrorModel();
        error.setErrorCode(errorCode);
        error.setErrorMessage(message);
        // The error carries the device's authorized reader, which may be null.
        KSBLEServiceEngine.getInstance().notifyErrorOnAllgionReaderAccess(device.getAuthorizeReader(), error);
    }
}
