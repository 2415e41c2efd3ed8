/*
 * Receives Android BLE scan callbacks. It turns each single scan result that carries a scan record
 * into a KSBLEDevice and passes it to the KSBLEDeviceScanCallback given at construction. It shares
 * state with the rest of the SDK through the KSBLEServiceDataModel singleton: a delivered result
 * resets the scan-failure counter, while a failure clears the scanning-in-progress flag and may
 * raise that counter. An already-started failure asks KSBLEManager to restart scanning.
 */
package com.dallanex.kastlesdk.ble.dallanex.scan;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import com.dallanex.kastlesdk.ble.KSBLEManager;
import com.dallanex.kastlesdk.ble.bluetooth.KSBLEDeviceScanCallback;
import com.dallanex.kastlesdk.ble.model.KSBLEDevice;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.ble.util.constant.KSBLEConstants;
import com.dallanex.kastlesdk.logging.KSLogger;

import java.util.List;

/**
 * KSDeviceScanCallback helps in handling the callbacks after scan/beacon scan resume
 */
public class KSDeviceScanCallbackL extends ScanCallback {

    private static final String TAG = KSDeviceScanCallbackL.class.getName();

    // interface to support callback for KSBLEDevice
    private KSBLEDeviceScanCallback mCallback;

    /***
     * parameterized constructor to initialize
     * @param callback receiver of the scanned devices
     */
    public KSDeviceScanCallbackL(KSBLEDeviceScanCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        KSLogger.i(KSDeviceScanCallbackL.class,"onScanResult","callback invoke");
        // Any delivered result, even one rejected below, clears the failure count that
        // onScanFailed builds up.
        KSBLEServiceDataModel.getInstance().setScanFailedCounter(0);
        // Results without a scan record are dropped with a log line, so the receiver only ever
        // sees devices whose raw advertisement bytes are set.
        if (result != null && result.getScanRecord() != null) {
            String deviceHardwareAddress = result.getDevice().getAddress();
            KSLogger.i(KSDeviceScanCallbackL.class,"onScanResult","scan result device address found : " + deviceHardwareAddress );
            KSBLEDevice device = new KSBLEDevice();
            device.setDevice(result.getDevice());
            device.setRssi(result.getRssi());
            byte[] scanRecord = result.getScanRecord().getBytes();
            device.setScanResult(scanRecord);
            device.setHardwareAddress(result.getDevice().getAddress());
            mCallback.onScanBLEDevice(device);
        } else {
            KSLogger.i(KSDeviceScanCallbackL.class,TAG, "KSDeviceScanCallbackL : onScanResult: result is null");
        }
    }

    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        // Batched results are only logged and none reach mCallback, so this path delivers no
        // devices.
        super.onBatchScanResults(results);
        KSLogger.d(null,TAG, "onBatchScanResults");
        for (ScanResult sr : results) {
            KSLogger.i(KSDeviceScanCallbackL.class,TAG, "KSDeviceScanCallbackL : onBatchScanResults: "+sr.toString());
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        // This runs first, so every failure code leaves the shared state showing that no scan is
        // running.
        KSBLEServiceDataModel.getInstance().setScanningInProgress(false);
        KSLogger.e(KSDeviceScanCallbackL.class,"onScanFailed", "Error Code - " + errorCode);
        if(errorCode == ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED){
            KSLogger.e(KSDeviceScanCallbackL.class,"onScanFailed", "Error Code - SCAN_FAILED_APPLICATION_REGISTRATION_FAILED");
            KSBLEServiceDataModel mDataModel = KSBLEServiceDataModel.getInstance();
            int scanFailedCounter = mDataModel.getScanFailedCounter();
            scanFailedCounter += 1;
            mDataModel.setScanFailedCounter(scanFailedCounter);
            // The counter wraps: once it reaches KS_MAX_SCAN_FAILED_COUNTER it goes back to 0, so
            // with a limit of 3 the values run 1, 2, then 0.
            if (mDataModel.getScanFailedCounter() >= KSBLEConstants.KS_MAX_SCAN_FAILED_COUNTER){
                mDataModel.setScanFailedCounter(0);
            }
        }
        // SCAN_FAILED_ALREADY_STARTED is answered by restarting the scan through the KSBLEManager
        // singleton; error codes other than these two are only logged.
        if(errorCode == ScanCallback.SCAN_FAILED_ALREADY_STARTED){
            KSLogger.e(null, TAG, "KSDeviceScanCallbackL : Error Code - SCAN_FAILED_ALREADY_STARTED");
            KSBLEManager.getInstance().restartBLEScanning();
        }
    }
}
