/*
 * Public entry to the BLE process. initialize checks, in order, the app context, the registered
 * user, missing permissions and Bluetooth. On success it loads reader data, marks the service
 * running, registers the step sensor and schedules the engine's scan timers; a failure goes to the
 * init callback with a code from 1 to 4. When permissions are missing the callback is kept, and
 * updateOnRequestPermissionsResult later runs initialize again with it. Reader, Allegion progress,
 * state and elevator events are forwarded to the registered app callback on the main thread, and
 * dropped when none is registered.
 */
package com.dallanex.kastlesdk.ble;

import android.app.Activity;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.KSInitBLECallback;
import com.dallanex.kastlesdk.allegion.model.KSBLEAllegionDevice;
import com.dallanex.kastlesdk.ble.model.KSBLEDevice;
import com.dallanex.kastlesdk.ble.model.KSBLEElevatorReader;
import com.dallanex.kastlesdk.ble.model.KSBLEReaderErrorModel;
import com.dallanex.kastlesdk.ble.model.KSBLEReaderModel;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.ble.util.KSBLEElevatorUtil;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.ble.util.KSPermissionUtil;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.permission.KSPermission;
import com.dallanex.kastlesdk.permission.KSPermissionsStatusCallback;
import com.dallanex.kastlesdk.services.api.model.KSError;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCallElevator;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSDDElevatorDescription;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorBuilding;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the BLE process: checks what it needs (registered user, permissions, Bluetooth), starts
 * and stops the engine's scan cycle, and reports readers, doors and elevators to the app's
 * callbacks on the main thread.
 */
public class KSBLEManager {
    private static final String TAG = KSBLEManager.class.getName();
    /** Codes of {@link KSInitBLECallback#onInitFailure}; 1 means the user must register again. */
    public static final int INIT_ERROR_USER_NOT_REGISTERED = 1;
    /**
     * Returned when the app context is null.
     */
    public static final int INIT_ERROR_SDK_NOT_INITIALIZED = 2;
    public static final int INIT_ERROR_PERMISSIONS_REQUIRED = 3;
    public static final int INIT_ERROR_BLUETOOTH_OFF = 4;

    private static KSBLEManager sInstance;
    /**
     * Posts init results and reader and elevator events to the main thread; onPermissionsStatus is
     * called directly instead.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private KSBLECallback mReaderCallback;
    private KSBLEElevatorCallback mElevatorCallback;
    private KSBLEDDElevatorDescriptionCallback mDDElevatorDescriptionCallback;
    /**
     * Set only when initialize fails for missing permissions, then taken and cleared by
     * updateOnRequestPermissionsResult.
     */
    private KSInitBLECallback mPendingInitCallback;

    private KSBLEManager() {
    }

    public static synchronized KSBLEManager getInstance() {
        if (sInstance == null) {
            sInstance = new KSBLEManager();
        }
        return sInstance;
    }

    /**
     * Starts the BLE process, or tells why it can't start.
     */
    public synchronized void initialize(KSInitBLECallback callback) {
        // The checks stop at the first failure, so an unregistered user with Bluetooth off, for
        // example, gets only code 1.
        Context context = DallanexManager.getInstance().getAppContext();
        if (context == null) {
            failInit(callback, INIT_ERROR_SDK_NOT_INITIALIZED, "The SDK is not initialized.", null);
            return;
        }
        if (!KSBLEUtil.isValidUser()) {
            failInit(callback, INIT_ERROR_USER_NOT_REGISTERED, "The user is not registered.", null);
            return;
        }
        List<KSPermission> denied = KSPermissionUtil.getDeniedPermissionList(context);
        if (denied != null && !denied.isEmpty()) {
            // Stored before failing so a later permission result can retry with the same callback;
            // a later permission failure replaces it.
            mPendingInitCallback = callback;
            failInit(callback, INIT_ERROR_PERMISSIONS_REQUIRED, "Permissions are required.", denied);
            return;
        }
        if (!KSBLEUtil.isBluetoothEnabled(context)) {
            failInit(callback, INIT_ERROR_BLUETOOTH_OFF, "Bluetooth is turned off.", null);
            return;
        }
        // Runs before success is posted, so onInitSuccess arrives after the scan timers are
        // scheduled.
        startBLEService();
        if (callback != null) {
            mMainHandler.post(callback::onInitSuccess);
        }
    }

    /**
     * Asks the activity for the missing permissions, or starts the process when none is missing.
     */
    public synchronized void initialize(Activity activity) {
        // A null activity skips the permission request and goes straight to initialize without a
        // callback, where any failure is only logged.
        if (activity != null && !KSPermissionUtil.hasDallanexSDKPermissions(activity)) {
            KSPermissionUtil.requestDallanexSDKPermissions(activity, DallanexManager.PERMISSION_REQUEST_CODE);
            return;
        }
        // The cast picks the callback overload; a bare null would be ambiguous between the two
        // initialize methods.
        initialize((KSInitBLECallback) null);
    }

