package com.dallanex.kastlesdk.ble;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.os.Build;

import com.dallanex.kastlesdk.DallanexConstants;
import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.allegion.KSBLEAllegionProcessor;
import com.dallanex.kastlesdk.allegion.KSBLEAllegionTappedBuilder;
import com.dallanex.kastlesdk.allegion.model.KSBLEAllegionDevice;
import com.dallanex.kastlesdk.ble.bluetooth.KSBluetoothScanManager;
import com.dallanex.kastlesdk.ble.dallanex.KSBLEDallanexTappedBuilder;
import com.dallanex.kastlesdk.ble.dallanex.gatt.KSBluetoothGattManager;
import com.dallanex.kastlesdk.ble.dallanex.model.KSBLEDallanexDevice;
import com.dallanex.kastlesdk.ble.model.KSBLEDevice;
import com.dallanex.kastlesdk.ble.model.KSBLEElevatorReader;
import com.dallanex.kastlesdk.ble.model.KSBLEReaderErrorModel;
import com.dallanex.kastlesdk.ble.model.KSBLEReaderModel;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.ble.process.KSReaderProcessTimerTask;
import com.dallanex.kastlesdk.ble.process.KSReaderScanTimerTask;
import com.dallanex.kastlesdk.ble.touring.KSAllegionTouringUtil;
import com.dallanex.kastlesdk.ble.util.KSBLEElevatorUtil;
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.ble.util.constant.KSBLEConstants;
import com.dallanex.kastlesdk.ble.util.constant.KSTimersDelay;
import com.dallanex.kastlesdk.geofence.KSGeofenceUtil;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.database.model.KSAllegionCredentialData;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceUtil;

import java.util.Timer;

/**
 * Class responsible for - providing BLE object wrapper
 * scanning device for BLE service provider
 */
public class KSBLEServiceEngine {

    private static final String TAG = KSBLEServiceEngine.class.getName();
    private static KSBLEServiceEngine SInstance = null;

    private Timer mReaderScanTimer;
    private Timer mReaderProcessorTimer;
    private boolean mIsConnectionInProgress = false;
    private boolean mIsReaderConfigureInProgress = false;
    private KSBluetoothScanManager mBluetoothScanManager;
    private KSReaderScanTimerTask mReaderScanTimerTask;
    private KSReaderProcessTimerTask mReaderProcessTimerTask;
    private KSBluetoothGattManager mBluetoothGattManager;

    /**
     * Returns the singleton instance of BLE service engine
     *
     * @return returns the singleton instance of this class
     */
    public static KSBLEServiceEngine getInstance() {
        if (SInstance == null) {
            synchronized (KSBLEServiceEngine.class) {
                SInstance = new KSBLEServiceEngine();
            }
        }

        return SInstance;
    }

    /**
     * Private Constructor
     */
    private KSBLEServiceEngine() {
    }

    /**
     * Initializing BLE Service engine required components
     */
    private synchronized void initialize() {

        // Fresh Timer objects are created on every call because a cancelled java.util.Timer can
        // never schedule again, and stopTimers cancels them. The scan and gatt managers are kept
        // if they already exist.
        mReaderScanTimer = new Timer();
        mReaderProcessorTimer = new Timer();

        if (mBluetoothScanManager == null) {
            mBluetoothScanManager = new KSBluetoothScanManager();
        }

        if (mBluetoothGattManager == null) {
            mBluetoothGattManager = new KSBluetoothGattManager();
        }
    }

    /**
     * Responsible for scheduling the timers for periodic scan and further processing of
     * scanned records
     */
    public synchronized void scheduleBLEProcessTimers() {
        //Checks whether the BLE services are already running or not
        if (KSBLEServiceDataModel.getInstance().isBLEServiceRunning()) {
            //Cancelling any running tasks for Reader scanning and processing
            cancelBLETasks();

            //Initializing the components required for BLE service
            initialize();

            //Calling to set current scanning mode
            updateCurrentBLEScanningMode();

            //Scheduling the scan task
            scheduleReaderScanTimer(0);

            //Scheduling the periodic processing of scanned datas task
            scheduleReaderProcessTimer(200L);

            // Scheduling counts as fresh movement, and in low power mode it also marks the start
            // of low power scanning.
            KSBLEServiceDataModel.getInstance().setLastStepDetectedTime(System.currentTimeMillis());

            if (KSUserPreferenceUtil.isLowPowerAccessMode()) {
                KSBLEServiceDataModel.getInstance().setLowPowerModeScanningTime(System.currentTimeMillis());
            }
        }
    }

    /**
     * Responsible for re-scheduling timers for immediate processing
     */
    public void scheduleForImmediateProcess() {
        // The scanning mode is refreshed before the immediate reschedule. Nothing is rescheduled
        // unless the service is running.
        updateCurrentBLEScanningMode();
        reScheduleTimers(0, 200L);
    }

