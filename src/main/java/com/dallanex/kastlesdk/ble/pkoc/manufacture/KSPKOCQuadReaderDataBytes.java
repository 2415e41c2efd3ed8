/*
 * Builds the manufacture-specific byte payload for a Quad reader from the reader network data in a
 * KSPKOCManufactureData. Suppose the building supports touchless elevators and the reader is a
 * destination dispatch or type CI hallway reader. Then the payload is the destination elevator
 * kiosk TLV data, which holds the public key, hash, destination floor number and manufacturer
 * number, followed by action TLV codes built with action value 8. Otherwise it is the Quad reader
 * TLV for the manufacturer number followed by action TLV codes built from the notify-door-open
 * value. Each built payload is logged as hex.
 */
package com.dallanex.kastlesdk.ble.pkoc.manufacture;

import com.dallanex.kastlesdk.ble.dallanex.gatt.KSReaderManufactureDataHelper;
import com.dallanex.kastlesdk.ble.dallanex.model.KSPKOCManufactureData;
import com.dallanex.kastlesdk.ble.dallanex.util.KSReaderScanHelper;
import com.dallanex.kastlesdk.ble.util.KSBLEElevatorUtil;
import com.dallanex.kastlesdk.ble.util.KSBLEServiceHelper;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;

/**
 * This class generate computed response for Quad reader manufacture data bytes
 *
 */
public class KSPKOCQuadReaderDataBytes implements KSPKOCManufactureDataBytes {

    /**
     * Fully qualified class name, used as the tag for every log call here.
     */
    private static final String TAG =  KSPKOCQuadReaderDataBytes.class.getName();

    /**
     * Returns null for null input or missing reader network data. Otherwise each branch fills
     * secureData with the manufacture bytes first and the action bytes after them.
     */
    @Override
    public byte[] getManufactureSpecificDataBytes(KSPKOCManufactureData data) {
        byte[] secureData = null;
        if (data == null || data.getReaderNetworkData() == null) {
            return null;
        }

        KSReaderNetworkData readerNetworkData = data.getReaderNetworkData();

        // Declared before the branch so that each path assigns it.
        byte[] manufactureDataTypeCodes;
        //calculate destination floor
        if (readerNetworkData.isTouchlessElevatorSupportedForBuilding() && (KSBLEServiceHelper.isDestinationDispatchHallwayReader(readerNetworkData) || KSBLEServiceHelper.isTypeCIHallwayReader(readerNetworkData))) {
            KSLogger.i(null, TAG, "Destination Elevator Kiosk Reader");
            // The floor lookup may return null, and both outcomes still produce a payload. Only
            // the floor number given to the kiosk TLV and the floor object given to
            // getActionTLVCodes differ.
            KSElevatorFloor currentDestinationFloor = KSBLEElevatorUtil.getCurrentDestinationFloor(readerNetworkData);

            byte[] actionTLVCodes;

			// With a floor, its floor number goes into the kiosk TLV and the floor object itself
			// into the action TLV, next to action value 8.
			if (currentDestinationFloor != null) {
				KSLogger.i(null, TAG, "Destination Floor : " + currentDestinationFloor.getButtonLabel());
				//Format PKOC data
				manufactureDataTypeCodes = KSReaderManufactureDataHelper.createManufactureSpecificTLVDataForDestinationElevatorKiosk(data.getPublicKeyBytes(), data.getHashBytes(), currentDestinationFloor.getFloorNumber(),readerNetworkData.getManufacturerNumber());
				actionTLVCodes = KSReaderManufactureDataHelper.getActionTLVCodes(currentDestinationFloor , 8, readerNetworkData.isIntentGiven(), readerNetworkData.getEntryLockoutCode(), readerNetworkData.getSequenceNumber());
				//Add manufacture specific data and action code data into the single byte array
				secureData = new byte[(manufactureDataTypeCodes.length + actionTLVCodes.length)];
				System.arraycopy(manufactureDataTypeCodes, 0, secureData, 0, manufactureDataTypeCodes.length);
				System.arraycopy(actionTLVCodes, 0, secureData, manufactureDataTypeCodes.length, actionTLVCodes.length);
				KSLogger.i(null, TAG, "open Door CredBytes With Action Code QUAD Destination Floor Not Null: "+ KSReaderScanHelper.bytesToHexString(secureData));
			} else {
				//Format PKOC data
				manufactureDataTypeCodes = KSReaderManufactureDataHelper.createManufactureSpecificTLVDataForDestinationElevatorKiosk(data.getPublicKeyBytes(), data.getHashBytes(), -999,readerNetworkData.getManufacturerNumber());
				// Without a floor, the preceding kiosk TLV call receives -999 as the floor number
				// and the action TLV receives no floor object. The action value stays 8.
				actionTLVCodes = KSReaderManufactureDataHelper.getActionTLVCodes(null, 8, readerNetworkData.isIntentGiven(), readerNetworkData.getEntryLockoutCode(), readerNetworkData.getSequenceNumber());
				//Add manufacture specific data and action code data into the single byte array
				secureData = new byte[(manufactureDataTypeCodes.length + actionTLVCodes.length)];
				System.arraycopy(manufactureDataTypeCodes, 0, secureData, 0, manufactureDataTypeCodes.length);
				System.arraycopy(actionTLVCodes, 0, secureData, manufactureDataTypeCodes.length, actionTLVCodes.length);
				KSLogger.i(null, TAG, "open Door CredBytes With Action Code QUAD Destination Floor Null: "+ KSReaderScanHelper.bytesToHexString(secureData));
			}
        } else {
            // LEQ readers keep a notify-door-open value of 1. For other readers it is rewritten to
            // 2 on the shared network data object, and that value then feeds the action TLV.
            if(!readerNetworkData.isLEQReader()) {
                if (readerNetworkData.getNotifyDoorOpen() == 1) {
                    readerNetworkData.setNotifyDoorOpen(2);
                }
            }
            KSLogger.i(null, TAG, "Reader type detected-only quad");
            // Only this branch uses the Quad reader TLV, which takes just the manufacturer number
            // and no key or hash bytes.
            manufactureDataTypeCodes = KSReaderManufactureDataHelper.createManufactureSpecificTLVDataForQuadReader(readerNetworkData.getManufacturerNumber());
            byte[] actionTLVCodes = KSReaderManufactureDataHelper.getActionTLVCodes(null, readerNetworkData.getNotifyDoorOpen(), readerNetworkData.isIntentGiven(), readerNetworkData.getEntryLockoutCode(), readerNetworkData.getSequenceNumber());

            secureData = new byte[(manufactureDataTypeCodes.length + actionTLVCodes.length)];

            //Add manufacture specific data and action code data into the single byte array
            System.arraycopy(manufactureDataTypeCodes, 0, secureData, 0, manufactureDataTypeCodes.length);
            // Action TLV bytes start right after the manufacture bytes. For example, a 10-byte
            // manufacture array and a 4-byte action array give a 14-byte payload with the action
            // bytes at offsets 10 to 13.
            System.arraycopy(actionTLVCodes, 0, secureData, manufactureDataTypeCodes.length, actionTLVCodes.length);
            KSLogger.i(null, TAG, "secureData QUAD : " + KSReaderScanHelper.bytesToHexString(secureData));
        }

        return secureData;
    }
}
