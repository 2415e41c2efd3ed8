/*
 * Records what happens after a credential write to a reader, and drives a one-second timer that
 * ends the GATT session. postWriteCharacteristicProcess reads the device's authorized reader and
 * branches on its notifyDoorOpen value. Value 1 marks presence and may start the VKK lookup. Value
 * 2 stamps the door-open time, may play a notification, updates elevator counters and clears
 * presence on the shared reader list. Shared state lives in the KSBLEServiceDataModel singleton
 * and KSAppPreference. initGattTimerHandler schedules the delayed check, and the timer then calls
 * disposeGattHandler to release itself.
 */
package com.dallanex.kastlesdk.ble.dallanex.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.KSBLEServiceEngine;
import com.dallanex.kastlesdk.ble.beacon.model.KSLastFloorDiscovered;
import com.dallanex.kastlesdk.ble.bluetooth.KSBLEOperationCallback;
import com.dallanex.kastlesdk.ble.dallanex.model.KSBLEDallanexDevice;
import com.dallanex.kastlesdk.ble.model.KSBLEElevatorReaderProcessInfo;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.ble.util.KSBLEElevatorUtil;
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper;
import com.dallanex.kastlesdk.ble.util.constant.KSBLEConstants;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.media.KSMediaNotificationManager;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.Date;
import java.util.List;

/**
 * Class used to handle the physical activity of BLE data fetching/storing
 * Handles the Presence Read/Write and DoorOpen Write of the credential from reader
 * BluetoothGatt Callback function from the BLE API
 */
public class KSDallanexReaderGattCallback extends BluetoothGattCallback {

    protected BluetoothGattService mGattService ;
    protected KSBLEDallanexDevice mKSReaderInfo = null;
    protected KSBLEOperationCallback mBleOperationCallback = null;
    /**
     * Set by initGattTimerHandler and cleared by disposeGattHandler, so it is non-null only while
     * a timer is pending or running its body.
     */
    protected Handler mHandler;
    protected Runnable runnable;

    /**
     * Package-private, so only code in this package or a subclass creates the callback; the three
     * arguments are stored as given.
     */
    KSDallanexReaderGattCallback(BluetoothGattService gattService, KSBLEDallanexDevice readerInfo, KSBLEOperationCallback bleOperationCallback) {

        mGattService = gattService;
        mKSReaderInfo = readerInfo;
        mBleOperationCallback = bleOperationCallback;
    }

