package com.dallanex.kastlesdk.allegion;

import com.allegion.accesssdk.actions.AlPlatinumDevice;
import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.allegion.model.KSBLEAllegionDevice;
import com.dallanex.kastlesdk.ble.KSBLEManager;
import com.dallanex.kastlesdk.ble.KSBLEServiceEngine;
import com.dallanex.kastlesdk.ble.bluetooth.KSBLEDeviceProcessor;
import com.dallanex.kastlesdk.ble.model.KSBLEDevice;
import com.dallanex.kastlesdk.ble.model.KSBLEReaderErrorModel;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.ble.touring.KSAllegionTouringUtil;
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.media.KSMediaNotificationManager;
import com.dallanex.kastlesdk.services.api.common.Utils;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.request.KSReportOfflineAccessData;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;

/**
 * This class is responsible for unlocking Allegion locks through the Allegion SDK.<p>
 * After completion the result is reported and the user interface is updated
 */
public class KSBLEAllegionProcessor implements KSBLEDeviceProcessor, KSAllegionUnlockCallback {
    /**
     * Package-private so KSBLEAllegionDelayedProcessTask can log with it.
     */
    static final String TAG = KSBLEAllegionProcessor.class.getName();

    /**
     * Only the first success or failure callback acts. Both are synchronized, and the flag is
     * never cleared here.
     */
    private boolean mIsCompleted;
    KSBLEAllegionDevice mAllegionDevice;

    private Long mStartTime;

    /**
     * Method is responsible for unlocking the allegion lock by calling the allegion sdk
     *
     * @param device : Object of allegion device
     */
    @Override
    public void process(KSBLEDevice device) {
        // Devices that are not Allegion, or not Platinum, are ignored without any callback.
        if (device instanceof KSBLEAllegionDevice) {
            KSBLEAllegionDevice allegionDevice = (KSBLEAllegionDevice) device;
            if (allegionDevice.getAlDevice() instanceof AlPlatinumDevice) {
                mAllegionDevice = allegionDevice;
                AlPlatinumDevice platinumDevice = (AlPlatinumDevice) allegionDevice.getAlDevice();
                KSReaderNetworkData readerData = mAllegionDevice.getAuthorizeReader();
                // The notified flag is cleared only once more than 4000 ms have passed since the
                // last door open. For example, at 3000 ms it is kept, and at 4001 ms it is
                // cleared.
                if (readerData.isDoorOpenedStatusNotified()) {
                    // if current time diff with last door open time is greater than 4 sec only reset it
                    long diff = System.currentTimeMillis() - readerData.getDoorOpenTime();
                    if (diff > 4000L) {
                        readerData.setDoorOpenedStatusNotified(false);
                    }
                }

                KSLogger.i(null, TAG, "Process Allegion Reader : Reader Id " + device.getReaderId() + " Reader RSSI : "
                        + device.getRssi());

                // Access state 11 is posted before unlocking. State 12 follows on success and 13
                // on failure.
                KSBLEManager.getInstance().onReaderAccessStateUpdate(mAllegionDevice, 11);
                KSOfflineLockManager offlineLockManager = new KSOfflineLockManager();
                offlineLockManager.unlockDevice(mAllegionDevice, this);

                // Cleared again in both success and failure.
                KSBLEServiceEngine.getInstance().setConnectionInProgress(true);


                // logTotalProcessingTime measures from this point.
                mStartTime = System.currentTimeMillis();
            }

        }
    }

    /**
     * Invoked when the unlock door operation is success for allegion lock device
     */
    @Override
    public synchronized void success() {
        KSLogger.i(null, TAG, "Unlock Allegion Lock : " + "successfully");

        if (!mIsCompleted) {
            KSLogger.d(null, TAG, "Execute success Callback : mIsCompleted - " + mIsCompleted);
            logTotalProcessingTime();

            /*
             * Phase 1 : Invoke the report offline access API
             * Phase 2 : Update the door open time
             * Phase 3 : Notify the user interface about the success of the unlock door
             * Phase 4 : Restart the Idle timers
             * Phase 5 : Post media notification to user (optional)
             */
            //Phase 1
            invokeReportOfflineAccessAPI(true, -1);

            //Phase 2
            mAllegionDevice.getAuthorizeReader().setDoorOpenTime(System.currentTimeMillis());

            //Phase 3
            KSBLEServiceEngine.getInstance().updateReaderStatusOnUserInterface(mAllegionDevice, true);

            KSBLEServiceEngine.getInstance().setConnectionInProgress(false);

            KSBLEManager.getInstance().onReaderAccessStateUpdate(mAllegionDevice, 12);

            //Phase 4
            scheduleTimers();

            //Phase 5 : post notification to user unless the phone hook is off
            postMediaNotification(3);

            mIsCompleted = true;
        }
    }

