/*
 * Builds an ECDHE overlay payload from the virtual card hex carried directly in
 * KSPKOCManufactureData, not in the reader network data. The hex is decoded to bytes.
 * KSPKOCCredentialsHelper.getECDHEDoorCredentialsBytes wraps it with the bit count from the same
 * input and the decoded manufacturer number. The action TLV codes built from the reader network
 * data follow it. When the virtual card hex is null or empty, null is returned.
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
 * This class generate computed response for ECDHE overlay (virtual card) manufacture data bytes
 */
public class KSPKOCOverlayECDHEDataBytes implements KSPKOCManufactureDataBytes {

    private static final String TAG = KSPKOCOverlayECDHEDataBytes.class.getName();

    @Override
    public byte[] getManufactureSpecificDataBytes(KSPKOCManufactureData data) {
        byte[] secureData = null;
        if (data == null || data.getReaderNetworkData() == null) {
            return null;
        }

        KSReaderNetworkData readerNetworkData = data.getReaderNetworkData();

        // Rewrites 1 to 2 on the shared network data object before the hex check, so the change
        // happens even when no payload is built.
        if (readerNetworkData.getNotifyDoorOpen() == 1) {
            readerNetworkData.setNotifyDoorOpen(2);
        }

        String virtualCardHex = data.getVirtualCardHex();
        if (!TextUtils.isEmpty(virtualCardHex)) {
            // Uppercasing first lets one check strip both the 0x and 0X prefixes. For example,
            // "0xff01" becomes "FF01" before decoding.
            String hexWiegandDoorCredential = virtualCardHex.toUpperCase();
            //Replace the hex which has prefix as 0x
            if (hexWiegandDoorCredential.toUpperCase().startsWith("0X")) {
                hexWiegandDoorCredential = hexWiegandDoorCredential.replaceFirst("0X", "");
            }

            KSLogger.i(null, TAG, "Hex Value Of open Door Credentials prepared");
            byte[] wiegandDoorCredentialBytes = KSPKOCCredentialsHelper.hexStringToByteArray(hexWiegandDoorCredential);
            String hexManufactureNumber = readerNetworkData.getManufacturerNumber();
            KSLogger.i(null, TAG, "Hex Value Of Manufacture Number - " + hexManufactureNumber);
            byte[] manufactureCodeForDoorCredential = KSPKOCCredentialsHelper.hexStringToByteArray(hexManufactureNumber);
            // The bit count comes from the manufacture data input, not from the reader's Wiegand
            // bit setting.
            byte[] doorCredentialsBytes = KSPKOCCredentialsHelper.getECDHEDoorCredentialsBytes(2, wiegandDoorCredentialBytes, data.getBitCount(), manufactureCodeForDoorCredential);
            KSLogger.i(null, TAG, "open Door Credentials TLL1V Bytes prepared");

            byte[] actionTLVCodes = KSReaderManufactureDataHelper.getActionTLVCodes(null, readerNetworkData.getNotifyDoorOpen(), readerNetworkData.isIntentGiven(), readerNetworkData.getEntryLockoutCode(), readerNetworkData.getSequenceNumber());
            // The credential block occupies the start of the array, and the action TLV bytes fill
            // the rest.
            secureData = new byte[(doorCredentialsBytes.length + actionTLVCodes.length)];

            System.arraycopy(doorCredentialsBytes, 0, secureData, 0, doorCredentialsBytes.length);
            System.arraycopy(actionTLVCodes, 0, secureData, doorCredentialsBytes.length, actionTLVCodes.length);

        } else {
            KSLogger.i(null, TAG, "Weigend Door Credentials does not exists.");
        }
        // Null when the virtual card hex was missing.
        return secureData;
    }
}
