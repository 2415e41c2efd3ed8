package com.dallanex.kastlesdk.ble.dallanex.gatt;

import com.dallanex.kastlesdk.ble.dallanex.util.KSReaderScanHelper;
import com.dallanex.kastlesdk.ble.pkoc.KSPKOCCredentialsHelper;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.model.response.KSElevatorFloor;

import java.nio.ByteBuffer;

public class KSReaderManufactureDataHelper {

    public static String TAG = "com.dallanex.kastlesdk.ble.dallanex.gatt.KSReaderManufactureDataHelper";


    /**
     * To create the Manufacturer specific data for the BLE device
     * TLV
     * Manufacturer code - 128
     * @param pkocCredentials credentials as hex string
     * @return the TLV structured manufacturer bytes
     */
    public static byte[] createManufacturerBytes(String pkocCredentials) {

        byte[] credentials = KSPKOCCredentialsHelper.hexStringToByteArray(pkocCredentials);

        //Tag
        byte tag = -128; //-128 - (Unsigned) is 128
        // The result is the 0x80 tag followed by the credential bytes in TLV form.
        byte[] mResultStream = KSPKOCCredentialsHelper.getTLVStructuredDataBytes(tag, credentials);

        KSLogger.i(null,TAG,"Manufacture Bytes : "+KSReaderScanHelper.bytesToHexString(mResultStream));

        return mResultStream;
    }

    /**
     * To create the Action bytes
     * Tag & Version - 1
     * Length - 1
     * Action Type - 1
     *
     * @param elevatorFloor selected elevator floor, may be null
     * @param actionType the requested action
     * @param elevatorReaderFlag whether the reader is treated as elevator reader
     * @param presenceWriteInterval interval state for the disconnect bits
     * @param disconnectGattInterval interval state for bits 3-4
     * @return the action TLV bytes
     */
    public static byte[] getActionTLVCodes(KSElevatorFloor elevatorFloor, int actionType, boolean elevatorReaderFlag,
                                           int presenceWriteInterval, int disconnectGattInterval) {

        byte[] mActionTLVCode = {1}; //Tag and Version :1
        byte[] mActionTLVLength = {1}; //Length of the Action - 1

        byte[] mAction = new byte[1];
        // Maps the requested action to the one-byte action code sent to the reader. Unknown types
        // fall back to 1, the open-door code.
        switch (actionType) {

            case 0:
                mAction[0] = 1;
                break; //open door

            case 1:
                mAction[0] = 0;
                break;

            case 2:
                if (elevatorReaderFlag) {
                    mAction[0] = 5; //open door with intent :- Only for elevator
                } else
                    mAction[0] = 1;
                break;

            case 3: {
                int actionBits;
                // Presence intervals 41, 42 and 43 map to low bits 2, 3 and 4, and any other value
                // leaves them 0.
                switch (presenceWriteInterval) {
                    case 41:
                        actionBits = 2;
                        break;

                    case 42:
                        actionBits = 3;
                        break;

                    case 43:
                        actionBits = 4;
                        break;

                    default:
                        actionBits = 0;
                        break;
                }

                // interval state goes into bits 3-4
                switch (disconnectGattInterval) {
                    case 1:
                        actionBits |= 0x08;
                        break;

                    case 2:
                        actionBits |= 0x10;
                        break;

                    case 3:
                        actionBits |= 0x18;
                        break;
                }
                mAction[0] = (byte) actionBits;
                break;
            }

            case 4:
                mAction[0] = 5;
                break;

            case 6:
                mAction[0] = 3; // open buzzer
                break;

            case 7:
                mAction[0] = 4; // intent only
                break;

            case 8:
                mAction[0] = 6; // null floor write
                break;

            default:
                mAction[0] = 1;//open door
        }

        // null floor write without a floor falls back to open door
        if (mAction[0] == 6) {
            // Only type 8 produces code 6, so only that type can fall back here.
            if (elevatorFloor == null) {
                if (elevatorReaderFlag) {
                    mAction[0] = 5; //open door with intent :- Only for elevator
                } else
                    mAction[0] = 1;
            }
        }

        // The result is always three bytes: 01 01 followed by the action code.
        byte[] mActionBytes = concatThreeByteArray(mActionTLVCode, mActionTLVLength, mAction);

        KSLogger.i(null,TAG,"ACTION TLV Bytes Hex String : "+KSReaderScanHelper.bytesToHexString(mActionBytes));

        return mActionBytes;
    }

