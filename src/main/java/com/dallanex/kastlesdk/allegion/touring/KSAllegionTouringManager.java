/*
 * Runs one Allegion tour session over BLE. configureReader fills the shared touring data model,
 * starts a dedicated background Handler thread, posts a GATT connection onto it and arms a
 * 30-second timer that forces a disconnect. Connection errors with code 1 are retried from the
 * background thread. Other codes, and code 1 once retries run out, record the error and
 * disconnect. The error fields stay set until onDeviceDisconnected reads them and calls either
 * onError or onSuccess on the caller's callback; clearInstanceStates then stops the thread and
 * resets everything. Command classes reach this object through getInstance and post their work
 * with postRunnableOnBackgroundHandler, so that work runs in order on the one background thread.
 */
package com.dallanex.kastlesdk.allegion.touring;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.R;
import com.dallanex.kastlesdk.allegion.model.KSBLEAllegionDevice;
import com.dallanex.kastlesdk.ble.KSAllegionReaderConfigureCallback;
import com.dallanex.kastlesdk.ble.KSBLEServiceEngine;
import com.dallanex.kastlesdk.ble.touring.KSAllegionTouringUtil;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.storage.database.model.KSAllegionCredentialData;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * KSAllegionTouringManager
 *
 * This class is used to handle Allegion tour flow operation.
 */

public class KSAllegionTouringManager {

    private static final String TAG = KSAllegionTouringManager.class.getName();

    /**
     * Shared instance returned by getInstance. It is created lazily on the first call, and later
     * calls return the same object.
     */
    private static KSAllegionTouringManager sInstance;

    /**
     * The background handler and its flag are both checked by the post methods. A runnable posted
     * before configureReader, or after clearInstanceStates, is dropped without any error.
     */
    private Handler mBackgroundHandler;
    private boolean mIsBackgroundHandlerInitialized;
    private KSAllegionReaderConfigureCallback mReaderConfigureCallback;

    /**
     * Error state for the current session: -1, null and false mean no error. onDeviceDisconnected
     * reads these to choose between onError and onSuccess.
     */
    private int mErrorCode = -1;
    private String mErrorMessage;
    private boolean mIsErrorOccurred;

    /**
     * The timer and its task are recreated on every schedule. The task is kept so that a
     * reschedule or clearInstanceStates can cancel it.
     */
    private Timer mDisconnectTimer;
    private TimerTask mDisconnectTimerTask;

    private KSAllegionTouringManager() {
    }

    /**
     * Creates a new HandlerThread only when no handler is active. A freshly constructed thread is
     * never alive, so the isAlive check passes and the thread is started here.
     */
    private synchronized void initializeIfRequire() {
        if (!mIsBackgroundHandlerInitialized || mBackgroundHandler == null) {
            HandlerThread handlerThread = new HandlerThread("Background Tour Processor");
            if (!handlerThread.isAlive()) {
                handlerThread.start();
                mBackgroundHandler = new Handler(handlerThread.getLooper());
                mIsBackgroundHandlerInitialized = true;
            }
        }
    }

    public static KSAllegionTouringManager getInstance() {
        if (sInstance == null) {
            synchronized (KSAllegionTouringManager.class) {
                sInstance = new KSAllegionTouringManager();
            }
        }
        return sInstance;
    }

    /**
     * Quitting the looper ends the background thread and discards its pending messages. Cancelling
     * the task stops a pending timeout from calling disconnectDevice after the session has ended.
     */
    public synchronized void clearInstanceStates() {
        if (mBackgroundHandler != null && mBackgroundHandler.getLooper() != null) {
            mBackgroundHandler.getLooper().quit();
        }
        mBackgroundHandler = null;
        mIsBackgroundHandlerInitialized = false;
        mReaderConfigureCallback = null;
        mErrorCode = -1;
        mErrorMessage = null;
        mIsErrorOccurred = false;
        if (mDisconnectTimerTask != null) {
            mDisconnectTimerTask.cancel();
        }
        mDisconnectTimerTask = null;
        mDisconnectTimer = null;
    }

    /**
    * configureReader
    *
    * This method is used to configure Allegion Tour.
    *
    * @param bleAllegionDevice BLE Allegion Device
    * @param credentialData Credential Data
    * @param readerConfigureCallback Reader Configure Callback
    */