    /**
     * to maintain Reader_presence and saving Smart Elevator Reader Process Info
     * @param ksClientInfoModel the device whose authorized reader was written
     * @param saveElevatorProcessInfo whether to save the smart elevator process info
     */
    protected void postWriteCharacteristicProcess(KSBLEDallanexDevice ksClientInfoModel, boolean saveElevatorProcessInfo) {
        if (ksClientInfoModel != null) {
            // Goes to 1 only in the elevator path of the value-2 branch, and only when the wait
            // time has elapsed; it alone gates setElevatorCounter.
            int isWriteSuccess = 0;
            KSReaderNetworkData readerNetworkData = ksClientInfoModel.getAuthorizeReader();
            if (readerNetworkData.getNotifyDoorOpen() == 1) {
                readerNetworkData.setDoorOpenTime(System.currentTimeMillis());

                // Date().getTime() reads the same wall clock as System.currentTimeMillis(), so the
                // door-open and presence-write stamps agree to within a few milliseconds.
                readerNetworkData.setPresenceWriteTime(new Date().getTime());
                // Only notify on first transaction.
                if (readerNetworkData.isVKKReader()
                        && !readerNetworkData.isSkipVKKProcessing()
                        && !readerNetworkData.isVKKGiven()) {
                    // Runs only for a VKK reader that is neither skipping VKK processing nor
                    // already marked given. It sets the singleton so the VKK lookup starts and
                    // sends notification 7.
                    KSBLEServiceDataModel.getInstance().setIsVKKGiven(false);
                    KSBLEServiceDataModel.getInstance().setStartLookingForVKK(true);
                    readerNetworkData.setSkipVKKProcessing(false);
                    readerNetworkData.setVKKGiven(false);
                    KSMediaNotificationManager.getInstance().sendNotification(DallanexManager.getInstance().getAppContext(),
                            7);
                }

                // Runs after the VKK check whatever its outcome, so every value-1 write leaves VKK
                // not given, credentials not written and presence set.
                readerNetworkData.setVKKGiven(false);
                readerNetworkData.setCredentialsWritten(false);
                readerNetworkData.setPresenceStatus(true);
            } else if (readerNetworkData.getNotifyDoorOpen() == 2) {

                readerNetworkData.setIntentGiven(false);
                readerNetworkData.setCredentialsWritten(true);
                if (readerNetworkData.isElevatorReader()) {
                    long waitTime = KSBLEConstants.DOOR_PROCESS_WAIT_TIME_IN_MILLISECONDS;
                    // For elevator readers, a repeat write inside the wait window changes nothing
                    // here. With a stored door-open time T and wait W, a write at T+W+1 refreshes
                    // the time and sets isWriteSuccess, but a write at T+W does not.
                    if ((readerNetworkData.getDoorOpenTime() + waitTime) < System.currentTimeMillis()) {
                        readerNetworkData.setDoorOpenTime(System.currentTimeMillis());
                        isWriteSuccess = 1;
                    }

                } else {
                    readerNetworkData.setDoorOpenTime(System.currentTimeMillis());
                }

                // Do not play door opened sound if phone is hooked off
                if (!KSBLEServiceDataModel.getInstance().isPhoneHookOff()) {

                    // Notification 3 is skipped while the singleton reports the phone as hooked
                    // off; the timing and flag updates above still happen.
                    KSMediaNotificationManager.getInstance().sendNotification(DallanexManager.getInstance().getAppContext(),
                            3);
                }

                // Updating elevator reader flag and counter
                if (isWriteSuccess == 1) {
                    setElevatorCounter(readerNetworkData);
                }

                // Must run after setElevatorCounter. Otherwise a non-elevator write could clear
                // counters that this same call had just raised.
                resetReaderFlags(readerNetworkData.isElevatorReader());

                // Recorded as 0 only on the value-2 branch; the value-1 branch leaves the stored
                // reader id as it was.
                KSAppPreference.saveCurrentProcessingReaderId(0);
            }
            // saving process info For smart elevator for successfully written reader
            if (saveElevatorProcessInfo) {
                // Checked outside both branches, so process info is saved for any notifyDoorOpen
                // value when the caller asks for it.
                saveSmartElevatorProcessReaderInfo(readerNetworkData);
            }

        }
    }

    /**
     * saving Smart Elevator Reader Process Info
     * @param readerNetworkData the processed reader
     */
    private void saveSmartElevatorProcessReaderInfo(KSReaderNetworkData readerNetworkData) {
        KSBLEElevatorReaderProcessInfo elevatorReaderProcessInfo = new KSBLEElevatorReaderProcessInfo();
        elevatorReaderProcessInfo.setBuildingId(readerNetworkData.getBuildingId());
        elevatorReaderProcessInfo.setFloorId(readerNetworkData.getFloorId());
        elevatorReaderProcessInfo.setReaderId(readerNetworkData.getReaderId());
        elevatorReaderProcessInfo.setProcessTime(System.currentTimeMillis());

        // The button label is copied only when the floor ID is found in the reader's elevator
        // building; otherwise the label stays unset.
        KSElevatorFloor selectedElevatorFloor =  KSBLEElevatorUtil.getFloorNumberForFloorID(readerNetworkData.getElevatorBuilding(),readerNetworkData.getFloorId());
        if(selectedElevatorFloor != null) {
            elevatorReaderProcessInfo.setFloorButtonLabel(selectedElevatorFloor.getButtonLabel());
        }

        // For in-car reader we take the last discovered floor
        if (readerNetworkData.isTypeCIElevatorInCarReader()) {
            KSLastFloorDiscovered lastFloorDiscovered = KSBLEServiceDataModel.getInstance().getLastFloorDiscovered();
            if (lastFloorDiscovered != null) {
                // A last-discovered floor ID of 0 or less is ignored, so the reader's own floor ID
                // from above is kept.
                if (lastFloorDiscovered.getFloorID() > 0) {
                    elevatorReaderProcessInfo.setFloorId(lastFloorDiscovered.getFloorID());
                }
            }
        }

        KSBLEElevatorUtil.addBLEElevatorReaderProcessInfoList(elevatorReaderProcessInfo);
        // The selected destination floor is cleared after every save except for hallway readers.
        if (!readerNetworkData.isTypeCIHallwayReader()) {
            KSBLEElevatorUtil.removeSelectedDestinationFloorId();
        }
    }