    private void failInit(KSInitBLECallback callback, int code, String message, List<KSPermission> permissions) {
        KSLogger.i(null, TAG, "BLE init failed: " + message);
        if (callback == null) {
            return;
        }
        // The denied permissions go to the three-argument onInitFailure as a new list, so the
        // callback does not get the list the caller passed in.
        mMainHandler.post(() -> {
            if (permissions != null) {
                callback.onInitFailure(code, message, new ArrayList<>(permissions));
            } else {
                callback.onInitFailure(code, message);
            }
        });
    }

    private void startBLEService() {
        KSBLEServiceDataModel model = KSBLEServiceDataModel.getInstance();
        // Reader data is loaded and the running flag is set before the timers are scheduled, and
        // the stored force-stop flag is cleared.
        model.loadReaderData();
        model.setBLEServiceRunning(true);
        KSAppPreference.saveBLEServiceForceStopFlag(false);
        KSBLESensorManager.getInstance().registerForStepDetectorSensor();
        KSBLEServiceEngine.getInstance().scheduleBLEProcessTimers();
    }

    public synchronized void stopBLEService() {
        KSBLEServiceEngine.getInstance().stopEngineEnvironment();
        KSBLESensorManager.getInstance().unregister();
        KSBLEServiceDataModel.getInstance().reset();
        // The flag is set after reset, so the model ends with running false whatever reset does.
        KSBLEServiceDataModel.getInstance().setBLEServiceRunning(false);
    }

    public synchronized void restartBLEScanning() {
        // When running, the scanner is stopped and the timers rescheduled. Otherwise the full
        // initialize path runs without a callback, so a failure there is only logged.
        if (KSBLEServiceDataModel.getInstance().isBLEServiceRunning()) {
            KSBLEServiceEngine.getInstance().stopBLEScanner();
            KSBLEServiceEngine.getInstance().scheduleBLEProcessTimers();
        } else {
            initialize((KSInitBLECallback) null);
        }
    }

    /**
     * After the app's permission request: starts the process again when it waits for them.
     */
    public synchronized void updateOnRequestPermissionsResult() {
        // Taken and cleared before initialize, so if permissions are still missing, initialize
        // stores it again.
        KSInitBLECallback callback = mPendingInitCallback;
        mPendingInitCallback = null;
        initialize(callback);
    }

    public synchronized void updateOnRequestPermissionsResult(KSPermissionsStatusCallback callback) {
        Context context = DallanexManager.getInstance().getAppContext();
        // Without a context the denied list is empty, so the callback is told all permissions are
        // granted; initialize then runs and fails with code 2.
        List<KSPermission> denied = context == null ? new ArrayList<>() : KSPermissionUtil.getDeniedPermissionList(context);
        if (callback != null) {
            callback.onPermissionsStatus(denied == null || denied.isEmpty(), denied);
        }
        if (denied == null || denied.isEmpty()) {
            updateOnRequestPermissionsResult();
        }
    }

    /**
     * BLE scan mode of the user's access mode: low power saves the battery.
     */
    public int getCurrentBLEScanningSupportMode() {
        return KSUserPreferenceUtil.isLowPowerAccessMode() ? ScanSettings.SCAN_MODE_LOW_POWER : ScanSettings.SCAN_MODE_LOW_LATENCY;
    }

    /**
     * Whether the app's reader screen is showing.
     */
    public synchronized boolean isHomeScreenInFront() {
        return mReaderCallback != null && KSBLEServiceDataModel.getInstance().isIsAppScreenOn();
    }

    public synchronized void registerReaderCallback(KSBLECallback callback) {
        mReaderCallback = callback;
    }

    public synchronized void unregisterReaderCallback() {
        mReaderCallback = null;
    }

    public synchronized void registerElevatorCallback(KSBLEElevatorCallback callback) {
        mElevatorCallback = callback;
    }

    public synchronized void unregisterElevatorCallback() {
        mElevatorCallback = null;
    }

    public synchronized void registerDDElevatorDescriptionCallback(KSBLEDDElevatorDescriptionCallback callback) {
        mDDElevatorDescriptionCallback = callback;
    }

    public synchronized void unregisterDDElevatorDescriptionCallback() {
        mDDElevatorDescriptionCallback = null;
    }

    public void connectToDevice(KSBLEReaderModel readerModel) {
        KSBLEServiceEngine.getInstance().connectToDevice(readerModel);
    }

    public void connectToDevice(KSBLEElevatorReader elevatorReader) {
        // Only the reader id is copied into the reader model the engine receives.
        KSBLEReaderModel readerModel = new KSBLEReaderModel();
        readerModel.setReaderId(elevatorReader.getReaderId());
        KSBLEServiceEngine.getInstance().connectToDevice(readerModel);
    }

    /**
     * Also used by onReaderAccessStateUpdate. The description is copied only when an authorized
     * reader exists.
     */
    static KSBLEReaderModel toReaderModel(KSBLEDevice device, boolean isDoorOpened) {
        KSBLEReaderModel model = new KSBLEReaderModel();
        model.setReaderId(device.getReaderId());
        model.setDoorOpened(isDoorOpened);
        if (device.getAuthorizeReader() != null) {
            model.setDescription(device.getAuthorizeReader().getDescription());
        }
        return model;
    }

