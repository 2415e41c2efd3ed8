/*
 * Runs a BLE scan and turns each result into an authorized reader entry in the shared scan
 * mapping. startBLEReaderScanning builds one filter per stored service UUID plus the beacon
 * filter, starts the scan with a callback that routes results back to onScanBLEDevice, and records
 * the start in KSBLEServiceDataModel. onScanBLEDevice drops beacons and short records, parses the
 * reader id, and stores the device only when it matches a reader in the loaded list. The callback
 * object is kept because stopping the scan needs the same one.
 */
package com.dallanex.kastlesdk.ble.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.ParcelUuid;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.dallanex.model.KSBLEDallanexDevice;
import com.dallanex.kastlesdk.ble.dallanex.scan.KSDeviceScanCallbackL;
import com.dallanex.kastlesdk.ble.dallanex.util.KSFeasyBeaconHelper;
import com.dallanex.kastlesdk.ble.dallanex.util.KSReaderScanHelper;
import com.dallanex.kastlesdk.ble.model.KSBLEDevice;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.ble.model.KSFeasyBeaconDevice;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Scans for the user's readers: each advertisement is read as a Dallanex reader (its reader id)
 * or a beacon, matched to an authorized reader and kept in the scan mapping.
 */
public class KSBluetoothScanManager implements KSBLEDeviceScanCallback {
    private static final String TAG = KSBluetoothScanManager.class.getName();
    /** Scan modes: 0 low power, 1 balanced, 2 low latency. */
    private int mScanMode = ScanSettings.SCAN_MODE_LOW_LATENCY;
    /**
     * Holds the callback of the running scan; null before any scan and after stopScanning, which
     * then has nothing to stop.
     */
    private KSDeviceScanCallbackL mScanCallback;

    /**
     * Returns null when the app context, Bluetooth service or adapter is missing, or when
     * Bluetooth is off, so callers treat a disabled adapter the same as missing hardware.
     */
    private BluetoothLeScanner scanner() {
        Context context = DallanexManager.getInstance().getAppContext();
        BluetoothManager manager = context == null ? null : (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
    }

    /**
     * @return whether a scan was started
     */
    @SuppressLint("MissingPermission")
    public synchronized boolean startBLEReaderScanning() {
        BluetoothLeScanner scanner = scanner();
        if (scanner == null) {
            return false;
        }
        List<ScanFilter> filters = new ArrayList<>();
        UUID[] serviceUUIDs = KSBLEServiceDataModel.getInstance().getServiceUUID();
        // With no stored UUIDs the scan still starts, filtered only for beacons.
        if (serviceUUIDs != null) {
            for (UUID uuid : serviceUUIDs) {
                filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(uuid)).build());
            }
        }
        filters.add(KSFeasyBeaconHelper.getFeasyBeaconScanFilter());
        ScanSettings settings = new ScanSettings.Builder().setScanMode(mScanMode).build();
        // Results reach onScanBLEDevice of this manager through this callback.
        mScanCallback = new KSDeviceScanCallbackL(this);
        scanner.startScan(filters, settings, mScanCallback);
        KSBLEServiceDataModel model = KSBLEServiceDataModel.getInstance();
        model.setScanningInProgress(true);
        model.setLastReaderScanStartTime(System.currentTimeMillis());
        return true;
    }

    /**
     * @return whether a running scan was stopped
     */
    @SuppressLint("MissingPermission")
    public synchronized boolean stopScanning() {
        BluetoothLeScanner scanner = scanner();
        // The in-progress flag is cleared before the checks, so it reads false even when nothing
        // could be stopped.
        KSBLEServiceDataModel.getInstance().setScanningInProgress(false);
        if (scanner == null || mScanCallback == null) {
            return false;
        }
        scanner.stopScan(mScanCallback);
        mScanCallback = null;
        return true;
    }

    /**
     * Behaves exactly as stopScanning.
     */
    public synchronized boolean stopScanningFormTimer() {
        return stopScanning();
    }

    /**
     * Read only when startBLEReaderScanning builds its settings, so the new mode applies to the
     * next scan and a running scan keeps its mode.
     */
    public synchronized void updateCurrentScanningMode(int scanMode) {
        mScanMode = scanMode;
    }

    /**
     * Stops any scan, then empties the mapping of readers found so far.
     */
    public synchronized void clearInstanceStates() {
        stopScanning();
        KSBLEServiceDataModel.getInstance().clearScanningDeviceMapping();
    }

    @Override
    public void onScanBLEDevice(KSBLEDevice device) {
        byte[] record = device.getScanResult();
        // A result without a record raises the unavailable counter; any result with one resets it
        // to 0, so the counter counts missing records in a row.
        if (record == null) {
            KSBLEServiceDataModel.getInstance().increaseScanRecordUnavailableCounter();
            return;
        }
        KSBLEServiceDataModel model = KSBLEServiceDataModel.getInstance();
        model.setScanRecordUnavailableCounter(0);
        model.setLastReaderScanTime(System.currentTimeMillis());
        // Each record is first parsed as a beacon, and a beacon ends here without entering the
        // reader mapping.
        KSFeasyBeaconDevice beacon = KSFeasyBeaconHelper.getParsedFeasyBeaconData(record);
        if (beacon.isBeacon()) {
            return;
        }
        // Records shorter than 31 bytes are not parsed as readers.
        if (record.length < 31) {
            return;
        }
        KSBLEDallanexDevice reader = new KSBLEDallanexDevice();
        reader.setDevice(device.getDevice());
        reader.setHardwareAddress(device.getHardwareAddress());
        reader.setRssi(device.getRssi());
        reader.setScanResult(record);
        // Fills the reader id from the record; the lookup below matches on that id.
        KSReaderScanHelper.processDallanexBLEDevice(reader, record);
        // getBLEReaderList loads from the database on first use, so the first result after a reset
        // may trigger a load.
        for (KSReaderNetworkData readerData : model.getBLEReaderList()) {
            // An entry with a null id never matches, and the first matching entry ends the loop.
            if (readerData.getReaderId() != null && readerData.getReaderId() == reader.getReaderId()) {
                reader.setAuthorizeReader(readerData);
                // Stores the address the reader was seen at on the shared reader data, along with
                // the last-seen reader id, name and building.
                readerData.setReaderMacAddress(device.getHardwareAddress());
                model.setLastScanReaderId(reader.getReaderId());
                model.setLastScanReaderName(readerData.getDescription());
                model.setLastScanReaderBuildingId(readerData.getBuildingId());
                // Keyed by reader id, so a later result for the same reader replaces the earlier
                // device.
                model.addScanningDevice(reader);
                KSLogger.i(null, TAG, "Authorized reader found: " + reader.getReaderId());
                break;
            }
        }
    }
}
