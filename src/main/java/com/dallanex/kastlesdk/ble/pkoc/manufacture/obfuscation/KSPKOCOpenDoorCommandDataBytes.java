/*
 * Builds the manufacturer-specific advertising payload for an open-door command from the reader's
 * network data. The door credential hex string is normalised and decoded to bytes. The credentials
 * helper then combines it with the hash bytes, the Wiegand bit count and the manufacturer number
 * into a door-command TLV, and an action TLV is appended after it. The result is null when the
 * input, its reader network data or the credential is missing. A notify-door-open value of 1 is
 * rewritten to 2 on the shared reader data object before the action TLV reads it.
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

/**
 * The Open Door Command Obfuscation Data Bytes.
 * 
 */

public class KSPKOCOpenDoorCommandDataBytes implements KSPKOCManufactureDataBytes {

    private static final String TAG = KSPKOCOpenDoorCommandDataBytes.class.getName();

    /**
     * Returns the door-command TLV followed directly by the action TLV, or null when the argument,
     * its reader network data or the door credential is null or empty.
     */
    @Override
    public byte[] getManufactureSpecificDataBytes(KSPKOCManufactureData pKsPkocManufactureData) {
        byte[] manufactureSpecificData = null;

        if (pKsPkocManufactureData != null && pKsPkocManufactureData.getReaderNetworkData() != null) {
            KSReaderNetworkData readerNetworkData = pKsPkocManufactureData.getReaderNetworkData();

            // This changes the shared reader network data itself, so the action TLV below and any
            // later reader of the object see 2 instead of 1; other values are left as they are.
            if(readerNetworkData.getNotifyDoorOpen() == 1){
                readerNetworkData.setNotifyDoorOpen(2);
            }

            String openDoorCredentials = readerNetworkData.getDoorCredential();

            if(!TextUtils.isEmpty(openDoorCredentials)) {
                // Uppercasing first lets the prefix check match both "0x" and "0X", e.g. "0xab12"
                // becomes "0XAB12" and then "AB12".
                openDoorCredentials = openDoorCredentials.toUpperCase();

                if (openDoorCredentials.toUpperCase().startsWith("0X")) {
                    openDoorCredentials = openDoorCredentials.replaceFirst("0X", "");
                }

                KSLogger.i(null, TAG, "Hex Value Of open Door Credentials received");

                byte[] openDoorCredentialBytes = KSPKOCCredentialsHelper.hexStringToByteArray(openDoorCredentials);
                String manufactureNumber = readerNetworkData.getManufacturerNumber();
                KSLogger.i(null, TAG, "Hex Value Of Manufacture Number - " + manufactureNumber);
                byte[] manufactureNumberBytes = KSPKOCCredentialsHelper.hexStringToByteArray(manufactureNumber);

                // The bit count comes from the reader network data's Wiegand credential bits,
                // unlike the overlay payload, which takes it from the manufacture data.
                byte[] doorCommandTLV = KSPKOCCredentialsHelper.getObfuscatedDoorCredentialsBytes(2, pKsPkocManufactureData.getHashBytes(), openDoorCredentialBytes, readerNetworkData.getWiegandCredentialBits(), manufactureNumberBytes);

                KSLogger.i(null, TAG, "Hex Value Of open Door Credentials TLL1V Bytes - " + KSReaderScanHelper.bytesToHexString(doorCommandTLV));
                // The notify-door-open value passed here is already 2 if it was 1 on entry.
                byte[] actionTLVBytes = KSReaderManufactureDataHelper.getActionTLVCodes(null, readerNetworkData.getNotifyDoorOpen(), readerNetworkData.isIntentGiven(), readerNetworkData.getEntryLockoutCode(), readerNetworkData.getSequenceNumber());
                // Example: a 10-byte door TLV and a 4-byte action TLV give a 14-byte array, with
                // the action bytes starting at offset 10.
                manufactureSpecificData = new byte[doorCommandTLV.length + actionTLVBytes.length];
                System.arraycopy(doorCommandTLV, 0, manufactureSpecificData, 0, doorCommandTLV.length);
                System.arraycopy(actionTLVBytes, 0, manufactureSpecificData, doorCommandTLV.length, actionTLVBytes.length);
            }else{
                // The result stays null, so callers get no payload for a reader without a door
                // credential.
                KSLogger.i(null, TAG, "Weigend Door Credentials does not exists.");
            }
        }

        return manufactureSpecificData;
    }
}