    /**
     * Shows a reader found (or the door it opened) on the app's reader screen; null means no
     * reader is near.
     */
    public void updateReaderStatusOnUserInterface(KSBLEDevice device, boolean isDoorOpened) {
        // The callback is read into a local once, so an unregister after this point still delivers
        // to the callback read here.
        KSBLECallback callback = mReaderCallback;
        if (callback == null) {
            return;
        }
        // The model is built on the calling thread; a null device posts onBLEReaderScan(null).
        KSBLEReaderModel model = device == null ? null : toReaderModel(device, isDoorOpened);
        mMainHandler.post(() -> {
            // With a null device, isDoorOpened still leads to onBLEReaderScan, since there is no
            // model to report as unlocked.
            if (model != null && isDoorOpened) {
                callback.onReaderUnlocked(model);
            } else {
                callback.onBLEReaderScan(model);
            }
        });
    }

    /**
     * Progress of an Allegion lock: 11 unlocking, 12 unlocked, 13 failed.
     */
    public void onReaderAccessStateUpdate(KSBLEAllegionDevice device, int accessState) {
        KSBLECallback callback = mReaderCallback;
        if (callback == null || device == null) {
            return;
        }
        // Only state 12 marks the door opened; 11, 13 and any other state report it closed.
        KSBLEReaderModel model = toReaderModel(device, accessState == 12);
        mMainHandler.post(() -> callback.onReaderProcessUpdate(model));
    }

    public void notifyState(KSBLEReaderErrorModel error) {
        KSBLECallback callback = mReaderCallback;
        if (callback != null) {
            mMainHandler.post(() -> callback.notifyState(error));
        }
        // Sent to DallanexManager even when no reader callback is registered.
        DallanexManager.getInstance().notifyBLEFailure(error);
    }

    public void notifyElevatorError(KSBLEReaderErrorModel error) {
        KSBLEElevatorCallback callback = mElevatorCallback;
        if (callback != null) {
            mMainHandler.post(() -> callback.onElevatorError(error));
        }
    }

    public boolean hasTouchLessElevatorSubscription() {
        return KSAppPreference.isTouchlessSubscriptionEnabled();
    }

    /**
     * The floors of the user's default elevator building (the first one).
     */
    public List<KSElevatorFloor> getElevatorFloorsList() {
        List<KSElevatorBuilding> buildings = KSBLEElevatorUtil.getElevatorBuildings();
        // A default building wins. Without one, the first building's floors are returned, and an
        // empty list when there are no buildings.
        for (KSElevatorBuilding building : buildings) {
            if (building.isDefaultBuilding()) {
                return building.getElevatorFloorList();
            }
        }
        return buildings.isEmpty() ? new ArrayList<>() : buildings.get(0).getElevatorFloorList();
    }

    public List<KSElevatorFloor> getElevatorFloorsList(int buildingId) {
        KSElevatorBuilding building = KSBLEElevatorUtil.getElevatorBuildingMapWithBuildingID(buildingId);
        // An unknown building id gives an empty list, not null.
        return building == null ? new ArrayList<>() : building.getElevatorFloorList();
    }

    public void selectTouchlessElevatorDestinationFloor(KSElevatorFloor floor) {
        // A null floor saves a null id.
        KSBLEElevatorUtil.saveSelectedDestinationFloorId(floor == null ? null : floor.getFloorId());
    }

    /**
     * Each elevator forwarder below reads its callback once and posts the event to the main
     * thread; with no callback registered, the event is dropped.
     */
    public void onCurrentSourceFloorFetched(KSElevatorFloor floor) {
        KSBLEElevatorCallback callback = mElevatorCallback;
        if (callback != null) {
            mMainHandler.post(() -> callback.onCurrentSourceFloorFetched(floor));
        }
    }

    public void onCurrentDestinationFloorFetched(KSElevatorFloor floor) {
        KSBLEElevatorCallback callback = mElevatorCallback;
        if (callback != null) {
            mMainHandler.post(() -> callback.onCurrentDestinationFloorFetched(floor));
        }
    }

    public void onDestinationFloorWrite(KSBLEElevatorReader elevatorReader) {
        KSBLEElevatorCallback callback = mElevatorCallback;
        if (callback != null) {
            mMainHandler.post(() -> callback.onDestinationFloorWrite(elevatorReader));
        }
    }

    public void onCallElevatorResponse(KSCallElevator callElevator, KSError error) {
        KSBLEElevatorCallback callback = mElevatorCallback;
        if (callback != null) {
            mMainHandler.post(() -> callback.onCallElevatorResponse(callElevator, error));
        }
    }

    public void onFetchDDElevatorDescription(KSDDElevatorDescription description) {
        KSBLEDDElevatorDescriptionCallback callback = mDDElevatorDescriptionCallback;
        if (callback != null) {
            // The destination dispatch description has its own callback, separate from the
            // elevator callback.
            mMainHandler.post(() -> callback.onFetchDDElevatorDescription(description));
        }
    }
}
