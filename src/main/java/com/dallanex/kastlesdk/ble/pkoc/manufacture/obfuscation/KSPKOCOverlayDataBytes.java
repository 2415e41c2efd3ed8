/*
 * Builds the manufacturer-specific payload for an overlay credential. It follows the same steps as
 * the open-door command, but the credential hex comes from the manufacture data's virtual card and
 * the bit count from the manufacture data rather than from the reader network data. The hex is
 * normalised and decoded, combined by the credentials helper with the hash bytes and manufacturer
 * number into a door-command TLV, and followed by an action TLV. A notify-door-open value of 1 is
 * rewritten to 2 on the shared reader data first. The result is null when the input, reader data
 * or virtual card hex is missing.
 */
package com.dallanex.kastlesdk.ble.pkoc.manufacture.obfuscation;

import android.text.TextUtils;

import com.dallanex.kastlesdk.ble.dallanex.gatt.KSReaderManufactureDataHelper;
import com.dallanex.kastlesdk.ble.dallanex.model.KSPKOCManufactureData;
import com.dallanex.kastlesdk.ble.dallanex.util.KSReaderScanHelper;
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsHelper;
import com.dallanex.kastlesdk.ble.pkoc.manufacture.KSPKOCManufactureDataBytes;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;

public class KSPKOCOverlayDataBytes implements KSPKOCManufactureDataBytes {

    private static final String TAG = KSPKOCOverlayDataBytes.class.getName();

    /**
     * Returns the door-command TLV followed by the action TLV. Reader network data must be present
     * even though the credential itself is read from the virtual card hex. A null or empty virtual
     * card hex gives null.
     */
    @Override
    public byte[] getManufactureSpecificDataBytes(KSPKOCManufactureData pKsPkocManufactureData) {
        byte[] manufactureSpecificData = null;

        if (pKsPkocManufactureData != null && pKsPkocManufactureData.getReaderNetworkData() != null) {
            KSReaderNetworkData readerNetworkData = pKsPkocManufactureData.getReaderNetworkData();

            // This mutates the shared reader network data, so the value stays 2 after this call
            // returns.
            if(readerNetworkData.getNotifyDoorOpen() == 1){
                readerNetworkData.setNotifyDoorOpen(2);
            }

            String openDoorCredentials = pKsPkocManufactureData.getVirtualCardHex();

            if(!TextUtils.isEmpty(openDoorCredentials)) {
                // Uppercasing before the check makes a "0x" or "0X" prefix match, e.g. "0x1f2e"
                // becomes "1F2E".
                openDoorCredentials = openDoorCredentials.toUpperCase();

                if (openDoorCredentials.toUpperCase().startsWith("0X")) {
                    openDoorCredentials = openDoorCredentials.replaceFirst("0X", "");
                }

                KSLogger.i(null, TAG, "Hex Value Of open Door Credentials received");

                byte[] openDoorCredentialBytes = KSPKOCCredentialsHelper.hexStringToByteArray(openDoorCredentials);
                String manufactureNumber = readerNetworkData.getManufacturerNumber();
                KSLogger.i(null, TAG, "Hex Value Of Manufacture Number - " + manufactureNumber);
                byte[] manufactureNumberBytes = KSPKOCCredentialsHelper.hexStringToByteArray(manufactureNumber);

                // The bit count is taken from the manufacture data, not from the reader network
                // data's Wiegand bits.
                byte[] doorCommandTLV = KSPKOCCredentialsHelper.getObfuscatedDoorCredentialsBytes(2, pKsPkocManufactureData.getHashBytes(), openDoorCredentialBytes, pKsPkocManufactureData.getBitCount(), manufactureNumberBytes);
                KSLogger.i(null, TAG, "Hex Value Of open Door Credentials TLL1V Bytes - " + KSReaderScanHelper.bytesToHexString(doorCommandTLV));
                byte[] actionTLVBytes = KSReaderManufactureDataHelper.getActionTLVCodes(null, readerNetworkData.getNotifyDoorOpen(), readerNetworkData.isIntentGiven(), readerNetworkData.getEntryLockoutCode(), readerNetworkData.getSequenceNumber());
                // The array length is the sum of both parts, e.g. 12 + 4 = 16 bytes, with the
                // action TLV copied in at offset 12.
                manufactureSpecificData = new byte[doorCommandTLV.length + actionTLVBytes.length];
                System.arraycopy(doorCommandTLV, 0, manufactureSpecificData, 0, doorCommandTLV.length);
                System.arraycopy(actionTLVBytes, 0, manufactureSpecificData, doorCommandTLV.length, actionTLVBytes.length);
            }else{
                KSLogger.i(null, TAG, "Weigend Door Credentials does not exists.");
            }
        }

        return manufactureSpecificData;
    }
}