    public static byte[] createManufactureSpecificTLVDataForDestinationElevatorKiosk(byte[] credentialBytes, byte[] pkocCredentials,
                                                                                     int floorId, String pkocCredentialsHexString) {

        byte[] wireCredentialsArray = new byte[8];
        //taking only 8 bytes from the wire credentials
        System.arraycopy(credentialBytes, credentialBytes.length - 5 * 8, wireCredentialsArray, 0, wireCredentialsArray.length);

        if (floorId >= 0) {

            // The floor is offset by 0x10, so floor 3 becomes 0x13. Floors above 239 wrap when
            // cast to byte.
            byte floorByteValue = (byte) (floorId + 0x10);
            //adding the floor in front of the wire credentials
            byte[] floorIdArray = new byte[]{floorByteValue};

            wireCredentialsArray = concatTwoByteArray(floorIdArray, wireCredentialsArray);

            String wireCredHexAddress = KSReaderScanHelper.bytesToHexString(wireCredentialsArray);
            KSLogger.i(KSReaderManufactureDataHelper.class,"createManufactureSpecificTLVDataForDestinationElevatorKiosk","Wire cred Hex with public key and destination floor : "+ wireCredHexAddress );

        }

        //creating HEAD bytes for the initial value part of the manufacturer specific data
        byte[] headByteArray = KSPKOCCredentialsHelper.createRandomNumberBytes(pkocCredentials.length
                - wireCredentialsArray.length);

        // The random head is sized so that head plus wire credentials matches the PKOC credential
        // length, for example 23 random bytes with a 32-byte key and 9 wire bytes. The XOR needs
        // equal lengths, and the key must be at least as long as the wire bytes.
        byte[] headAndWireCredArray = concatTwoByteArray(headByteArray, wireCredentialsArray);

        //Apply exclusive Or operation
        byte[] msTLV1Data = KSPKOCCredentialsHelper.applyExclusiveOROperationOnByteArrays(headAndWireCredArray,
                pkocCredentials);

        //create TLV Structure 1 Byte Tag ,1 Byte for Length and N byte for Value
        int bleDeviceTypeFlagValue = 0;
        // Bit 6 (0x40) is always set. Bit 3 is added only when a floor is sent, giving 0x48 rather
        // than 0x40.
        bleDeviceTypeFlagValue = bleDeviceTypeFlagValue | 0x40;

        if(floorId >= 0) {
            bleDeviceTypeFlagValue = bleDeviceTypeFlagValue | 0x08;  //Adding the bit for destination floor
        }

        byte tagValue = 2;
        //creating Manufacturer Specific Data for the advertising
        byte[] mstlV1Value = KSPKOCCredentialsHelper.getMSTLL1VStructuredDataBytes(tagValue, msTLV1Data, bleDeviceTypeFlagValue);

        // The 0x80 credential TLV comes first, followed by the masked tag 2 structure.
        byte[] manufacturerSpecificBytes = concatTwoByteArray(createManufacturerBytes(pkocCredentialsHexString), mstlV1Value);

        KSLogger.i(null,TAG,"Manufacture Specific TLV Data For Destination Elevator Kiosk : "+
                KSReaderScanHelper.bytesToHexString(manufacturerSpecificBytes));

        return manufacturerSpecificBytes;
    }


    /**
     * To create the Manufacture specific TLV data for Quad reader advertising
     * TLV
     * Tag - 15
     * Version - 1
     * Flag - 1
     * @param pkocCredentials credentials as hex string
     * @return the manufacturer specific bytes
     */
    public static byte[] createManufactureSpecificTLVDataForQuadReader(String pkocCredentials) {

        //Creation of Manufacturer Specific Bytes
        byte[] manufacturerBytes = createManufacturerBytes(pkocCredentials);

        byte[] quadReaderTag = {15};

        byte[] quadReaderVersion = {1};

        //Bit 6 set
        byte[] bleDeviceFlag = {64};

        //Overall length
        int length = manufacturerBytes.length + quadReaderTag.length + quadReaderVersion.length + bleDeviceFlag.length;

        // The result is the manufacturer TLV followed by three bytes: tag 0x0F, version 1 and flag
        // 0x40.
        byte[] mResultStream = new byte[length];

        int startIndex = 0;

        System.arraycopy(manufacturerBytes, 0, mResultStream, startIndex, manufacturerBytes.length);

        startIndex += manufacturerBytes.length;

        System.arraycopy(quadReaderTag, 0, mResultStream, startIndex, quadReaderTag.length);

        startIndex += quadReaderTag.length;

        System.arraycopy(quadReaderVersion, 0, mResultStream, startIndex, quadReaderVersion.length);

        startIndex += quadReaderVersion.length;

        System.arraycopy(bleDeviceFlag, 0, mResultStream, startIndex, bleDeviceFlag.length);

        KSLogger.i(null,TAG,"Manufacture Specific TLV Data For Quad Reader : "+KSReaderScanHelper.bytesToHexString(mResultStream));

        return mResultStream;
    }


    /**
     * Concatenate two byte arrays
     * @param arr1 - array 1
     * @param arr2 - array 2
     * @return - result array
     */
    public static byte[] concatTwoByteArray(byte[] arr1, byte[] arr2) {

        int length = arr1.length + arr2.length;

        // The buffer wraps an array of exactly the combined size, so array() returns the joined
        // bytes with nothing left over. Null arrays throw.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[length]);
        buffer.put(arr1);
        buffer.put(arr2);

        return buffer.array();
    }

    /**
     * Concatenate three byte arrays
     * @param arr1 - array 1
     * @param arr2 - array 2
     * @param arr3 - array 3
     * @return - result array
     */
    public static byte[] concatThreeByteArray(byte[] arr1, byte[] arr2, byte[] arr3) {

        int length = arr1.length + arr2.length + arr3.length;

        ByteBuffer buffer = ByteBuffer.wrap(new byte[length]);
        buffer.put(arr1);
        buffer.put(arr2);
        buffer.put(arr3);

        return buffer.array();
    }
}