    /**
     * Updating elevator counter and elevator reader flag
     * @param readerNetworkData the reader to update
     */
    private void setElevatorCounter(KSReaderNetworkData readerNetworkData) {

        readerNetworkData.setElevatorCounter(readerNetworkData.getElevatorCounter() + 1);
        // The first timed elevator write takes the counter from 0 to 1 and leaves the flag unset.
        // The second write makes it 2 and sets the flag, which then stays set until
        // resetReaderFlags clears it.
        if (readerNetworkData.getElevatorCounter() >= 2) {

            readerNetworkData.setElevatorReaderFlag(true);
        }
    }

    /**
     * Resetting Reader flags and counter
     * @param isElevatorReader whether the processed reader is an elevator reader
     */
    private void resetReaderFlags(boolean isElevatorReader) {
        // A null list is skipped. Otherwise presence is cleared on every listed reader. When the
        // processed reader is not an elevator reader, each elevator reader also loses its flag and
        // has its counter reset to 0.
        List<KSReaderNetworkData> readerNetworkDataList = KSBLEServiceDataModel.getInstance().getBLEReaderList();
        if (readerNetworkDataList != null) {
            for (KSReaderNetworkData readerNetworkData : readerNetworkDataList) {
                if (!isElevatorReader) {
                    if (readerNetworkData.isElevatorReader()) {
                        readerNetworkData.setElevatorReaderFlag(false);
                        readerNetworkData.setElevatorCounter(0);
                    }
                }
                readerNetworkData.setPresenceStatus(false);
            }
        }
    }

    protected void initGattTimerHandler(final BluetoothGatt gatt ){

        KSLogger.d(KSDallanexReaderGattCallback.class,"InitGattTimerHandler ","method call");
        try{
            // Each call builds a new main-looper Handler and runnable and stores them in the
            // fields, so the runnable fires once on the main thread 1000 ms later.
            mHandler = new Handler(Looper.getMainLooper());
            runnable = () -> {
                KSLogger.i(getClass(),"InitGattTimerHandler ","handler disconnecting gatt");
                // When there is an authorized reader and open-door credentials should be written,
                // the success path runs postWriteCharacteristicProcess and then reports the gatt
                // to the operation callback. Otherwise the engine disconnects the device.
                if((mKSReaderInfo.getAuthorizeReader()!= null) && KSBLEServiceHelper.shouldWriteOpenDoorCredentials(mKSReaderInfo.getAuthorizeReader())) {
                    KSLogger.i(getClass(),"InitGattTimerHandler ","Open Door reader success callback");
                    postWriteCharacteristicProcess(mKSReaderInfo,KSBLEElevatorUtil.isReaderTouchLessElevatorAndSmartElevatorReader(mKSReaderInfo));
                    mBleOperationCallback.onSuccess(gatt);
                } else {
                    KSBLEServiceEngine.getInstance().disconnectDevice(gatt);
                }
                // Runs on both paths, so the fields are null once the timer body ends.
                disposeGattHandler();
            };
            mHandler.postDelayed(runnable,1000L);
        }catch (Exception e) {
            String errorMsg = e.getMessage();
            KSLogger.i(KSDallanexReaderGattCallback.class,"InitGattTimerHandler ","handler Initialization Exception while disconnecting gatt :"+ errorMsg);
        }
    }
    //Remove the pending gatt timer callback and release the handler.
    protected void disposeGattHandler() {
        try {
            // When no handler is stored, nothing happens, so a repeat call does nothing. Removing
            // the callback before nulling the fields cancels a timer that has not yet fired.
            if (mHandler != null) {
                mHandler.removeCallbacks(runnable);
                runnable = null;
                mHandler = null;
                KSLogger.i(getClass(),"DisposeGattHandler : ","DisposeGattHandler Successfully executed");
            }
        }catch (Exception e) {
            KSLogger.i(getClass(),"DisposeGattHandler : ","handler removeCallbackException while disconnecting gatt : "+ e.getMessage());
        }

    }

}