    /**
     * Method responsible to schedule the reader / beacon / lane
     * scan task as timer process
     */
    private synchronized void scheduleReaderScanTimer(long delay) {
        if (mReaderScanTimer != null) {
            KSLogger.i(null, TAG, "scheduleReaderScanTimer : mReaderScanTimer not null");
            // A new task is built each time because a TimerTask can be scheduled only once. The
            // timer is null after stopTimers until initialize runs again, and then scheduling is
            // skipped.
            mReaderScanTimerTask = new KSReaderScanTimerTask();
            mReaderScanTimer.schedule(mReaderScanTimerTask, delay);
        } else {
            KSLogger.i(null, TAG, "scheduleReaderScanTimer : mReaderScanTimer null");
        }
    }

    /**
     * Method responsible to schedule the reader / beacon / lane
     * process periodic task as timer process
     *
     * @param delay -> Time slot to wait before starting the task
     */
    private synchronized void scheduleReaderProcessTimer(long delay) {
        if (mReaderProcessorTimer != null) {
            mReaderProcessTimerTask = new KSReaderProcessTimerTask();
            // Fixed-rate scheduling runs the process task every 200 ms after the first delay. Runs
            // delayed by a busy timer thread are executed back to back to catch up.
            mReaderProcessorTimer.scheduleAtFixedRate(mReaderProcessTimerTask, delay,
                    200L);
        } else {
            KSLogger.i(null, TAG, "Scheduling reader processing failed as null timer instance");
        }
    }

    /**
     * Re-schedule the timers services with delay provided
     *
     * @param scanDelay    -> Delay time for reader scan task
     * @param processDelay > Delay time for reader process task
     */
    public synchronized void reScheduleTimers(long scanDelay, long processDelay) {
        //Checks whether the BLE services are already running or not
        if (KSBLEServiceDataModel.getInstance().isBLEServiceRunning()) {
            //Re-Scheduling the scan task
            reScheduleScanTimer(scanDelay);

            //Re-Scheduling the periodic processing of scanned datas task
            reScheduleReaderProcessTimer(processDelay);
        }
    }

    /**
     * Re-Scheduling the timer for scan on time provided. Scan will resume after the delay
     * time provided
     *
     * @param delay -> Time provide for next scan from reader as delay
     */
    public synchronized void reScheduleScanTimer(long delay) {
        if (KSBLEServiceDataModel.getInstance().isBLEServiceRunning()) {
            // The pending scan task is cancelled first so that only one scan task is waiting.
            // Cancelling an already run or cancelled task has no effect.
            if (mReaderScanTimerTask != null)
                mReaderScanTimerTask.cancel();

            scheduleReaderScanTimer(delay);
        }
    }

    /**
     * Re-Scheduling the timer for process on time provided. Process will resume after the delay
     * time provided
     *
     * @param delay -> Time provide for next processing from reader as delay
     */
    public synchronized void reScheduleReaderProcessTimer(long delay) {
        if (KSBLEServiceDataModel.getInstance().isBLEServiceRunning()) {
            // The previous periodic task must be cancelled here, otherwise two process tasks would
            // run on the same timer at 200 ms each.
            if (mReaderProcessTimerTask != null)
                mReaderProcessTimerTask.cancel();

            scheduleReaderProcessTimer(delay);
        }
    }

    /**
     * Cancelling the scheduled periodic tasks
     */
    private synchronized void cancelBLETasks() {
        // Only the tasks are cancelled. The timers stay alive so the same timers can schedule new
        // tasks.
        if (mReaderScanTimerTask != null)
            mReaderScanTimerTask.cancel();

        if (mReaderProcessTimerTask != null)
            mReaderProcessTimerTask.cancel();
    }

    /**
     * Responsible for stopping the timer processes
     */
    private synchronized void stopTimers() {
        if (mReaderScanTimer != null) {
            mReaderScanTimer.cancel();
            mReaderScanTimer = null;
            mReaderScanTimerTask = null;
        }

        if (mReaderProcessorTimer != null) {
            mReaderProcessorTimer.cancel();
            mReaderProcessorTimer = null;
            mReaderProcessTimerTask = null;
        }

        // Clearing both flags lets isDeviceConnected report false, so later scans and connections
        // are not blocked.
        setConnectionInProgress(false);

        setReaderConfigureInProgress(false);
    }

    /**
     * Stopping the Scheduled Task related to device scanner
     */
    public synchronized void stopBLEScanner() {
        cancelBLETasks();

        //Stopping Scanner
        stopScanning();

        // Clearing the mapping means a later tap cannot connect to a device from the stopped scan.
        KSBLEServiceDataModel.getInstance().clearScanningDeviceMapping();

        KSGeofenceUtil.retryFailureBuildingEntryExitAPIsIfExist();
    }

