package com.dallanex.kastlesdk.ble.pkoc.manufacture;

import com.dallanex.kastlesdk.ble.dallanex.gatt.KSReaderManufactureDataHelper;
import com.dallanex.kastlesdk.ble.dallanex.model.KSPKOCManufactureData;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;

/**
 * This class generate computed response for OSDP V7 reader manufacture data bytes
 *
 */
public class  KSPKOCOSDPV7ReaderDataBytes implements KSPKOCManufactureDataBytes {

	private static final String TAG =  KSPKOCOSDPV7ReaderDataBytes.class.getName();
	/**
	 * Hallway readers in buildings with touchless elevators get a fixed action code 8; all other
	 * readers encode their notify value. Returns null when data or its reader network data is
	 * null.
	 */
	@Override
	public byte[] getManufactureSpecificDataBytes(KSPKOCManufactureData data) {
		byte[] secureData = null;
		if (data == null || data.getReaderNetworkData() == null) {
			return null;
		}

		KSReaderNetworkData readerNetworkData = data.getReaderNetworkData();

        //Add code for Hands free elevator
        if (readerNetworkData.isTouchlessElevatorSupportedForBuilding() && (readerNetworkData.isDDHallwayReader() || readerNetworkData.isTypeCIHallwayReader())) {
            //Add dummy Action Code 08 as this is Hands free reader
            KSLogger.i(null, TAG, "Action type Hands Free Elevator");
            byte[] manufactureDataTypeCodes = KSReaderManufactureDataHelper.createManufacturerBytes(readerNetworkData.getManufacturerNumber());
            // Action code 8 takes the place of the notify value, so the notify setting is ignored
            // for these readers, and no floor is passed.
            byte[] actionTLVCodes = KSReaderManufactureDataHelper.getActionTLVCodes(null, 8, readerNetworkData.isIntentGiven(), readerNetworkData.getEntryLockoutCode(), readerNetworkData.getSequenceNumber());

            // Manufacturer bytes at index 0, action TLV bytes at manufactureDataTypeCodes.length.
            secureData = new byte[(manufactureDataTypeCodes.length + actionTLVCodes.length)];

            //Add manufacture specific data and action code data into the single byte array
            System.arraycopy(manufactureDataTypeCodes, 0, secureData, 0, manufactureDataTypeCodes.length);
            System.arraycopy(actionTLVCodes, 0, secureData, manufactureDataTypeCodes.length, actionTLVCodes.length);
        } else { //Add code for all non-DD and CI readers
            KSLogger.i(null, TAG, "Action type Normal Reader");


            // LEQ readers keep a notify value of 1; for every other reader, 1 is rewritten to 2 on
            // the reader data before it is encoded.
            if(!readerNetworkData.isLEQReader()) {
                if (readerNetworkData.getNotifyDoorOpen() == 1) {
                    readerNetworkData.setNotifyDoorOpen(2);
                }
            }
            byte[] manufactureDataTypeCodes = KSReaderManufactureDataHelper.createManufacturerBytes(readerNetworkData.getManufacturerNumber());
            byte[] actionTLVCodes = KSReaderManufactureDataHelper.getActionTLVCodes(null, readerNetworkData.getNotifyDoorOpen(), readerNetworkData.isIntentGiven(), readerNetworkData.getEntryLockoutCode(), readerNetworkData.getSequenceNumber());
            secureData = new byte[(manufactureDataTypeCodes.length + actionTLVCodes.length)];

            //Add manufacture specific data and action code data into the single byte array
            System.arraycopy(manufactureDataTypeCodes, 0, secureData, 0, manufactureDataTypeCodes.length);
            System.arraycopy(actionTLVCodes, 0, secureData, manufactureDataTypeCodes.length, actionTLVCodes.length);
        }
		return secureData;
	}
}
