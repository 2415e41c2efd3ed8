/*
 * Decodes a fixed-offset advertisement payload into a KSBLEDallanexDevice. It reads a
 * byte-reversed 16-byte service UUID from offset 5, a big-endian reader id from offsets 27 to 30,
 * and a flags byte at offset 25 whose bits give booleans and a transmit power. bytesToHexString is
 * also used by the beacon helper.
 */
package com.dallanex.kastlesdk.ble.dallanex.util;

import com.dallanex.kastlesdk.ble.dallanex.model.KSBLEDallanexDevice;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.BitSet;
import java.util.UUID;

public class KSReaderScanHelper {
    public static void processDallanexBLEDevice(KSBLEDallanexDevice device, byte[] deviceData) {
        //reversing the uuid bytes
        String uuidFromReader = bytesToHexString(reverse(Arrays.copyOfRange(deviceData,5,21)));
        UUID uuidFromReaderBs = new UUID(new BigInteger(uuidFromReader.substring(0, 16), 16).longValue(),
                new BigInteger(uuidFromReader.substring(16), 16).longValue());
        device.setServiceUUID(uuidFromReaderBs);

        // copyOfRange pads with zeros past the end, but deviceData must be at least 27 bytes long
        // or this call throws.
        byte[] readerBytes = Arrays.copyOfRange(deviceData,27,31);
        if(readerBytes != null && readerBytes.length == 4){
            device.setReaderId(byteArrayToInt(readerBytes));
        }

        device.setDallanexFlag(deviceData[25]);
        byte[] flagBytes = Arrays.copyOfRange(deviceData,25,26);
        // Bit 0 of the BitSet is the lowest bit of byte 25.
        BitSet bits = BitSet.valueOf(flagBytes);
        device.setRexFlag(bits.get(0));
        device.setDpsFlag(bits.get(1));
        device.setEPackFlag(bits.get(6));
        device.setIsCardinalDevice(bits.get(7));
        // As an example, flags 0x14 have bits 2 and 4 set, which gives the value 5 and a power of
        // 5 * 2 - 22 = -12.
        device.setTxPower(calculateTxPowerOfDevice(bits.get(2,6)));
    }

    /**
     * Reverses in place and returns the same array; the caller passes a fresh copy.
     */
    private static byte[] reverse(final byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        int i = 0, j = bytes.length - 1;
        byte tmp;

        while (j > i) {
            tmp = bytes[j];
            bytes[j] = bytes[i];
            bytes[i] = tmp;
            j--;
            i++;
        }
        return bytes;
    }

    public static String bytesToHexString(byte[] bytes) {
        String[] hexArray = new String[bytes.length];
        StringBuilder result = new StringBuilder();
        int iValue = 0;
        for (byte b : bytes)
        {
            // Negative bytes still format as two digits, so -1 gives "ff".
            hexArray[iValue] = String.format("%02x", b);
            iValue++;
        }
        for (String ch : hexArray) {
            result.append(ch);
        }
        return result.toString();
    }

    private static int byteArrayToInt(byte[] bytes){
        // getting int from ble byte array
        return ((bytes[0] << 24) | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8 | (bytes[3] & 0xff));
    }

    private static int calculateTxPowerOfDevice(BitSet bits){
        bits.set(4,8,false);
        byte[] bytes = bits.toByteArray();
        // get(2,6) has already shifted bits 2..5 down to 0..3, so the value runs 0..15 and maps to
        // -22..8 in steps of 2. An empty set yields no bytes and so -22.
        return bytes != null && bytes.length > 0 ? (bytes[0]*2)-22 : -22;
    }

}
