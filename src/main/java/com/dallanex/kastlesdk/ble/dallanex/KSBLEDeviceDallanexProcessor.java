/*
 * Decides, for each scanned reader advertisement, whether to open a BLE connection that writes
 * presence or credentials, and otherwise only refreshes the reader's status on screen. process
 * runs a fixed series of gates: a recent door-open window, a raw RSSI floor with threshold
 * calibration, a residential hands-free whitelist, a DPS presence throttle, and then tile-click,
 * app-tap-mode and elevator checks. A scan that passes every gate is mapped to an RSSI zone, and
 * processDoor picks the action for that zone. State is shared through each reader's
 * KSReaderNetworkData, the KSBLEServiceDataModel singleton and stored preferences; every write
 * goes through KSBLEServiceEngine.connectDevice.
 */
package com.dallanex.kastlesdk.ble.dallanex;

import android.os.Build;

import com.dallanex.kastlesdk.ble.KSBLEManager;
import com.dallanex.kastlesdk.ble.KSBLEServiceEngine;
import com.dallanex.kastlesdk.ble.beacon.model.KSLastFloorDiscovered;
import com.dallanex.kastlesdk.ble.bluetooth.KSBLEDeviceProcessor;
import com.dallanex.kastlesdk.ble.dallanex.model.KSBLEDallanexDevice;
import com.dallanex.kastlesdk.ble.model.KSBLEDevice;
import com.dallanex.kastlesdk.ble.model.KSBLEServiceDataModel;
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.ble.util.constant.KSBLEConstants;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.storage.preference.KSAppPreference;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceUtil;

import java.util.Date;
import java.util.List;

/**
 *  This class used to process Dallanex Devices.
 */
public class KSBLEDeviceDallanexProcessor implements KSBLEDeviceProcessor {

    private static final String TAG = "KSBLEDeviceDallanexProcessor";

