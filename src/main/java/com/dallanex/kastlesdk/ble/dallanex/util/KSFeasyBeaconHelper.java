/*
 * Reads iBeacon-style advertisements and builds scan filters for them. getParsedFeasyBeaconData
 * looks at offsets 2 to 5 of a raw scan record for the 0x02 0x15 marker. At the first hit it
 * decodes the proximity UUID, major and minor relative to that offset into a KSFeasyBeaconDevice
 * and derives a vObjectId from major and minor. getFeasyBeaconScanFilter builds an Android
 * ScanFilter on manufacturer data whose mask covers only the proximity UUID positions.
 */
package com.dallanex.kastlesdk.ble.dallanex.util;

import android.bluetooth.le.ScanFilter;

import com.dallanex.kastlesdk.ble.model.KSFeasyBeaconDevice;
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsHelper;
import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.ble.util.constant.KSBLEConstants;
import com.dallanex.kastlesdk.logging.KSLogger;

import java.util.Arrays;
import java.util.UUID;

public class KSFeasyBeaconHelper {
    public static KSFeasyBeaconDevice getParsedFeasyBeaconData(byte[] record) {
        KSFeasyBeaconDevice feasyBeaconDevice = new KSFeasyBeaconDevice();
        // The device starts as non-beacon, so a record with no marker, or one that throws before a
        // marker is found, comes back with isBeacon false.
        feasyBeaconDevice.setIsBeacon(false);
        try{
            // Check for iBeacon
            for (int startByte = 2; startByte <= 5; startByte++) {
                // From a match at startByte, the UUID sits at +4..+19, major at +20..+21 and minor
                // at +22..+23.
                if ((record[startByte + 2] & 0xff) == 0x02 && //Identifies an iBeacon
                        (record[startByte + 3] & 0xff) == 0x15) { //Identifies correct data length
                    feasyBeaconDevice.setIsBeacon(true);
                    KSLogger.i(KSFeasyBeaconHelper.class,"getParsedFeasyBeaconData","Scanned Device is Beacon : true");
                    long major = getMajor(record,startByte);
                    KSLogger.i(KSFeasyBeaconHelper.class,"getParsedFeasyBeaconData","Scanned Device major value : " + major);
                    feasyBeaconDevice.setMajor(major);
                    long minor = getMinor(record,startByte);
                    KSLogger.i(KSFeasyBeaconHelper.class,"getParsedFeasyBeaconData","Scanned Device minor value : " + minor);
                    feasyBeaconDevice.setMinor(minor);
                    int vObjectId = KSBLEUtil.getVObjectID(major, minor);
                    KSLogger.i(KSFeasyBeaconHelper.class,"getParsedFeasyBeaconData","Scanned Device vObjectID : " + vObjectId);
                    feasyBeaconDevice.setVObjectId(vObjectId);
                    String uuid = getFeasyBeaconProximityUUID(record,startByte);
                    KSLogger.i(KSFeasyBeaconHelper.class,"getParsedFeasyBeaconData","Scanned Device uuid value : " + uuid);
                    feasyBeaconDevice.setProximityUUID(uuid);
                    break; // break after confirming is an iBeacon with correct data lengths
                }
            }
        }catch (Exception e){
            KSLogger.i(KSFeasyBeaconHelper.class,"getParsedFeasyBeaconData","Parse Beacon Data Exception: "+e.getMessage());
        }
       return feasyBeaconDevice;
    }

    private static long getMajor(byte[] record, int startByte){
        byte[] majorBytes = Arrays.copyOfRange(record, startByte + 20, startByte + 22);
        // This is a big-endian 16-bit value, so bytes 0x01 0x2C give 1 * 256 + 44 = 300; minor is
        // read the same way.
        return ((majorBytes[0] & 0xff) * 0x100) + (majorBytes[1] & 0xff);
    }

    private static long getMinor(byte[] record, int startByte){
        byte[] minorBytes = Arrays.copyOfRange(record, startByte + 22, startByte + 24);
        return ((minorBytes[0] & 0xff) * 0x100) + (minorBytes[1] & 0xff);
    }

    private static String getFeasyBeaconProximityUUID(byte[] scanRecord, int startByte){
        byte[] proUUIDBytes = new byte[16];
        System.arraycopy(scanRecord,startByte + 4,proUUIDBytes,0,16);
        String proximityUUID = KSReaderScanHelper.bytesToHexString(proUUIDBytes);
        proximityUUID = proximityUUID.replace("-","");
        // The 32 lowercase hex digits are regrouped 8-4-4-4-12 into the usual UUID text form.
        proximityUUID = proximityUUID.substring(0,8)
                + "-" + proximityUUID.substring(8,12)
                + "-" + proximityUUID.substring(12,16)
                + "-" + proximityUUID.substring(16,20)
                + "-" + proximityUUID.substring(20);
        return proximityUUID;
    }

    public static ScanFilter getFeasyBeaconScanFilter(){
        ScanFilter.Builder builder = new ScanFilter.Builder();
        byte[] manufacturerData = new byte[] { //Using Apple's iBeacon Layout
                0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0
        };

        UUID proximityUuid = UUID.fromString(KSBLEConstants.FEASY_BEACON_PROXIMITY_UUID);
        byte[] uuidAsBytes = KSPKOCCredentialsHelper.getBytesFromGUID(proximityUuid);
        // Offsets 2 to 17 receive the 16 proximity UUID bytes, and the other offsets stay zero.
        System.arraycopy(uuidAsBytes,0,manufacturerData,2,16);

        // The mask is nonzero only at offsets 2 to 17, so the leading two bytes and the trailing
        // five are not compared.
        byte[] manufacturerDataMask = new byte[] {0,0,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,0,0,0,0,0};

        builder.setManufacturerData(KSBLEConstants.FEASY_BEACON_MANUFACTURER_ID,manufacturerData,manufacturerDataMask);
        return builder.build();
    }

}