    /**
     * Invoked when the unlock door operation is failed for allegion lock device
     *
     * @param description String
     * @param errorCode   Integer
     */
    @Override
    public synchronized void failure(String description, int errorCode) {
        KSLogger.i(null, TAG, "Unlock Allegion Lock : " + "Failure");
        logTotalProcessingTime();

        if (!mIsCompleted) {
            KSLogger.d(null, TAG, "Execute Failure Callback : mIsCompleted - " + mIsCompleted);

            /*
             * Phase 1 : Invoke the report offline access API if required
             * Phase 2 : Build the error and clear the touring data in case of credential error
             * Phase 3 : Notify about the failure of the unlock door
             * Phase 4 : Restart the Idle timers
             * Phase 5 : In case of credential error, do the allegion sync
             */

            //Phase 1
            invokeReportOfflineAccessAPI(false, errorCode);

            KSBLEServiceEngine.getInstance().setConnectionInProgress(false);

            //Phase 2
            KSBLEReaderErrorModel errorModel = new KSBLEReaderErrorModel();
            // Credential errors 4 and 5 add the resync notice and delete residential touring data
            // for this reader.
            if (errorCode == 4 || errorCode == 5) {

                description += " Allegion Credentials Syncing in progress. Please Wait for 1 minute.";

                if (KSAllegionTouringUtil.isResidentialHolder()) {
                    KSAppDatabase appDatabase = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
                    KSDatabaseUtil.deleteAllegionTouringDataByReaderId(appDatabase, mAllegionDevice.getAuthorizeReader().getReaderId());
                    KSDatabaseUtil.closeDatabase(appDatabase);
                }
            }
            errorModel.setErrorMessage(description);
            // The user interface always receives code 8. The SDK errorCode only selects the text
            // and whether to resync.
            errorModel.setErrorCode(8);

            //Phase 3
            KSBLEServiceEngine.getInstance().notifyErrorOnAllgionReaderAccess(mAllegionDevice.getAuthorizeReader(), errorModel);

            KSBLEManager.getInstance().onReaderAccessStateUpdate(mAllegionDevice, 13);

            //Phase 4
            scheduleTimers();

            //Phase 5 - Do the allegion sync if Error Code is a credentials error
            if (errorCode == 4 || errorCode == 5) {
                // False reuses a stored enrollment; enrollment runs only if no enrollment flag is
                // set.
                KSAllegionInitService.scheduleAllegionInitService(false);
            }

            mIsCompleted = true;
        }
    }

    private void scheduleTimers() {
        KSBLEServiceEngine.getInstance().reScheduleTimers(10L, 200L);
    }

    private void logTotalProcessingTime() {
        // Cast to int, so durations stay exact only below Integer.MAX_VALUE milliseconds.
        int time = (int) (System.currentTimeMillis() - mStartTime);
        KSLogger.i(null, "Reader - Processing", "Total time taken in unlocking allegion lock " +
                " Reader : " + mAllegionDevice.getReaderNumber() + " in milliseconds is - " + time);
    }

    /**
     * Media notification, posted unless the phone hook is off
     *
     * @param accessStatus : Access Status
     */
    private void postMediaNotification(final int accessStatus) {
        // Sent on a separate thread, so the unlock callback does not wait on it.
        if (!KSBLEServiceDataModel.getInstance().isPhoneHookOff()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    KSMediaNotificationManager dallanexMediaNotificationManager = KSMediaNotificationManager.getInstance();
                    dallanexMediaNotificationManager.sendNotification(DallanexManager.getInstance().getAppContext(),
                            accessStatus);

                }
            }).start();

        }
    }

    /**
     * Updates the touring status if required and, for offline type locks,
     * reports to the server whether the door was unlocked.
     *
     * @param isUnlocked boolean
     * @param errorCode  Integer, -1 on success
     */
    private void invokeReportOfflineAccessAPI(boolean isUnlocked, int errorCode) {
        KSLogger.i(KSBLEAllegionProcessor.class, "invokeReportOfflineAccessAPI",
                "isUnlocked and error code : " + isUnlocked + " : " + errorCode);

        boolean isResidentialHolder = KSBLEServiceHelper.isApartmentReader(mAllegionDevice.getAuthorizeReader());
        boolean isReaderOfOfflineType = KSBLEServiceHelper.isOfflineTypeLock(mAllegionDevice.getAuthorizeReader());
        boolean isTouringRequired = KSAllegionTouringUtil.isTouringRequired(isResidentialHolder, isReaderOfOfflineType);

        // Error codes 2 and 3 leave the touring status unchanged.
        if (isTouringRequired && errorCode != 2 && errorCode != 3) {
            KSAllegionTouringUtil.updateTouringStatusForReader(mAllegionDevice.getAuthorizeReader().getReaderId(), isUnlocked);
        }

        // Only offline-type readers report the attempt to the server.
        if (mAllegionDevice.getAuthorizeReader().isOfflineTypeLock()) {
            KSReportOfflineAccessData reportOfflineAccessData = new KSReportOfflineAccessData();
            reportOfflineAccessData.setReader(mAllegionDevice.getAuthorizeReader());
            reportOfflineAccessData.setSerialNumber(mAllegionDevice.getSerialNumber());
            reportOfflineAccessData.setIsUnlocked(isUnlocked);
            reportOfflineAccessData.setCardFormatId(38);
            reportOfflineAccessData.setRssi(mAllegionDevice.getRssi());
            Utils.invokeReportOfflineAccessAPI(reportOfflineAccessData);
        }
    }
}
