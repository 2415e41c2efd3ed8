/*
 * Builds an ECDHE open-door payload from the door credential string held in the reader network
 * data. The hex credential is decoded to bytes.
 * KSPKOCCredentialsHelper.getECDHEDoorCredentialsBytes then wraps it with the Wiegand bit count
 * and the decoded manufacturer number. Action TLV codes from KSReaderManufactureDataHelper follow
 * it. When the credential string is null or empty, no payload is built and null is returned.
 */
package com.dallanex.kastlesdk.ble.pkoc.manufacture.ecdhe;

import android.text.TextUtils;

import com.dallanex.kastlesdk.ble.dallanex.gatt.KSReaderManufactureDataHelper;
import com.dallanex.kastlesdk.ble.dallanex.model.KSPKOCManufactureData;
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsHelper;
import com.dallanex.kastlesdk.ble.pkoc.manufacture.KSPKOCManufactureDataBytes;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;

/**
 * This class generate computed response for ECDHE open door command manufacture data bytes
 *
 */
public class KSPKOCOpenDoorCommandECDHEDataBytes implements KSPKOCManufactureDataBytes {

    private static final String TAG = KSPKOCOpenDoorCommandECDHEDataBytes.class.getName();

    @Override
    public byte[] getManufactureSpecificDataBytes(KSPKOCManufactureData data) {
        byte[] secureData = null;
        if (data == null || data.getReaderNetworkData() == null) {
            return null;
        }

        KSReaderNetworkData readerNetworkData = data.getReaderNetworkData();

        // Runs before the credential check, so the shared network data object is changed from 1 to
        // 2 even when null is returned.
        if (readerNetworkData.getNotifyDoorOpen() == 1) {
            readerNetworkData.setNotifyDoorOpen(2);
        }

        String doorCredential = readerNetworkData.getDoorCredential();
        if (!TextUtils.isEmpty(doorCredential)) {
            // Uppercasing first lets a single check and replaceFirst strip both the 0x and 0X
            // prefixes. For example, "0x1a2b" becomes "1A2B" before hex decoding.
            String hexWiegandDoorCredential = doorCredential.toUpperCase();
            //Replace the hex which has prefix as 0x
            if (hexWiegandDoorCredential.toUpperCase().startsWith("0X")) {
                hexWiegandDoorCredential = hexWiegandDoorCredential.replaceFirst("0X", "");
            }

            KSLogger.i(null, TAG, "Hex Value Of open Door Credentials prepared");
            byte[] wiegandDoorCredentialBytes = KSPKOCCredentialsHelper.hexStringToByteArray(hexWiegandDoorCredential);
            String hexManufactureNumber = readerNetworkData.getManufacturerNumber();
            KSLogger.i(null, TAG, "Hex Value Of Manufacture Number - " + hexManufactureNumber);
            // The manufacturer number string is also decoded as hex, and those bytes are embedded
            // in the credential block.
            byte[] manufactureCodeForDoorCredential = KSPKOCCredentialsHelper.hexStringToByteArray(hexManufactureNumber);
            byte[] doorCredentialsBytes = KSPKOCCredentialsHelper.getECDHEDoorCredentialsBytes(2, wiegandDoorCredentialBytes, readerNetworkData.getWiegandCredentialBits(), manufactureCodeForDoorCredential);
            KSLogger.i(null, TAG, "open Door Credentials TLL1V Bytes prepared");

            byte[] actionTLVCodes = KSReaderManufactureDataHelper.getActionTLVCodes(null, readerNetworkData.getNotifyDoorOpen(), readerNetworkData.isIntentGiven(), readerNetworkData.getEntryLockoutCode(), readerNetworkData.getSequenceNumber());
            // Credential bytes come first, then the action TLV bytes, in one array sized to hold
            // both.
            secureData = new byte[(doorCredentialsBytes.length + actionTLVCodes.length)];

            System.arraycopy(doorCredentialsBytes, 0, secureData, 0, doorCredentialsBytes.length);
            System.arraycopy(actionTLVCodes, 0, secureData, doorCredentialsBytes.length, actionTLVCodes.length);

        } else {
            KSLogger.i(null, TAG, "Weigend Door Credentials does not exists.");
        }
        // Still null here if the credential string was null or empty.
        return secureData;
    }
}