    /**
     * Returns the default scan delay time. If default scan delay time not set yet
     * method sets the priority default delay time based on mobile system version
     *
     * @return returns the default scan time delay as integer
     */
    public synchronized int getDefaultScanDelayTime() {
        int scanDelayTime = KSBLEServiceDataModel.getInstance().getDefaultScanTime();
        // Zero means no default has been stored yet. Android N and later get 8,000 ms and older
        // versions 2,000 ms, and the value is stored so later calls return it directly.
        if (scanDelayTime == 0) {

            //If default scan time is not set yet
            //Setting the scan delay time based on android version
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                scanDelayTime = KSTimersDelay.NOUGAT_SCAN_TIME_INTERVAL;
            } else {
                scanDelayTime = KSTimersDelay.MARSHMALLOW_AND_BELOW_SCAN_TIME_INTERVAL;
            }

            //Updating the default scanning delay time
            setScanTimeDefaultDelayTime(scanDelayTime);
        }

        return scanDelayTime;
    }

    /**
     * Responsible for setting the scan delay time for scan:
     * 3 sec in low power mode shortly after a device screen action, 8 sec otherwise
     */
    public synchronized void updateSDefaultScanDelayTime() {
        // Low power mode with a screen action in the last 2 s gives a 3 s scan time, otherwise 8
        // s. For example, a screen action at 10,000 ms and now 11,500 ms gives 12,000 > 11,500, so
        // 3 s applies.
        boolean hasDeviceScreenInteraction =
                KSUserPreferenceUtil.isLowPowerAccessMode() && ((KSBLEServiceDataModel.getInstance()
                        .getDeviceScreenActionOnTime() + 2000L) >
                        System.currentTimeMillis());
        if (hasDeviceScreenInteraction) {
            //As phone screen on time set scanning time to 3 sec
            setScanTimeDefaultDelayTime(3000);
        } else {
            //Otherwise set scanning time to 8 sec
            setScanTimeDefaultDelayTime(8000);
        }
    }

    /**
     * When phone is in low power mode
     * Responsible for setting the scan delay time for scan to 3 sec
     */
    public synchronized void setDefaultScanDelayTimeForLowPowerMode() {
        //Set scanning time to 3 sec
        setScanTimeDefaultDelayTime(3000);
    }

    /**
     * Responsible for setting the default scan time delay
     *
     * @param scanTimeDelay -> Time delay to set the scan time for scanner
     */
    private synchronized void setScanTimeDefaultDelayTime(int scanTimeDelay) {
        KSBLEServiceDataModel.getInstance().setDefaultScanTime(scanTimeDelay);
    }

    /**
     * Method responsible for starting the scanning process for the KSBleScanManager
     * class. Responsible for setting up the required scan settings and callbacks related
     * to different scan mode when supported
     */
    public synchronized boolean startBLEReaderScanning() {
        KSLogger.i(null, TAG, "Start Scanning");
        boolean isScanStarted = false;
        if (mBluetoothScanManager != null) {
            // Scanning is not started while a connection or reader configuration is in progress,
            // and false is returned.
            if (!isDeviceConnected()) {
                isScanStarted = mBluetoothScanManager.startBLEReaderScanning();
                KSLogger.i(null, TAG, isScanStarted ? "Started Scanning" : "Failed to start scanning");
            }
        }
        return isScanStarted;
    }

    /**
     * Responsible for stopping the scanning process and resetting
     * the triggered scanning process related flags
     */
    public synchronized void stopScanning() {
        KSLogger.i(null, TAG, "Stop scanning");

        if (mBluetoothScanManager != null) {
            boolean isScanStopped;
            isScanStopped = mBluetoothScanManager.stopScanning();
            KSLogger.i(null, TAG, isScanStopped ? "Stopped Scanning" : "Failed to stop scanning");
        }
    }

    /**
     * Stop scanning with new thread call to avoid UI blocking
     */
    private void stopScanningAsync() {
        // The stop runs on its own thread but still locks this engine, so it cannot run until the
        // caller releases the lock. When called from connectDevice, the scanner stops only after
        // connectDevice returns.
        Thread thread = new Thread(() -> {
            synchronized (KSBLEServiceEngine.this) {
                if (mBluetoothScanManager != null) {
                    mBluetoothScanManager.stopScanning();
                }
            }
        });
        thread.start();
    }

    /**
     * Responsible for Stopping on all the Scanners used in the SDK
     * as on timer expiring
     */
    public synchronized void stopScanningFromTimer() {
        KSLogger.i(null, TAG, "Stop scanning");

        if (mBluetoothScanManager != null) {
            boolean isAllScanStopped;
            isAllScanStopped = mBluetoothScanManager.stopScanningFormTimer();
            KSLogger.i(null, TAG, isAllScanStopped ? "Stopped All Scanner Scanning" : "Not Stopped All Scanner Scanning");
        }
    }

    /**
     * Method responsible for connecting with device via Gatt based on devices provided
     *
     * @param device abstract class type to return actual model of the device
     */
    public synchronized void connectDevice(KSBLEDevice device) {
        boolean isDeviceConnected = isDeviceConnected();
        boolean isConnectionTriggered = false;

        // Only the connection flag is cleared here. If reader configuration is in progress,
        // isDeviceConnected stays true afterwards.
        if (isDeviceConnected) {
            // A connection is already in progress, resetting the connection in progress flag
            setConnectionInProgress(false);
            KSLogger.i(null, TAG, "Gatt Connection already exists. Returning from task");
        } else {
            KSLogger.i(KSBLEServiceEngine.class, "connectDevice", "closing gatt manager for reconnect");
            //Cancelling the BLE Processor tasks
            cancelBLETasks();

            //Stops the BLE Scanner
            stopScanningAsync();

            // Device types are matched by exact string. Any other type, a null gatt manager or an
            // Allegion device without a hardware address leaves isConnectionTriggered false.
            switch (device.getDeviceType()) {

                case DallanexConstants.KSBLEReaderType.BLE_DEVICE_DALLANEX:
                    if (mBluetoothGattManager != null) {
                        KSLogger.i(KSBLEServiceEngine.class, "connectDevice", "connect device by gatt manager of dallanex");
                        mBluetoothGattManager.connectDevice(device);
                        isConnectionTriggered = true;
                    }

                    break;
                case DallanexConstants.KSBLEReaderType.BLE_DEVICE_FEASY_BEACON:
                    if (mBluetoothGattManager != null) {
                        KSLogger.i(KSBLEServiceEngine.class, "connectDevice", "connect device by gatt manager of beacon");
                        mBluetoothGattManager.connectDevice(device);
                        isConnectionTriggered = true;
                    }

                    break;
                case DallanexConstants.KSBLEReaderType.BLE_DEVICE_ALLEGION:
                    //Retrieving the hardware address from the device
                    if (device.getHardwareAddress() == null) {
                        KSLogger.i(null, TAG, "Null Value of Hardware Address");
                    } else {
                        //Connect to device
                        connectAllegionDevice((KSBLEAllegionDevice) device);

                        isConnectionTriggered = true;
                    }
                    break;
            }

            //If connection is not triggered need to reschedule the scan for quick
            //processing without manual intervention
            if (!isConnectionTriggered) {
                KSLogger.i(null, TAG, "Connection request not triggered. Scheduling Timers...");
                //Re-schedule Timers
                KSBLEServiceEngine.getInstance().reScheduleTimers(10L, 200L);
            }
        }
    }

    /**
     * Util method responsible for creating the connect request parameters
     * and to connect allegion device
     *
     * @param device device for which connection has to be made
     */
    private void connectAllegionDevice(KSBLEDevice device) {
        // Runs on a separate thread without holding the engine lock, so the reader lookup and
        // database reads below do not block other synchronized engine calls.
        Thread thread = new Thread(() -> {
            KSReaderNetworkData readerData = device.getAuthorizeReader();

            //Configuring with the reader if required
            KSLogger.i(null, TAG, "------------**** CONNECT ALLEGION READER ****------------");
            KSLogger.i(null, TAG, "Reader Id : " + readerData.getReaderId() + " Reader Serial Number : " + readerData.getSerialNumber()
                    + " Reader Number : " + readerData.getReaderNumber() + " Reader Type : " + readerData.getReaderType());

            boolean shouldStartTouringProcess = KSAllegionTouringUtil.shouldStartTouringProcess(readerData);

            // Touring decision: if no touring is needed, unlock directly. With touring and no app
            // context, configure the reader. Otherwise unlock only when the reader was toured
            // before and the user is not a prospect lease holder, or has valid tour credentials.
            if (shouldStartTouringProcess) {
                Context context = DallanexManager.getInstance().getAppContext();
                if (context != null) {
                    //Initializing the database instance
                    KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(context);
                    // The touring-completed check takes the reader id as a string, while the
                    // database lookup below takes the raw id.
                    boolean isReaderConfigBefore = KSAllegionTouringUtil.isTouringCompletedForReader(device.getAuthorizeReader().getReaderId() + "");
                    KSAllegionCredentialData touringData = KSDatabaseUtil.getAllegionTouringDataByReaderId(database, device.getAuthorizeReader().getReaderId());

                    //Closing the database connection
                    KSDatabaseUtil.closeDatabase(database);

                    boolean validCredentialsTourDataExists = KSAllegionTouringController.getInstance().isValidCredentialsTourDataExists(
                            touringData);

                    if (isReaderConfigBefore && !KSAllegionTouringUtil.isProspectLeaseHolder()) {
                        unlockAllegionLocks(device);
                    } else {
                        if (isReaderConfigBefore && validCredentialsTourDataExists) {
                            unlockAllegionLocks(device);
                        } else {
                            //Configuring the reader as touring is not completed or no valid tour data exists
                            configureAllegionReader((KSBLEAllegionDevice) device);
                        }
                    }
                } else {
                    configureAllegionReader((KSBLEAllegionDevice) device);
                }
            } else {
                unlockAllegionLocks(device);
            }

        });
        thread.start();
    }

    /**
     * Method responsible for unlocking the allegion device
     * using the allegion processor
     *
     * @param device -> abstract class type to return actual model of the allegion device
     */
    public synchronized void unlockAllegionLocks(KSBLEDevice device) {
        // A new processor is created for every unlock request.
        KSBLEAllegionProcessor allegionProcessor = new KSBLEAllegionProcessor();

        //Calling the process for initiating to unlocking Allegion Device
        allegionProcessor.process(device);
    }

    /**
     * Responsible for connecting to device when keyring button
     * tapped by user
     *
     * @param readerModel -> Reader model of the tapped reader
     */
    synchronized void connectToDevice(KSBLEReaderModel readerModel) {
        // Without both managers the tap is ignored and no error is notified.
        if (mBluetoothScanManager != null && mBluetoothGattManager != null) {
            if (isDeviceConnected()) {
                KSLogger.i(null, TAG, "Gatt Connection already exists. Returning...");

                //Notify an error model indicating that the previous
                //connection is still in progress
                KSBLEReaderErrorModel readerErrorModel = new KSBLEReaderErrorModel();
                // Error 15 reports that a previous connection or configuration is still in
                // progress. The message is set only when an app context is available.
                readerErrorModel.setErrorCode(15);

                Context context = DallanexManager.getInstance().getAppContext();

                if (context != null) {
                    String errorMessage = context.getString(R.string.notification_error_connection_in_progress);

                    readerErrorModel.setErrorMessage(errorMessage);
                }

                //Notifying State
                KSBLEManager.getInstance().notifyState(readerErrorModel);

                return;
            }

            // Lookup is by reader id in the scan mapping, which stopBLEScanner clears. An unknown
            // id does nothing.
            KSBLEDevice bleDevice = KSBLEServiceDataModel.getInstance().getScanningDeviceFromMapping(readerModel.getReaderId());

            if (bleDevice != null) {
                if (bleDevice.getDeviceType().equals(DallanexConstants.KSBLEReaderType.BLE_DEVICE_DALLANEX)) {
                    // The scanned device is replaced by a tapped-device instance built from it.
                    // Types other than DALLANEX and ALLEGION are passed on unchanged.
                    bleDevice = new KSBLEDallanexTappedBuilder().buildTappedDeviceInstance(bleDevice);
                } else if (bleDevice.getDeviceType().equals(DallanexConstants.KSBLEReaderType.BLE_DEVICE_ALLEGION)) {
                    bleDevice = new KSBLEAllegionTappedBuilder().buildTappedDeviceInstance(bleDevice);
                }
            }

            if (bleDevice != null) {
                if (bleDevice.getDeviceType().equals(DallanexConstants.KSBLEReaderType.BLE_DEVICE_ALLEGION)) {
                    //Skipping the same allegion reader when it was opened
                    //within the last 10 seconds
                    int unlockDiff = 10000;
                    long openTimeCurrentLock = bleDevice.getAuthorizeReader().getDoorOpenTime();
                    if ((openTimeCurrentLock + unlockDiff) > System.currentTimeMillis()) {
                        KSLogger.i(null, TAG, "Skip unlocking the same Allegion Reader as opened just few seconds before.");
                        //Notifying the reader unlocked failure with error message
                        KSBLEReaderErrorModel readerErrorModel = new KSBLEReaderErrorModel();
                        readerErrorModel.setErrorCode(16);
                        readerErrorModel.setErrorMessage(KSBLEUtil.getString(R.string.allegion_frequent_access_device_error));

                        KSBLEManager.getInstance().notifyState(readerErrorModel);

                        return;
                    }
                }
                String deviceType;
                deviceType = bleDevice.getDeviceType();
                KSLogger.i(KSBLEServiceEngine.class, "connectToDevice", "connectToDevice -> connectDevice " + deviceType);
                //Connecting with device
                connectDevice(bleDevice);
            }
        }
    }

    /**
     * Invoked on need and util method responsible for configuring the allegion
     * reader
     *
     * @param device -> allegion device for configuring
     */
    private synchronized void configureAllegionReader(KSBLEAllegionDevice device) {
        KSLogger.i(null, TAG, "------------**** Configuring ALLEGION READER ****------------");
        // Reader configuration is handed to the touring controller for every configure request.
        KSAllegionTouringController.getInstance().configureReader(device);
    }

    /**
     * Method responsible for cleaning up all instance states
     */
    synchronized void stopEngineEnvironment() {
        //Stopping timers
        stopTimers();

        //Clearing BLE Scanner states
        if (mBluetoothScanManager != null) {
            // With both managers null, scanning, connecting and disconnecting are no-ops until
            // scheduleBLEProcessTimers runs initialize again.
            mBluetoothScanManager.clearInstanceStates();
            mBluetoothScanManager = null;
        }

        //Clearing BLE Gatt Manager states
        if (mBluetoothGattManager != null) {
            mBluetoothGattManager.clearInstanceStates();
            mBluetoothGattManager = null;
        }

        //Clearing Service States
        mIsConnectionInProgress = false;
        mIsReaderConfigureInProgress = false;
    }

    /**
     * Method responsible for disconnecting the device with the provided Gatt object
     *
     * @param gatt -> Object of Gatt to close the connection
     */
    public synchronized void disconnectDevice(BluetoothGatt gatt) {
        if (mBluetoothGattManager != null) {
            KSLogger.i(KSBLEServiceEngine.class, "disconnectDevice", "invoke disconnect device method");
            mBluetoothGattManager.disconnectDevice(gatt);
        } else {
            KSLogger.i(KSBLEServiceEngine.class, "disconnectDevice", "Gatt is null");
        }
    }

    /**
     * Method responsible for providing the status for connection based on service related flag's
     *
     * @return returns whether connection is active or disconnected
     */
    public synchronized boolean isDeviceConnected() {
        // Reflects the in-progress flags only, not the actual GATT link state.
        return mIsConnectionInProgress || mIsReaderConfigureInProgress;
    }

    /**
     * Method responsible for providing the status for connection based on service related flag's
     *
     * @param isConnected -> Boolean flag indicating whether connection should mark active or not
     */
    public synchronized void setConnectionInProgress(boolean isConnected) {
        mIsConnectionInProgress = isConnected;
    }

    /**
     * Method used for reader configuring process related flags
     *
     * @param isConfigureStarted -> Boolean flag indicating whether configuring already started / stopped
     */
    public synchronized void setReaderConfigureInProgress(boolean isConfigureStarted) {
        mIsReaderConfigureInProgress = isConfigureStarted;
    }

    /**
     * Method responsible for updating user interface on reader status changed.
     * To use this method required platform for user interface need to be implemented
     *
     * @param device       -> Reader related the tag (or) Beacon related to the BLE Lane
     * @param isDoorOpened -> Boolean flag indicating whether to update the unlock status
     */
    public synchronized void updateReaderStatusOnUserInterface(KSBLEDevice device, boolean isDoorOpened) {
        if (device != null) {
            if (device instanceof KSBLEDallanexDevice) {
                updateDallanexDataOnUserInterface((KSBLEDallanexDevice) device, isDoorOpened);
            } else if (device instanceof KSBLEAllegionDevice) {
                updateAllegionDataOnUserInterface((KSBLEAllegionDevice) device, isDoorOpened);
            }
        } else {
            //Considering no device to be in proximity
            KSBLEManager.getInstance().updateReaderStatusOnUserInterface(null, isDoorOpened);
        }
    }

    /**
     * This method is invoked for allegion devices on need of updating the
     * device related data in user interface
     * @param bleDevice -> Right now this object will be of allegion device object
     */
    private void updateAllegionDataOnUserInterface(KSBLEAllegionDevice bleDevice, boolean isDoorOpened) {
        KSReaderNetworkData readerData = bleDevice.getAuthorizeReader();
        if (readerData != null) {
            try {
                //Updating the device zones based on rssi value
                KSLogger.i(null, TAG, "Backend Configured RSSI for the Reader : " +
                        "PRESENCE : " + readerData.getPresenceRssi() + " FAST SCAN : " + readerData.getFastScanRssi()
                        + " ACTION : " + readerData.getActionRssi());
                // Zones from RSSI against the backend thresholds: above action+10 gives 3, action
                // to action+10 gives 5, fast scan to action gives 2, and below fast scan gives 1.
                // With action -70 and fast scan -85: -55 gives 3, -65 gives 5, -80 gives 2 and -90
                // gives 1.
                if (bleDevice.getRssi() > readerData.getActionRssi() + 10) {
                    readerData.setReaderZone(3);
                } else if (bleDevice.getRssi() >= readerData.getActionRssi()) {
                    readerData.setReaderZone(5);
                } else if (bleDevice.getRssi() >= readerData.getFastScanRssi()) {
                    readerData.setReaderZone(2);
                } else if (bleDevice.getRssi() < readerData.getFastScanRssi()) {
                    readerData.setReaderZone(1);
                }

                //Notifying Device processed
                KSBLEManager.getInstance().updateReaderStatusOnUserInterface(bleDevice, isDoorOpened);

            } catch (Exception ex) {
                KSLogger.exception(null, TAG, ex);
            }
        }
    }

    private void updateDallanexDataOnUserInterface(KSBLEDallanexDevice bleDevice, boolean isDoorOpened) {
        KSReaderNetworkData readerData = bleDevice.getAuthorizeReader();

        if (readerData != null) {

            //Door is not reported as opened without e-pack flag or for LEQ readers with credentials not written
            if ((isDoorOpened && !bleDevice.isEPackFlag()) || (isDoorOpened && readerData.isLEQReader() && !readerData.isCredentialsWritten())) {
                isDoorOpened = false;
            }

            //Resetting the flag
            readerData.setCredentialsWritten(false);

            try {

                //Updating the device zones based on rssi value
                if (bleDevice.getRssi() > (readerData.getCalibratedActionRSSI() + 10)) {
                    readerData.setReaderZone(3);
                } else if (bleDevice.getRssi() >= readerData.getCalibratedActionRSSI()) {
                    readerData.setReaderZone(5);
                } else if (bleDevice.getRssi() >= (readerData.getCalibratedFastScanRSSI())) {
                    readerData.setReaderZone(2);
                } else if (bleDevice.getRssi() < readerData.getCalibratedFastScanRSSI()) {
                    readerData.setReaderZone(1);
                }

            } catch (Exception ex) {
                KSLogger.exception(null, TAG, ex);
            }

            //Notifying Device processed
            KSBLEManager.getInstance().updateReaderStatusOnUserInterface(bleDevice, isDoorOpened);
        }
    }

    /**
     * Capturing device sensor changes and using the same data for further
     * scan timing controls
     *
     * @param event -> Object representing the sensor event with values and types
     */
    synchronized void onSensorChanged(SensorEvent event) {
        KSBLEServiceDataModel model = KSBLEServiceDataModel.getInstance();

        switch (event.sensor.getType()) {

            case Sensor.TYPE_LIGHT:
                // Light readings are ignored on models whose name contains "pixel". Elsewhere, 1.0
                // or less marks the phone as in a pocket.
                if (!Build.MODEL.toLowerCase().contains(KSBLEConstants.DEVICE_PIXEL)) {
                    //Phone is considered in pocket on low light values
                    model.setIsPhoneInPocket(!(event.values[0] > 1.0F));
                }
                break;

            case Sensor.TYPE_PROXIMITY:
            case Sensor.TYPE_STEP_DETECTOR:
                boolean isProximityEvent;
                if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {
                    KSLogger.d(null, TAG, "Proximity Sensor Event");
                    isProximityEvent = true;
                } else {
                    KSLogger.d(null, TAG, "Step Detector Sensor Event");
                    isProximityEvent = false;
                }
                //Handling device movement only when it happen after scan completion
                boolean hasScanCompleted = (model.getLastReaderScanStartTime() + model.getDefaultScanTime())
                        + 1000 < System.currentTimeMillis();
                if (hasScanCompleted) {
                    KSLogger.i(null, TAG, "Device movement detected - " + (isProximityEvent ? "Proximity" : "Step Detector"));
                    model.setLastStepDetectedTime(System.currentTimeMillis());
                    boolean internalScanCtrl = KSUserPreferenceUtil.isLowPowerAccessMode();
                    // In low power access mode, movement restarts scanning only while a device
                    // screen action is on. Outside that mode, every counted movement does.
                    boolean shouldMoveProcess = !internalScanCtrl || (model.isIsDeviceScreenActionOn());

                    if (shouldMoveProcess) {
                        if (internalScanCtrl) {
                            model.setLowPowerModeScanningTime(System.currentTimeMillis());
                        }

                        //Reset timers on movement
                        scheduleForImmediateProcess();
                    }
                }
                break;
            default:
                break;

        }
    }

    /**
     * Resetting the scanning mode based on the currently supported
     * BLE scanning mode
     */
    private synchronized void updateCurrentBLEScanningMode() {
        if (mBluetoothScanManager != null) {
            mBluetoothScanManager.updateCurrentScanningMode(KSBLEManager.getInstance().getCurrentBLEScanningSupportMode());
        }
    }

    public synchronized void notifyErrorOnAllgionReaderAccess(KSReaderNetworkData readerData, KSBLEReaderErrorModel error) {
        if (error != null) {
            if (readerData != null && KSAllegionTouringUtil.isTouringRequired(KSBLEServiceHelper.isApartmentReader(readerData), !KSBLEServiceHelper.isOfflineTypeLock(readerData))) {
                Context context = DallanexManager.getInstance().getAppContext();
                if (context != null) {
                    String payloadErrorSuffix = context.getString(R.string.notification_error_allegion_payload_access_failed);
                    // The message is replaced only when it is contained in the payload-failure
                    // resource text and the reader requires touring.
                    if (payloadErrorSuffix.contains(error.getErrorMessage())) {
                        //Allegion Message change on touring process
                        error.setErrorMessage(context.getString(R.string.error_allegion_online_payload_access_failed));
                    }
                }
            }
            // The error is notified whether or not the message was replaced. A null error notifies
            // nothing.
            KSBLEManager.getInstance().notifyState(error);
        }
    }

    /**
     * Notifies the elevator error for the error code provided
     *
     * @param errorCode
     */
    public synchronized void notifyElevatorError(int errorCode) {
        KSBLEReaderErrorModel readerErrorModel = new KSBLEReaderErrorModel();
        readerErrorModel.setErrorCode(errorCode);
        Context context = DallanexManager.getInstance().getAppContext();

        if (context != null) {
            // Codes 101 to 104 have messages, and any other code is notified with an empty
            // message. Without a context, no message is set.
            String errorMessage = "";
            if (errorCode == 102) {
                errorMessage = context.getString(R.string.elevator_current_and_destination_floor_are_same);
            } else if (errorCode == 104) {
                errorMessage = context.getString(R.string.elevator_in_car_destination_write_credential_error);
            } else if (errorCode == 101) {
                errorMessage = context.getString(R.string.elevator_destination_not_found_error);
            } else if (errorCode == 103) {
                errorMessage = context.getString(R.string.elevator_has_not_touch_less_subscription_error);
            }
            readerErrorModel.setErrorMessage(errorMessage);

        }
        KSBLEManager.getInstance().notifyElevatorError(readerErrorModel);
    }

    /**
     * Builds the elevator reader data for the device provided
     *
     * @param device
     * @return KSBLEElevatorReader
     */
    public synchronized KSBLEElevatorReader getElevatorReaderData(KSBLEDevice device, boolean isDoorOpened) {
        // An empty reader is returned, never null, when the device or its reader data is missing.
        KSBLEElevatorReader reader = new KSBLEElevatorReader();
        if (device != null) {
            KSReaderNetworkData readerData = device.getAuthorizeReader();
            if (readerData != null) {
                reader.setReaderId(device.getReaderId());
                reader.setReaderRSSI(device.getRssi());
                reader.setIsDoorOpened(isDoorOpened);
                reader.setReaderZone(readerData.getReaderZone());
                reader.setDescription(readerData.getDescription());
                reader.setNCBLEIntentRequired(readerData.getNCBLEIntentRequired());
                reader.setDoorOpenTime(readerData.getDoorOpenTime());
                reader.setIdentifier(device.getHardwareAddress());
                if(device.getDeviceType().equals(DallanexConstants.KSBLEReaderType.BLE_DEVICE_ALLEGION)){
                    // Allegion readers always report mode of operation 3, whatever the reader data
                    // holds.
                    reader.setReaderModeOfOperation(3);
                    reader.setReaderModeOfOperationString(KSBLEUtil.getReaderModeOfOperation(DallanexManager.getInstance().getAppContext()
                            , 3));
                }else {
                    reader.setReaderModeOfOperation(readerData.getReaderModeOfOperation());
                    reader.setReaderModeOfOperationString(readerData.getModeOfOperationString());
                }
                reader.setReaderType(readerData.getReaderLocation());
                reader.setReaderTypeString(readerData.getReaderLocationString());
                // Tapping is disabled only when the mode of operation is 9.
                reader.setIsReaderTappingEnabled(readerData.getModeOfOperation() != 9);
                reader.setDeviceType(device.getDeviceType());
            }

            if (readerData != null && readerData.isSmartElevatorReader()) {
                reader.setIsSmartElevatorReader(readerData.isSmartElevatorReader());
                reader.setIsInCarReader(readerData.isTypeCIElevatorInCarReader());
                reader.setIsDDHallwayReader(readerData.isDDHallwayReader());
                reader.setIsTypeCIHallwayReader(readerData.isTypeCIHallwayReader());

                // The floor list is set only when touchless elevators are supported and building
                // data exists.
                if (readerData.isTouchlessElevatorSupportedForBuilding() && readerData.getElevatorBuilding() != null) {
                    reader.setElevatorFloorList(readerData.getElevatorBuilding().getElevatorFloorList());
                    KSElevatorFloor selectedFloor = KSBLEElevatorUtil.getSelectedDestinationFloor(readerData);
                    // Destination precedence: the selected floor, then the in-car reader's
                    // destination, then the building's default floor.
                    if (selectedFloor == null) {
                        if (readerData.isTypeCIElevatorInCarReader()) {
                            reader.setDestinationFloor(KSBLEElevatorUtil.getDestinationFloorForInCarReader(readerData));
                        } else {
                            KSElevatorFloor destinationFloor = KSBLEElevatorUtil.getDefaultFloorNumber(readerData, readerData.getElevatorBuilding());
                            reader.setDestinationFloor(destinationFloor);
                        }
                    } else {
                        reader.setDestinationFloor(selectedFloor);
                    }
                }
            }
        }

        return reader;
    }

}
