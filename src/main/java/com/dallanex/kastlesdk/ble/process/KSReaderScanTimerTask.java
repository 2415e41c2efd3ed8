/*
 * Drives the scan cycle each time the scan timer fires. While a GATT connection is up, it waits
 * until 6 seconds after the last connect by rescheduling the timers, then forces a disconnect.
 * While a scan is running, it waits until the default scan delay has passed. It then stops
 * scanning for good when low-power mode has run past 15 seconds, or when the device has shown no
 * steps for 2 minutes, in both cases only if the home screen is not in front. Otherwise it stops
 * the current scan, sleeps, reschedules itself, registers the step detector if needed, starts a
 * new scan and schedules reader processing 200 ms later.
 */
package com.dallanex.kastlesdk.ble.process;

import android.content.Context;
import android.os.Build;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.KSBLEManager;
import com.dallanex.kastlesdk.ble.KSBLESensorManager;
import com.dallanex.kastlesdk.ble.KSBLEServiceEngine;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.ble.util.KSPermissionUtil;
import com.dallanex.kastlesdk.ble.util.constant.KSBLEConstants;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceUtil;

import java.util.TimerTask;

/**
 * Reader Scan Timer Task Used to Control Scanning Start and Stop
 */
public class KSReaderScanTimerTask extends TimerTask {

    private static final String TAG = KSReaderScanTimerTask.class.getName();

    @Override
    public void run() {
        KSLogger.i(KSReaderScanTimerTask.class, TAG, "Scan timer run");

        boolean isDeviceConnected = KSBLEServiceEngine.getInstance().isDeviceConnected();

        if (isDeviceConnected) {

            // Example: a connect at 10000 ms with the clock now at 13000 ms leaves 3000, so the
            // timers are rescheduled with 3000 and 3200 ms and this run ends.
            long remainingTime = KSBLEServiceDataModel.getInstance().getLastReaderConnectTime() + 6000L - System.currentTimeMillis();

            if (remainingTime > 0) {
                KSBLEServiceEngine.getInstance().reScheduleTimers(remainingTime, remainingTime + 200L);
                KSLogger.i(null, TAG, "Just waiting for gatt connection callback");
                return;
            }

            KSLogger.i(null, TAG, "run ->disconnectDevice: force disconnection " + "device" + "because last reader connect time millisecond found 0 or less then 0");
            // After the 6 seconds pass, the device is disconnected and the run goes on to restart
            // scanning. The local connected flag is still true, so the longer connected wait is
            // used below.
            KSBLEServiceEngine.getInstance().disconnectDevice(null);
        } else if (KSBLEServiceDataModel.getInstance().isScanningInProgress()) {
            // Example: with a default delay of 8000 ms and a scan started 5000 ms ago, the scan
            // timer is rescheduled for 3000 ms.
            long remainingTime = KSBLEServiceDataModel.getInstance().getLastReaderScanStartTime() + KSBLEServiceEngine.getInstance().getDefaultScanDelayTime() - System.currentTimeMillis();
            if (remainingTime > 0) {
                KSLogger.i(null, TAG, "reschedule timer");
                KSBLEServiceEngine.getInstance().reScheduleScanTimer(remainingTime);
                return;
            }
        }

        if (KSUserPreferenceUtil.isLowPowerAccessMode()) {
            if (!KSBLEManager.getInstance().isHomeScreenInFront()) {
                // In low-power mode, scanning stops without a restart once 15 seconds have passed
                // since the low-power scanning time. With the home screen in front, the run
                // continues to the restart path instead.
                if (KSBLEServiceDataModel.getInstance().getLowPowerModeScanningTime() + 15000L < System.currentTimeMillis()) {
                    KSLogger.i(null, TAG, "Low power mode scan time elapsed now");
                    KSBLEServiceEngine.getInstance().stopBLEScanner();
                    return;
                }
            }
        } else if (KSBLEServiceDataModel.getInstance().getLastStepDetectedTime() + 120000L < System.currentTimeMillis()) {
            // The geofence entry time must already be in the past, and the home screen must not be
            // in front, before lack of motion can stop scanning.
            if (!KSBLEManager.getInstance().isHomeScreenInFront() && KSAppPreference.getGeofenceEntryTime() < System.currentTimeMillis()) {
                Context context = DallanexManager.getInstance().getAppContext();
                boolean isDeviceNotInMotion = true;
                if (context != null) {
                    // On API 29 and above the step detector is registered below only with this
                    // permission, so without it a stale last-step time does not stop scanning. A
                    // null context leaves the flag true, so scanning stops.
                    if (Build.VERSION.SDK_INT >= 29 && !KSPermissionUtil.hasActivityRecognitionPermissionGranted(context)) {
                        KSLogger.i(null, TAG, "Activity Recognition permission is not granted. Not stopping BLE Scanning.");
                        isDeviceNotInMotion = false;
                    }
                }

                if (isDeviceNotInMotion) {
                    KSLogger.i(null, TAG, "Device not in movement");
                    KSBLEServiceEngine.getInstance().stopBLEScanner();
                    return;
                }
            }
        }
        KSLogger.i(null, TAG, "Stop scanning");

        // Thread.sleep blocks the timer thread for the whole wait. An interruption is only logged,
        // and the restart still goes ahead.
        KSBLEServiceEngine.getInstance().stopScanningFromTimer();

        long timerSleepTime = (isDeviceConnected)
                ? KSBLEConstants.SCAN_START_WAIT_IF_READER_CONNECTED
                : KSBLEConstants.SCAN_START_WAIT_IF_READER_DISCONNECTED;

        try {
            Thread.sleep(timerSleepTime);
        } catch (InterruptedException e) {
            KSLogger.exception(null, TAG, e);
        }

        KSBLEServiceEngine.getInstance().reScheduleScanTimer(KSBLEServiceEngine.getInstance().getDefaultScanDelayTime());

        KSBLESensorManager sensorManager = KSBLESensorManager.getInstance();

        // Registration happens only when the detector is not yet registered, the service is
        // running, and the device is on API 29 or above with the permission granted. Below API 29
        // it is never registered here.
        if (!sensorManager.isStepDetectorRegistered() && KSBLEServiceDataModel.getInstance().isBLEServiceRunning()) {
            if (Build.VERSION.SDK_INT >= 29) {
                if (KSPermissionUtil.hasActivityRecognitionPermissionGranted(DallanexManager.getInstance().getAppContext())) {
                    boolean isRegistered = sensorManager.registerForStepDetectorSensor();
                    KSLogger.i(null, TAG, "Step Detector Sensor is registered : " + isRegistered);
                }
            }
        }

        // On success, the start time feeds the scanning-in-progress check at the top of the next
        // run, and reader processing is scheduled 200 ms later. On failure, neither is updated.
        if (KSBLEServiceEngine.getInstance().startBLEReaderScanning()) {
            KSLogger.i(null, TAG, "Start Scanning successfully");
            KSBLEServiceDataModel.getInstance().setLastReaderScanStartTime(System.currentTimeMillis());
            KSBLEServiceEngine.getInstance().reScheduleReaderProcessTimer(200L);
        } else {
            KSLogger.i(null, TAG, "Start Scanning failed");
        }
    }
}
