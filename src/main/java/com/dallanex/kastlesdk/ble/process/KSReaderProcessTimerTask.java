/*
 * Runs on a timer to pick one scanned reader and act on it according to its device type. A run
 * does nothing while a GATT connection is active. When no usable reader is found, a miss counter
 * in the shared service data model grows, and after more than 20 misses in a row the user
 * interface is told there is no reader. A found reader resets that counter. Dallanex readers and
 * Feasy beacons then go to their own processors, while Allegion readers are only shown on the user
 * interface once three Allegion setup flags are all set. Other device types are left alone.
 */
package com.dallanex.kastlesdk.ble.process;

import com.dallanex.kastlesdk.DallanexConstants;
import com.dallanex.kastlesdk.ble.KSBLEServiceEngine;
import com.dallanex.kastlesdk.ble.beacon.KSFeasyBeaconDeviceProcessor;
import com.dallanex.kastlesdk.ble.dallanex.KSBLEDeviceDallanexProcessor;
import com.dallanex.kastlesdk.ble.model.KSBLEDevice;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.ble.model.KSFeasyBeaconDevice;
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;

import java.util.ArrayList;
import java.util.TimerTask;

/**
 * Process Reader Timer Task selects one scanned reader and processes it based on its device type
 */
public class KSReaderProcessTimerTask extends TimerTask {

    private static final String TAG = KSReaderProcessTimerTask.class.getName();

    @Override
    public void run() {
        // The miss counter is left unchanged on a skipped run.
        if (KSBLEServiceEngine.getInstance().isDeviceConnected()) {
            KSLogger.i(null, TAG, "Skip reader processing as existing gatt connection in progress");
            return;
        }
        KSBLEDevice reader = getScanRecordForProcessing();

        KSBLEServiceDataModel dataModel = KSBLEServiceDataModel.getInstance();

        if (reader == null) {
            dataModel.increaseScanRecordUnavailableCounter();
            // Once the count passes 20, the 21st consecutive miss and every later one push a null
            // reader to the user interface until a reader is found again.
            if (dataModel.getScanRecordUnavailableCounter() > 20) {
                updateReaderInfoOnUserInterface(null, false);
            }
            return;
        }

        /*
          Reset the scan record unavailable counter
         */
        dataModel.setScanRecordUnavailableCounter(0);

        // Dallanex readers only reach this point with a non-null authorize reader, as
        // getScanRecordForProcessing ensures, so the log can read its description and number.
        if (reader.getDeviceType() == DallanexConstants.KSBLEReaderType.BLE_DEVICE_DALLANEX) {
            KSLogger.i(KSReaderProcessTimerTask.class, TAG, "Process dallanex reader: " + " Reader Id: " + reader.getReaderId() + " Reader RSSI: " + reader.getRssi() + " Reader Description : " + reader.getAuthorizeReader().getDescription() + " Reader Number : " + reader.getAuthorizeReader().getReaderNumber());
            KSBLEDeviceDallanexProcessor dallanexReaderProcessor = new KSBLEDeviceDallanexProcessor();
            dallanexReaderProcessor.process(reader);
        } else if (reader.getDeviceType() == DallanexConstants.KSBLEReaderType.BLE_DEVICE_FEASY_BEACON) {
            // The cast relies on Feasy beacon devices being KSFeasyBeaconDevice instances. Beacons
            // can reach here without an authorize reader.
            KSFeasyBeaconDevice beaconDevice = (KSFeasyBeaconDevice) reader;
            KSLogger.i(KSReaderProcessTimerTask.class, TAG, "Process Feasy Beacon: " + " Beacon Id: " + beaconDevice.getBeaconNetworkData().getId() + " Beacon RSSI: " + beaconDevice.getRssi() + " Beacon Description : " + beaconDevice.getBeaconNetworkData().getDescription() + " Beacon Building Number : " + beaconDevice.getBeaconNetworkData().getBuildingNumber());
            KSFeasyBeaconDeviceProcessor beaconDeviceProcessor = new KSFeasyBeaconDeviceProcessor();
            beaconDeviceProcessor.process(reader);
        } else if (reader.getDeviceType() == DallanexConstants.KSBLEReaderType.BLE_DEVICE_ALLEGION) {
            // All three Allegion preferences must be true, and even then the reader is only
            // displayed and not processed. Its authorize reader is non-null here because of the
            // selection filter.
            if (KSAppPreference.isAllegionEnrollmentFlag() && KSAppPreference.isAllegionRightsFetched() && KSAppPreference.isAllegionPayloadFetched()) {
                KSLogger.i(KSReaderProcessTimerTask.class, TAG, "Display allegion reader: " + " Reader Id: " + reader.getReaderId() + " Reader RSSI: " + reader.getRssi() + " Reader Description : " + reader.getAuthorizeReader().getDescription() + " Reader Number : " + reader.getAuthorizeReader().getReaderNumber());
                updateReaderInfoOnUserInterface(reader, false);
            } else {
                KSLogger.i(null, TAG, "Allegion Setup not completed, so skipping allegion reader processing.");
            }
        }
    }

    /**
     * Selection is handed to KSBLEServiceHelper. The chosen device is returned only if it is a
     * Feasy beacon or has an authorize reader; otherwise null is returned, and run counts that as
     * a miss even though a device was scanned.
     */
    private KSBLEDevice getScanRecordForProcessing() {
        KSBLEDevice result = null;
        ArrayList<KSBLEDevice> scanRecordsJSONList = KSBLEServiceDataModel.getInstance().getScannedReaderInfoList(true);
        if (scanRecordsJSONList != null && scanRecordsJSONList.size() > 0) {
            result = KSBLEServiceHelper.selectReaderInfoFromList(scanRecordsJSONList);
        }

        if (result != null && (result.getDeviceType().equals(DallanexConstants.KSBLEReaderType.BLE_DEVICE_FEASY_BEACON) || result.getAuthorizeReader() != null)) {
            return result;
        }
        return null;
    }

    /**
     * This method updates reader information on User interface.
     *
     * @param pKsbleDevice the reader to show, or null when no reader is available
     * @param pRefreshData this parameter is used to refresh reader record data list
     */

    private void updateReaderInfoOnUserInterface(KSBLEDevice pKsbleDevice, boolean pRefreshData) {

        // A null device is how the "no reader available" state is passed on after repeated misses.
        KSBLEServiceEngine.getInstance().updateReaderStatusOnUserInterface(pKsbleDevice, pRefreshData);
    }
}