    /**
     * Entry point for one scan. Each early return still refreshes the reader's UI status, except
     * the tile-click, app-tap and elevator exits. Devices of any other type are only logged.
     */
    @Override
    public void process(KSBLEDevice device) {
        if (device instanceof KSBLEDallanexDevice) {
            KSBLEDallanexDevice dallanexBLEDevice = (KSBLEDallanexDevice) device;
            KSReaderNetworkData networkData = dallanexBLEDevice.getAuthorizeReader();
            // Cleared on every scan before any gate, so a scan that returns early also leaves this
            // flag false.
            networkData.setCredentialsWritten(false);

            // The door-opened notification stays latched for 4 s after doorOpenTime. For example,
            // with a door opened at T, a scan at T+4001 ms clears it and a scan at T+4000 ms does
            // not.
            if (networkData.isDoorOpenedStatusNotified() && ((System.currentTimeMillis() - networkData.getDoorOpenTime()) > 4000L)) {
                networkData.setDoorOpenedStatusNotified(false);
            }

            // Runs before all gates, so even scans that are folded or too weak refresh the
            // last-scanned reader and may reset the elevator flags.
            updateLastScannedReaderDetails(device.getRssi(), networkData);

            if (handleEPackFlagValueForScanRecord(networkData, dallanexBLEDevice)) {
                KSLogger.i(null, TAG, "Opened this door in last 4  sec. No action taken for " + dallanexBLEDevice.getReaderId());
                // The UI status is true for every non-LEQ reader, and true for an LEQ reader only
                // when it was tapped to open.
                boolean status = !networkData.isLEQReader() || networkData.isTappedToOpen();
                updateReaderInfoOnUserInterface(dallanexBLEDevice, status);
                return;
            }

            // Besides the check, this call recalibrates the presence, fast-scan and action
            // thresholds that getRSSIStatus reads on the next step, so the two calls must stay in
            // this order.
            if (!isScannedRSSIIsValidForProcessing(networkData, dallanexBLEDevice)) {
                KSLogger.i(null, TAG, "original rssi is less than -90 or less than from presence rssi after adding device calibration, so reader can't process - Returning from task");
                updateReaderInfoOnUserInterface(dallanexBLEDevice, false);
                return;
            }

            int readerRSSIStatus = getRSSIStatus(dallanexBLEDevice.getRssi(), networkData);
            networkData.setReaderMacAddress(dallanexBLEDevice.getDevice().getAddress());

            if (KSAppPreference.isEnterpriseTypeResidential() && !isProcessingRequiredForResidentialEnterprise(networkData)) {
                KSLogger.i(null, TAG, "Hands Free Processing could not be continue for this reader : " + networkData.getReaderId());
                updateReaderInfoOnUserInterface(dallanexBLEDevice, false);
                return;
            }

            // The value set here is read by handleDoorPresenceForReaders and by the SURE SHOT
            // branch of processDoor, so it must be computed before both.
            updateNotifyDoorAction(dallanexBLEDevice, networkData, readerRSSIStatus);

            // The skip flag is cleared on each scan; handleDoorPresenceForReaders may set it again
            // on this same scan.
            if (networkData.isVKKReader()) {
                networkData.setSkipVKKProcessing(false);
            }

            if (handleDoorPresenceForReaders(dallanexBLEDevice, networkData)) {
                updateReaderInfoOnUserInterface(dallanexBLEDevice, false);
                KSLogger.i(null, TAG, "DPS high Presence already written on this reader in last 30 seconds. Return...");
                return;
            }

            updateReaderInfoOnUserInterface(dallanexBLEDevice, false);

            // Sequence number and entry lockout code are zeroed on every path that can reach a
            // connection below.
            networkData.setSequenceNumber(0);
            networkData.setEntryLockoutCode(0);

            // Evaluation short-circuits: a pending tile click writes credentials itself and then
            // returns, so the mode and elevator checks are not evaluated.
            if (onReaderTileClicked(networkData, dallanexBLEDevice) || isModeOfOperationIsAppTapRelated(networkData, networkData.getModeOfOperation()) || isSkipElevatorReaderProcessing(networkData, readerRSSIStatus)) {
                KSLogger.i(null, TAG, "Return from reader processing task");
                return;
            }

            processDoor(readerRSSIStatus, networkData, dallanexBLEDevice);
            KSLogger.i(null, TAG, "Start Processing Reader : Reader Id: " + networkData.getReaderId() + " RSSI : " + dallanexBLEDevice.getRssi() + " Description: " + dallanexBLEDevice.getAuthorizeReader().getDescription() + " Reader Number : " + dallanexBLEDevice.getAuthorizeReader().getReaderNumber() + " Cardinal Reader : " + dallanexBLEDevice.isCardinalDevice());
        } else {
            KSLogger.d(null, TAG, "Device is not supported as Dallanex BLE Device.");
        }
    }

    /**
     * Returns true to stop processing, but only for a non-LEQ reader whose notify value is 1,
     * whose VKK skip flag is false, and whose last presence write is within 30 s. The EP ack flag
     * or a notify value of 1 also sets the VKK skip flag on VKK readers, which makes this method
     * return false for them.
     */
    private boolean handleDoorPresenceForReaders(KSBLEDallanexDevice scanRecord, KSReaderNetworkData networkData) {
        if (scanRecord.isEPackFlag() || networkData.getNotifyDoorOpen() == 1) {
            KSLogger.i(null, TAG, "scanRecord.EPAckFlag " + scanRecord.isEPackFlag() + " and Notify Door Open status : " + networkData.getNotifyDoorOpen());
            if (networkData.isVKKReader()) {
                networkData.setSkipVKKProcessing(true);
            }
        }
        // verifyPresence is evaluated last and only when the earlier terms are all false. Its side
        // effect of restamping the other readers therefore happens only in that case.
        return !(networkData.isSkipVKKProcessing() || networkData.isLEQReader() || networkData.getNotifyDoorOpen()!=1 || verifyPresence(networkData));
    }

    /**
     * Returns true (folded) while now is within DOOR_PROCESS_WAIT_TIME_IN_MILLISECONDS of
     * doorOpenTime. The exception is a non-PKOC reader for which checkEPFlag holds: it is let
     * through so the write can be retried. In the other in-window cases the EP ack failure counter
     * is reset to 0.
     */
    private boolean handleEPackFlagValueForScanRecord(KSReaderNetworkData networkData, KSBLEDallanexDevice scanRecord) {
        boolean isRecordFolded = false;
        if ((networkData.getDoorOpenTime() + KSBLEConstants.DOOR_PROCESS_WAIT_TIME_IN_MILLISECONDS) >= new Date().getTime()) {
            isRecordFolded = true;
            if (networkData.isPKOCEnabled()) {
                networkData.setEPAckFailedCounter(0);
            } else if (checkEPFlag(scanRecord, networkData)) {
                isRecordFolded = false;
            } else {
                networkData.setEPAckFailedCounter(0);
            }
        }
        return isRecordFolded;
    }