    public synchronized void configureReader(KSBLEAllegionDevice bleAllegionDevice, KSAllegionCredentialData credentialData,
                                             KSAllegionReaderConfigureCallback readerConfigureCallback) {

        // Must come before any post, because postRunnableOnBackgroundHandler drops runnables while
        // the handler is unset.
        initializeIfRequire();

        // Resets and repopulates the shared data model. connectDevice reads the hardware address
        // from it, so this has to finish before the connection is posted.
        KSAllegionTouringManager.setupConfigureData(bleAllegionDevice, credentialData);

        // Stored before connecting so that onDeviceDisconnected has a callback to report to. It
        // stays set until clearInstanceStates.
        mReaderConfigureCallback = readerConfigureCallback;

        // Connect Device
        this.postRunnableOnBackgroundHandler(this::connectDevice);

        // Schedule Disconnect Timer Task
        scheduleDisconnectTimerTask();
    }

    @SuppressLint("MissingPermission")
    private void connectDevice() {
        // If the context or device is null, nothing is started; the 30-second timer then ends the
        // session through disconnectDevice with no GATT, which reports a connection error.
        BluetoothDevice mBluetoothDevice = KSBLEUtil.fetchBluetoothDeviceInstance(KSAllegionTouringDataModel.getInstance().getBLEDevice().getHardwareAddress());
        Context currentContext = DallanexManager.getInstance().getAppContext();

        if (currentContext != null && mBluetoothDevice != null) {
            KSBLEServiceEngine.getInstance().setConnectionInProgress(true);

            // A fresh GATT callback is created for each new connection, including the attempts
            // from onReaderConfigureError. retryConnectDevice instead reuses the callback it is
            // given.
            KSAllegionTouringGattCallback mGattCallback = new KSAllegionTouringGattCallback();

            // autoConnect is false, so this is a direct connection attempt. TRANSPORT_LE forces a
            // Low Energy link.
            mBluetoothDevice.connectGatt(currentContext, false, mGattCallback, BluetoothDevice.TRANSPORT_LE);
        }
    }

