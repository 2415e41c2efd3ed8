/*
 * Builds the manufacture-specific byte payload for the default reader type from the reader network
 * data carried in a KSPKOCManufactureData. The payload is the manufacturer bytes for the reader's
 * manufacturer number followed by the action TLV bytes, and KSReaderManufactureDataHelper produces
 * both.
 */
package com.dallanex.kastlesdk.ble.pkoc.manufacture;

import com.dallanex.kastlesdk.ble.dallanex.gatt.KSReaderManufactureDataHelper;
import com.dallanex.kastlesdk.ble.dallanex.model.KSPKOCManufactureData;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;

/**
 * This class generate computed response for Default reader manufacture data bytes
 *
 */
public class KSPKOCDefaultReaderDataBytes implements KSPKOCManufactureDataBytes {

    /**
     * Returns null when the input or its reader network data is missing. Otherwise the result
     * length is the sum of the two helper arrays.
     */
    @Override
    public byte[] getManufactureSpecificDataBytes(KSPKOCManufactureData data) {
        byte[] secureData = null;
        if (data == null || data.getReaderNetworkData() == null) {
            return null;
        }

        KSReaderNetworkData readerNetworkData = data.getReaderNetworkData();

        // A notify-door-open value of 1 is rewritten to 2 on the shared network data object
        // itself. The change stays visible to later users of that object and is the value the
        // action TLV receives.
        if (readerNetworkData.getNotifyDoorOpen() == 1) {
            readerNetworkData.setNotifyDoorOpen(2);
        }

        byte[] manufactureDataTypeCodes = KSReaderManufactureDataHelper.createManufacturerBytes(readerNetworkData.getManufacturerNumber());
        byte[] actionTLVCodes = KSReaderManufactureDataHelper.getActionTLVCodes(null, readerNetworkData.getNotifyDoorOpen(), readerNetworkData.isIntentGiven(), readerNetworkData.getEntryLockoutCode(), readerNetworkData.getSequenceNumber());
        secureData = new byte[(manufactureDataTypeCodes.length + actionTLVCodes.length)];

        //Add manufacture specific data and action code data into the single byte array
        System.arraycopy(manufactureDataTypeCodes, 0, secureData, 0, manufactureDataTypeCodes.length);

        // Action bytes start right after the manufacturer bytes.
        System.arraycopy(actionTLVCodes, 0, secureData, manufactureDataTypeCodes.length, actionTLVCodes.length);
        return secureData;
    }
}