    private void updateNotifyDoorAction(KSBLEDallanexDevice scanRecord, KSReaderNetworkData networkData, int readerRSSIStatus) {
        networkData.setNotifyDoorOpen(getNotifyDoorActionForScannedReaderInfo(scanRecord, networkData, readerRSSIStatus));
        KSLogger.i(null, TAG, "Notify Door Open Status " + networkData.getNotifyDoorOpen());
    }

    /**
     * Requires a raw RSSI strictly above -90; e.g. -90 fails without recalibrating. Otherwise it
     * recalibrates and requires the RSSI to be strictly above the calibrated presence threshold.
     */
    private boolean isScannedRSSIIsValidForProcessing(KSReaderNetworkData networkData, KSBLEDallanexDevice scanRecord) {
        if (scanRecord.getRssi() > -90) {
            resetRSSIAsPerSettings(networkData, scanRecord);
            if (scanRecord.getRssi() > networkData.getCalibratedPresenceRSSI()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies only while the home screen is in front and the saved processing reader id matches
     * this reader. It then marks the reader as an intent tap, writes credentials, and clears the
     * saved id to 0 so the tap is consumed once.
     */
    private boolean onReaderTileClicked(KSReaderNetworkData networkData, KSBLEDallanexDevice scanRecord) {
        if (KSBLEManager.getInstance().isHomeScreenInFront()) {
            int readerId = KSAppPreference.getCurrentProcessingReaderId();
            if (networkData.getReaderId() == readerId) {
                KSLogger.i(null, TAG, "onReaderTileClicked : Pending Processing found to be executed for reader " + networkData.getReaderId());
                networkData.setVKKGiven(false);
                networkData.setIntentGiven(true);
                networkData.setTappedToOpen(true);
                writeCredentials(networkData, scanRecord);
                KSAppPreference.saveCurrentProcessingReaderId(0);
                return true;
            }
        }
        return false;
    }

    /**
     * Modes 3, 4 and 5 return true, which ends processing for this scan in process before
     * processDoor runs.
     */
    private boolean isModeOfOperationIsAppTapRelated(KSReaderNetworkData networkData, int modeOfOperation) {
        if ((modeOfOperation==3) || (modeOfOperation == 4) || (modeOfOperation == 5)) {
            KSLogger.i(null, TAG, "Door Function Mode of operation of reader is APP Tap related: Description - " + networkData.getReaderId());
            return true;
        }
        return false;
    }

    /**
     * Skips an elevator reader whose elevator flag is set, unless the zone is SURE SHOT (4) or the
     * door-open wait window has not yet elapsed.
     */
    private boolean isSkipElevatorReaderProcessing(KSReaderNetworkData networkData, int readerRSSIStatus) {
        if (networkData.isElevatorReader() && networkData.isElevatorReaderFlag() && ((readerRSSIStatus != 4) && ((networkData.getDoorOpenTime() + KSBLEConstants.DOOR_PROCESS_WAIT_TIME_IN_MILLISECONDS) <= System.currentTimeMillis()))) {
            return true;
        }
        return false;
    }

    private void updateReaderInfoOnUserInterface(KSBLEDallanexDevice dallanexBLEDevice, boolean status) {
        //this method is only to update UI
        KSBLEServiceEngine.getInstance().updateReaderStatusOnUserInterface(dallanexBLEDevice, status);
    }

    /**
     * Acts on the zone from getRSSIStatus: 1 presence, 2 fast scan, 3 action, 4 sure shot. Zone 0
     * matches no case, so only tappedToOpen is cleared. Only zones 1 and 2 store readerZone.
     */
    private void processDoor(int readerRSSIStatus, KSReaderNetworkData networkData, KSBLEDallanexDevice scanRecord) {
        KSLogger.i(null, TAG, "Processing Door");
        networkData.setTappedToOpen(false);
        switch (readerRSSIStatus) {
            case 1:
                KSLogger.d(null, TAG, "Reader RSSI State - PRESENCE");
                networkData.setReaderZone(1);
                updateReaderInfoOnUserInterface(scanRecord, false);
                break;
            case 2:
                KSLogger.d(null, TAG, "Reader RSSI State - FAST SCAN");
                networkData.setReaderZone(2);
                if (networkData.isVKKReader() && !networkData.isSkipVKKProcessing()) {
                    KSBLEServiceDataModel.getInstance().setIsVKKReader(true);
                    // VKK presence is rewritten within 5 s of the last presence write only when
                    // the service model reports VKK given. After 5 s it is rewritten with VKK not
                    // given. A write time exactly 5 s old matches neither branch.
                    if ((networkData.getPresenceWriteTime() + KSBLEConstants.TIME_FIVE_SECOND_IN_MILLISECONDS) > System.currentTimeMillis() && KSBLEServiceDataModel.getInstance().isIsVKKGiven()) {
                        networkData.setVKKGiven(true);
                        writePresence(networkData, scanRecord);
                    } else if ((networkData.getPresenceWriteTime() + KSBLEConstants.TIME_FIVE_SECOND_IN_MILLISECONDS) < System.currentTimeMillis()) {
                        networkData.setVKKGiven(false);
                        writePresence(networkData, scanRecord);
                    }
                } else if (networkData.isLEQReader()) { // Write presence for LEQ reader
                    KSLogger.i(null, TAG, "LEQ - Writing presence - For Reader : " + networkData.getReaderId());
                    writePresence(networkData, scanRecord);
                }
                break;
            case 3:
                KSLogger.d(null, TAG, "Reader RSSI State - ACTION");
                KSBLEServiceDataModel.getInstance().setIsVKKReader(false);
                KSBLEServiceDataModel.getInstance().setStartLookingForVKK(false);

                // On a device whose model equals DEVICE_PIXEL, outside low-power mode, an
                // action-zone hit after a gap longer than the max time only stamps
                // lastActionRSSITime below. A second hit within that time then writes credentials.
                if (!KSUserPreferenceUtil.isLowPowerAccessMode() && Build.MODEL.equalsIgnoreCase(KSBLEConstants.DEVICE_PIXEL) && (networkData.getLastActionRSSITime() + KSBLEConstants.LAST_ACTION_RSSI_ACTION_MAX_TIME_IN_MILLISECONDS) < System.currentTimeMillis()) {
                    KSLogger.i(null, TAG, "No action required to be taken in Action Zone");
                } else {
                    writeCredentials(networkData, scanRecord);
                }
                networkData.setLastActionRSSITime(System.currentTimeMillis());
                break;
            case 4:
                KSLogger.d(null, TAG, "Reader RSSI State - SURE SHOT");
                // If it is a VKK Reader - and should be not skip VKK processing , only process further in reader process task once VKk is written
                if (networkData.isVKKReader() && !networkData.isSkipVKKProcessing() && networkData.getNotifyDoorOpen() == 1) {
                    networkData.setVKKGiven(false);
                    // Waits until DOOR_PROCESS_WAIT_TIME_IN_MILLISECONDS has passed since the last
                    // presence write, so the VKK write can finish before credentials are sent.
                    if (networkData.getPresenceWriteTime() + KSBLEConstants.DOOR_PROCESS_WAIT_TIME_IN_MILLISECONDS >  System.currentTimeMillis()) {
                        return;
                    }
                }
                KSBLEServiceDataModel.getInstance().setIsVKKGiven(false);
                KSBLEServiceDataModel.getInstance().setStartLookingForVKK(false);
                networkData.setTappedToOpen(true);
                networkData.setLastActionRSSITime(System.currentTimeMillis());
                writeCredentials(networkData, scanRecord);
                break;
        }
    }

    /**
     * While checkEPFlag holds, each credential write counts one EP ack failure. Once the counter
     * reaches KS_MAX_EPACK_FAILED_COUNTER, checkEPFlag fails and handleEPackFlagValueForScanRecord
     * folds in-window scans again. The start time is stamped before the connection is requested.
     */
    private void writeCredentials(KSReaderNetworkData networkData, KSBLEDallanexDevice scanRecord) {
        try {
            if (checkEPFlag(scanRecord, networkData)) {
                KSLogger.i(null, TAG, "Door Process : opened this door in last 1 sec but EPAckflag is false. - " + networkData.getReaderId());
                networkData.setEPAckFailedCounter(networkData.getEPAckFailedCounter() + 1);
            }
        } catch (Exception e) {
            KSLogger.exception(null, TAG, e);
        }

        setCurrentTimeBeforeGattProcessing(scanRecord);
        String deviceType = scanRecord.getDeviceType();
        KSLogger.i(KSBLEDeviceDallanexProcessor.class, "writeCredentials", "writeCredentials ->connectDevice " + deviceType);
        KSBLEServiceEngine.getInstance().connectDevice(scanRecord);
    }

    /**
     * Counts EP ack failures the same way as writeCredentials, and sets notify to 1 before
     * connecting. The major/minor value is saved both before and after connectDevice.
     */
    private void writePresence(KSReaderNetworkData networkData, KSBLEDallanexDevice scanRecord) {
        try {
            if (checkEPFlag(scanRecord, networkData)) {
                KSLogger.i(null, TAG, "Door Process - opened this door in last 1 sec but EPAck Flag is false - " + networkData.getReaderId());
                networkData.setEPAckFailedCounter(networkData.getEPAckFailedCounter() + 1);
            }
        } catch (Exception e) {
            KSLogger.exception(null, TAG, e);
        }
        networkData.setNotifyDoorOpen(1);
        KSBLEUtil.saveMajorMinorValue(networkData.getVObjectID(), scanRecord.getRssi());
        setCurrentTimeBeforeGattProcessing(scanRecord);
        String deviceType = scanRecord.getDeviceType();
        KSLogger.i(KSBLEDeviceDallanexProcessor.class, "writePresence", "writePresence ->connectDevice " + deviceType);
        KSBLEServiceEngine.getInstance().connectDevice(scanRecord);
        KSBLEUtil.saveMajorMinorValue(networkData.getVObjectID(), scanRecord.getRssi());
    }

    /**
     * The stamp is stored on the device object, so it is taken immediately before each
     * connectDevice call.
     */
    private void setCurrentTimeBeforeGattProcessing(KSBLEDallanexDevice device) {
        long time = System.currentTimeMillis();
        KSLogger.i(null, "Reader - Processing", "Start Gatt Processing " + time + " Reader : " + device.getReaderId());
        device.setStartProcessingTime(time);
    }

    /**
     * True only when the scan lacks the EP ack flag, the failure counter is below its max, and now
     * lies in [doorOpenTime+1 s, doorOpenTime+3 s). For example, a door opened at T and scanned at
     * T+2000 ms with counter 0 gives true; at T+3000 ms it gives false.
     */
    private boolean checkEPFlag(KSBLEDallanexDevice scanRecord, KSReaderNetworkData networkData) {
        return (!scanRecord.isEPackFlag() && networkData.getEPAckFailedCounter() < KSBLEConstants.KS_MAX_EPACK_FAILED_COUNTER && networkData.getDoorOpenTime() + KSBLEConstants.TIME_ONE_SECOND_IN_MILLISECONDS <= new Date().getTime() && (networkData.getDoorOpenTime() + KSBLEConstants.TIME_THREE_SECOND_IN_MILLISECONDS) > new Date().getTime());
    }

    /**
     * Shifts all three reader thresholds by one base offset. On any exception the previous
     * calibrated values stay in place.
     */
    private void resetRSSIAsPerSettings(KSReaderNetworkData networkData, KSBLEDallanexDevice scanRecord) {
        KSLogger.i(null, TAG, "Reset RSSI according to device settings");
        try {
            KSBLEServiceDataModel dallanexBLEServiceDataModel = KSBLEServiceDataModel.getInstance();
            // Worked example: tx power -4 and device calibration 2 give -2. An unlock distance of
            // 3, reduced by the pocket factor 3, adds 0, so the base is -2 and a presence RSSI of
            // -80 becomes -82.
            int readerDeviceSensitivity = scanRecord.getTxPower() + dallanexBLEServiceDataModel.getDeviceCalibration();
            KSLogger.i(null, TAG, "Scan Record Tx Power : " + scanRecord.getTxPower() + " + And API Device Calibration : " + dallanexBLEServiceDataModel.getDeviceCalibration() + " - Reader Sensitivity - " + readerDeviceSensitivity);
            int sensitivityFromAppSettings = KSUserPreferenceUtil.getUnlockDoorDistance();
            KSLogger.i(null, TAG, "Device Sensitivity of AppSettings - " + sensitivityFromAppSettings);
            // Loop-type garage readers ignore the user's unlock distance setting, though the
            // hook-off or pocket factor below still applies.
            if (isGarageReaderLoopType(networkData)) {
                KSLogger.i(null, TAG, "Set Device Sensitivity to 0 for GarageReaderLoopType");
                sensitivityFromAppSettings = 0;
            }
            // Hook-off takes precedence. The pocket factor applies only when no NC BLE intent is
            // required and the device calibration is at least -3.
            if (dallanexBLEServiceDataModel.isPhoneHookOff()) {
                KSLogger.i(null, TAG, "Added Phone Hook Calibration Factor - -5 Into Device Sensitivity - " + sensitivityFromAppSettings);
                sensitivityFromAppSettings = sensitivityFromAppSettings - 5;
            } else if (dallanexBLEServiceDataModel.isIsPhoneInPocket() && (!networkData.getNCBLEIntentRequired()) && dallanexBLEServiceDataModel.getDeviceCalibration() >= -3) {
                KSLogger.i(null, TAG, "Added Pocket Calibration Factor - -3 Into Device Sensitivity - " + sensitivityFromAppSettings);
                sensitivityFromAppSettings = sensitivityFromAppSettings - 3;
            }

            int readerBaseSensitivity = readerDeviceSensitivity + sensitivityFromAppSettings;
            KSLogger.i(null, TAG, "Final Base Sensitivity - readerSensitivity + deviceSensitivity : " + readerBaseSensitivity);
            KSLogger.i(null, TAG, "Before Calibration : Presence RSSI - " + networkData.getPresenceRssi() + " Fast Scan RSSI - " + networkData.getFastScanRssi() + " Action RSSI - " + networkData.getActionRssi());
            networkData.setCalibratedPresenceRSSI(networkData.getPresenceRssi() + readerBaseSensitivity);
            networkData.setCalibratedFastScanRSSI(networkData.getFastScanRssi() + readerBaseSensitivity);
            int rrr = readerRRR(networkData.getReaderType(), scanRecord.isRexFlag());
            // Only the action threshold adds the readerRRR offset, so a REX-flagged reader needs a
            // stronger signal to reach the action and sure-shot zones.
            networkData.setCalibratedActionRSSI(networkData.getActionRssi() + readerBaseSensitivity + rrr);
            KSLogger.i(null, TAG, "After Calibration : Presence RSSI - " + networkData.getCalibratedPresenceRSSI() + " Fast Scan RSSI - " + networkData.getCalibratedFastScanRSSI() + " Action RSSI - " + networkData.getCalibratedActionRSSI());
        } catch (Exception e) {
            KSLogger.exception(null, TAG, e);
        }
    }

    /**
     * Returns 0 when bit 0x20000000 of readerType is set or the REX flag is false.
     */
    private int readerRRR(int readerType, boolean isRexFlag) {
        int rrr = 0;
        if ((readerType & 0x20000000) != 0x20000000) {
            if (isRexFlag) {
                try {
                    // Masks bits 9 and 10, giving 0, 512, 1024 or 1536. These map to 0, 1, 2 and 3
                    // (e.g. 1536: (1024/512)+1 = 3), and then to offsets 0, 4, 8 and 12.
                    int action_hold_count = (readerType & 0x600);
                    if (action_hold_count == 0) {
                        rrr = 0;
                    } else if (action_hold_count == 512) {
                        rrr = (1);
                    } else {
                        rrr = ((action_hold_count - 512) / 512) + 1;
                    }
                    rrr = (4 * rrr);
                } catch (Exception e) {
                    // keep the value computed so far
                }
            }
        }
        return rrr;
    }

    /**
     * True for entry or exit garage readers, with or without a loop, as reported by
     * KSBLEServiceHelper.
     */
    public boolean isGarageReader(KSReaderNetworkData readerNetWorkData) {
        return KSBLEServiceHelper.isGarageEntryReader(readerNetWorkData) || KSBLEServiceHelper.isGarageExitReader(readerNetWorkData) || KSBLEServiceHelper.isGarageEntryReaderWithLoop(readerNetWorkData) || KSBLEServiceHelper.isGarageExitReaderWithLoop(readerNetWorkData);
    }

    private boolean isGarageReaderLoopType(KSReaderNetworkData readerNetworkData) {
        if (KSBLEServiceHelper.isGarageEntryReaderWithLoop(readerNetworkData) || KSBLEServiceHelper.isGarageExitReaderWithLoop(readerNetworkData)) {
            return true;
        }
        return false;
    }

    /**
     * The elevator flags are reset when no reader was scanned within
     * ELEVATOR_FLAGS_RESET_MAX_TIME. The gap is checked before the scan time is updated, which is
     * why these steps are ordered this way.
     */
    private void updateLastScannedReaderDetails(int scanReaderRSSI, KSReaderNetworkData scanReaderNetworkData) {
        KSBLEServiceDataModel dallanexBLEServiceDataModel = KSBLEServiceDataModel.getInstance();

        if (dallanexBLEServiceDataModel.getLastReaderScanTime() + KSBLEConstants.ELEVATOR_FLAGS_RESET_MAX_TIME < System.currentTimeMillis()) {
            KSLogger.i(null, TAG, "Reset Elevator Flags");
            resetElevatorProcessProperties();
        }
        dallanexBLEServiceDataModel.setLastReaderScanTime(System.currentTimeMillis());
        dallanexBLEServiceDataModel.setLastScanReaderId(scanReaderNetworkData.getReaderId());
        dallanexBLEServiceDataModel.setLastScanReaderBuildingId(scanReaderNetworkData.getBuildingId());
        dallanexBLEServiceDataModel.setLastScanReaderName(scanReaderNetworkData.getDescription());
        KSAppPreference.setGeofenceEntryTime(System.currentTimeMillis());
        // The floor record is written only for smart elevator readers that are not type CI in-car
        // readers, and it replaces the previous record in the service model.
        if (scanReaderNetworkData.isSmartElevatorReader() && !scanReaderNetworkData.isTypeCIElevatorInCarReader()) {
            KSBLEServiceDataModel serviceDataModel = KSBLEServiceDataModel.getInstance();
            KSLastFloorDiscovered lastFloorDiscovered = new KSLastFloorDiscovered();
            lastFloorDiscovered.setFloorID(scanReaderNetworkData.getFloorId());
            lastFloorDiscovered.setBuildingID(scanReaderNetworkData.getBuildingId());
            lastFloorDiscovered.setRssi(scanReaderRSSI);
            lastFloorDiscovered.setDetectedTime(System.currentTimeMillis());
            serviceDataModel.setLastReaderFloorDiscovered(lastFloorDiscovered);
        }
    }

    /**
     * Clears the flag and counter on every elevator reader in the service list; a null or empty
     * list leaves nothing to do.
     */
    private void resetElevatorProcessProperties() {
        List<KSReaderNetworkData> readerNetworkDataList = KSBLEServiceDataModel.getInstance().getBLEReaderList();
        if (readerNetworkDataList != null && readerNetworkDataList.size() > 0) {
            for (KSReaderNetworkData networkData : readerNetworkDataList) {
                if (networkData.isElevatorReader()) {
                    KSLogger.i(null, TAG, "Reset Elevator Flags for Reader - " + networkData.getReaderId());
                    networkData.setElevatorReaderFlag(false);
                    networkData.setElevatorCounter(0);
                }
            }
        }
    }

    /**
     * Returns 1 for a non-elevator, non-automatic reader with no intent given, when the DPS flag
     * is set or when it is an LEQ reader outside zone 4. Every other case returns 2.
     */
    private int getNotifyDoorActionForScannedReaderInfo(KSBLEDallanexDevice scanRecord, KSReaderNetworkData networkData, int readerRSSIStatus) {
        if (!networkData.isElevatorReader() && !networkData.isAutomaticReader() && !networkData.isIntentGiven() && (scanRecord.isDpsFlag() || ((readerRSSIStatus != 4) && networkData.isLEQReader()))) {
            return 1;
        }
        return 2;
    }

    /**
     * Returns false if presence was written to this reader within 30 s. Otherwise it returns true
     * and stamps now as the presence write time on every other reader, which blocks their DPS
     * presence path for the next 30 s.
     */
    private boolean verifyPresence(KSReaderNetworkData networkData) {
        boolean canWriteCredentials = true;
        if (networkData.getPresenceWriteTime() + 30 * 1000 < System.currentTimeMillis()) {
            List<KSReaderNetworkData> readerList = null;
            if (KSBLEServiceDataModel.getInstance() != null) {
                readerList = KSBLEServiceDataModel.getInstance().getBLEReaderList();
            }
            if (readerList != null) {
                for (KSReaderNetworkData readerNetworkData : readerList) {
                    if (!readerNetworkData.getReaderId().equals(networkData.getReaderId())) {
                        readerNetworkData.setPresenceWriteTime(new Date().getTime());
                    }
                }
            }
        } else {
            canWriteCredentials = false;
        }
        return canWriteCredentials;
    }

    /**
     * Thresholds are tested from strongest to weakest, so the first match wins. For example, with
     * presence -80, fast scan -70 and action -60, an RSSI of -65 gives 2 and -75 gives 1. A value
     * below presence stays 0.
     */
    private int getRSSIStatus(int rssi, KSReaderNetworkData networkData) {
        int rssiState = 0;
        if (rssi >= (networkData.getCalibratedActionRSSI() + KSBLEConstants.SURE_SHOT_RSSI_DIFF)) {
            //surely will write
            KSLogger.i(null, TAG, "Reader RSSI STATE : SURE_SHOT");
            rssiState = 4;
        } else if (rssi >= networkData.getCalibratedActionRSSI()) {
            //might write or might not since beacon has to advertise with door open flag
            KSLogger.i(null, TAG, "Reader RSSI STATE : ACTION");
            rssiState = 3;
        } else if (rssi >= networkData.getCalibratedFastScanRSSI()) {
            KSLogger.i(null, TAG, "Reader RSSI STATE : FAST_SCAN");
            rssiState = 2;
        } else if (rssi >= networkData.getCalibratedPresenceRSSI() && rssi <= networkData.getCalibratedFastScanRSSI()) {
            //presence zone
            KSLogger.i(null, TAG, "Reader RSSI STATE : PRESENCE");
            rssiState = 1;
        }
        return rssiState;
    }

    /**
     * The in-memory whitelist is used first and the stored preference list only when it is null. A
     * missing or empty list, or a company ID not in it, gives false.
     */
    private boolean isHandsFreeProcessingSupportedForReader(KSReaderNetworkData networkData) {
        List<Integer> whitelistedCompanyIdListForHandsFree = KSBLEServiceDataModel.getInstance().getHandsFreeEnableInstIdList();
        if (whitelistedCompanyIdListForHandsFree == null) {
            whitelistedCompanyIdListForHandsFree = KSUserPreferenceUtil.getHandsFreeEnableInstIdList();
        }

        boolean isHandsFreeEnable = false;
        if (whitelistedCompanyIdListForHandsFree != null && whitelistedCompanyIdListForHandsFree.size() > 0 && whitelistedCompanyIdListForHandsFree.contains(networkData.getCompanyID())) {
            isHandsFreeEnable = true;
        }
        return isHandsFreeEnable;
    }

    /**
     * A residential enterprise reader is processed only when residential hands-free is enabled and
     * the reader's company is whitelisted.
     */
    private boolean isProcessingRequiredForResidentialEnterprise(KSReaderNetworkData readerNetworkData) {
        // Process reader only if Hands Free Flag is enabled for Residential Enterprise
        if (KSAppPreference.isHandfreeSupportedForResidential()) {
            KSLogger.i(null, TAG, "Hands Free Processing is enabled for Residential Enterprise");
            if (isHandsFreeProcessingSupportedForReader(readerNetworkData)) {
                return true;
            }
        } else {
            KSLogger.i(null, TAG, "Hands Free Processing is not enabled for Residential Enterprise");
        }
        return false;
    }
}