    @SuppressLint("MissingPermission")
    private void retryConnectDevice(KSAllegionTouringGattCallback gattCallback) {
        BluetoothDevice mBluetoothDevice = KSBLEUtil.fetchBluetoothDeviceInstance(KSAllegionTouringDataModel.getInstance().getBLEDevice().getHardwareAddress());
        Context currentContext = DallanexManager.getInstance().getAppContext();

        if (currentContext != null && mBluetoothDevice != null) {
            KSBLEServiceEngine.getInstance().setConnectionInProgress(true);

            mBluetoothDevice.connectGatt(currentContext, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        }
    }

    /**
     * Waits 800 ms, reconnects with the same callback, then restarts the 30-second timer so the
     * retry gets a full window before the forced disconnect.
     */
    public void retryForConnection(KSAllegionTouringGattCallback gattCallback) {
        this.postRunnableOnBackgroundHandler(() -> {
            this.retryConnectDevice(gattCallback);

            // Reschedule Disconnect Timer Task
            this.reScheduleDisconnectTimerTask();
        }, 800);
    }

    @SuppressLint("MissingPermission")
    private void disconnectDevice() {
        // Reached from the timer thread and from the error paths. With a GATT, disconnect and
        // close run on the background thread 20 ms later, with a 200 ms pause between them.
        BluetoothGatt mBluetoothGatt = KSAllegionTouringDataModel.getInstance().getBluetoothGatt();
        if (mBluetoothGatt != null) {
            getInstance().postRunnableOnBackgroundHandler(() -> {
                mBluetoothGatt.disconnect();
                try {
                    Thread.sleep(200);
                } catch (Exception e) {
                    KSLogger.exception(null, TAG, e);
                }
                mBluetoothGatt.close();
            }, 20);
        } else {
            // Never connected: the tour ends with a connection error, not a success.
            if (!mIsErrorOccurred) {
                Context context = DallanexManager.getInstance().getAppContext();
                // Code 1 is the same connection-error code that onReaderConfigureError retries on.
                // It is set only when no earlier error was recorded.
                mErrorCode = 1;
                mErrorMessage = context != null ? context.getString(R.string.error_touring_ble_connection) : null;
                mIsErrorOccurred = true;
            }
            // With no GATT, the outcome is reported directly by posting onDeviceDisconnected, 20
            // ms later.
            getInstance().postRunnableOnBackgroundHandler(this::onDeviceDisconnected, 20);
        }
    }

    public synchronized void postRunnableOnBackgroundHandler(Runnable runnable) {
        if (mBackgroundHandler != null && mIsBackgroundHandlerInitialized) {
            mBackgroundHandler.post(runnable);
        }
    }

    public synchronized void postRunnableOnBackgroundHandler(Runnable runnable, long delayMillis) {
        if (mBackgroundHandler != null && mIsBackgroundHandlerInitialized) {
            mBackgroundHandler.postDelayed(runnable, delayMillis);
        }
    }

    /**
     * Static, but it writes into the shared data model singleton. The reset comes first so no
     * value from an earlier tour survives, and processData runs last, after every field is set.
     */
    public static void setupConfigureData(KSBLEAllegionDevice bleAllegionDevice, KSAllegionCredentialData credentialData) {
        KSAllegionTouringDataModel touringDataModel = KSAllegionTouringDataModel.getInstance();
        // Reset Instance States
        touringDataModel.reset();

        // Configure Touring Data Model Object
        touringDataModel.setBLEDevice(bleAllegionDevice);

        // Touring Reader Data
        touringDataModel.setReaderData(bleAllegionDevice.getAuthorizeReader());

        touringDataModel.setSecurityToken(credentialData.getAllegionSecurityToken());
        touringDataModel.setTempKey(credentialData.getTempKey());
        touringDataModel.setDuid(KSAllegionTouringUtil.getVirtualCardId());
        touringDataModel.setReaderName(bleAllegionDevice.getReaderNumber());
        touringDataModel.setAllegionCredentialsData(credentialData);
        touringDataModel.setAllegionTouringDataList(credentialData.getTouringCommand());

        // Sorted in place by the elements' natural order, so the element type must be Comparable.
        // The authentication command later picks its token from this sorted list.
        List securityTokenDataList = credentialData.getSecurityTokenDataList();
        Collections.sort(securityTokenDataList);
        touringDataModel.setAllegionSecurityTokenDataList(securityTokenDataList);

        touringDataModel.setGracePeriod(KSAppPreference.getAllegionTourGraceTimePeriod());

        touringDataModel.processData();
    }

    private void scheduleDisconnectTimerTask() {
        mDisconnectTimerTask = new TimerTask() {
            @Override
            public void run() {
                disconnectDevice();
            }
        };

        mDisconnectTimer = new Timer();
        // 30*1000 is 30,000 ms, counted from configureReader or from the last retryForConnection.
        mDisconnectTimer.schedule(mDisconnectTimerTask, 30*1000);
    }

    private void reScheduleDisconnectTimerTask() {
        if (mDisconnectTimerTask != null) {
            // The old task is cancelled before a new one is scheduled, so only the newest timeout
            // can fire.
            mDisconnectTimerTask.cancel();
            mDisconnectTimerTask = null;
        }
        scheduleDisconnectTimerTask();
    }

    /**
     * Code 1 is retried after 600 ms while the counter is 0..5, i.e. up to six retries. The logged
     * value is the counter as read here. Past 5, the error is recorded and the device disconnected.
     */
    public void onReaderConfigureError(int errorCode, String errorMessage) {
        if (errorCode == 1) {
            int counter = KSAllegionTouringDataModel.getInstance().getRetryConnectionCounter();
            if (counter <= 5) {
                this.postRunnableOnBackgroundHandler(() -> {
                    KSLogger.i(null, TAG, "Connection Error - Will Retry to Connect & Retry Counter is - " + counter);
                    // Increments the value held in the model, not the captured counter. For
                    // example, a counter of 0 is logged as 0 and stored as 1.
                    KSAllegionTouringDataModel.getInstance().setRetryConnectionCounter(KSAllegionTouringDataModel.getInstance().getRetryConnectionCounter() + 1);
                    this.connectDevice();
                }, 600);
            } else {
                disconnectDevice();

                mErrorCode = errorCode;
                mErrorMessage = errorMessage;
                mIsErrorOccurred = true;
            }
        } else {
            // disconnectDevice runs before the fields are set. With no GATT it may first record
            // code 1, but the lines below overwrite it, and the posted onDeviceDisconnected reads
            // the final values 20 ms later.
            disconnectDevice();

            mErrorCode = errorCode;
            mErrorMessage = errorMessage;
            mIsErrorOccurred = true;
        }
    }

    /**
     * Clears any earlier error, so a tour that recovered after a failure still ends in onSuccess.
     */
    public void onReaderConfigureSuccess() {
        mErrorCode = -1;
        mErrorMessage = null;
        mIsErrorOccurred = false;
    }

    /**
     * Requires the callback that configureReader set. Because clearInstanceStates runs at the end,
     * the next tour needs a new configureReader call.
     */
    public void onDeviceDisconnected() {
        KSLogger.i(null, TAG, "onDeviceDisconnected");

        if (mIsErrorOccurred) {
            mReaderConfigureCallback.onError(mErrorCode, mErrorMessage);
            KSLogger.i(null, TAG, "Error Occurred - " + mErrorMessage);
        } else {
            mReaderConfigureCallback.onSuccess();
            KSLogger.i(null, TAG, "Success");
        }

        this.clearInstanceStates();
    }

    public void onReaderConfigureProgressUpdate(float progressPercentage, String message) {
        KSLogger.i(null, TAG, "Progress - " + progressPercentage + " Message : " + message);
    }
}
