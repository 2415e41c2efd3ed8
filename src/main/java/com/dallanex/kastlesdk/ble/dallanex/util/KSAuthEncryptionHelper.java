/*
 * Builds the 20-byte payload written to a reader's GATT characteristic for an access request. A
 * timestamp of the current epoch seconds, optionally with two bytes replaced by random ones, is
 * used three ways: it is XORed into the last four bytes of the 16-byte key parsed from bleData,
 * copied into payload bytes 16 and 17, and, when the VKK flag is set, repeated to form the
 * plaintext in place of the credential bytes. The plaintext is AES-encrypted into bytes 0 to 15,
 * byte 18 packs an action signal, and byte 19 carries either a floor number or the RSSI. The short
 * overload picks the action from the network data.
 */
package com.dallanex.kastlesdk.ble.dallanex.util;

import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSReaderNetworkData;

import java.math.BigInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/*
* This class helps in getting encryption bytes.
* */
public class KSAuthEncryptionHelper {

    /**
     * When the flag is set, the first two timestamp bytes are overwritten with two bytes of a
     * random int in -32768..32767, so those positions no longer carry time.
     */
    private static byte[] getTimeBytesVKKFlag(boolean iskVKKFlag) {
        byte[] result = getUTCTimeBytes();
        if(iskVKKFlag){
            byte[] hiddenBytes;
            int randomValue = ((int)(Math.random() * 65536) - 32768);
            hiddenBytes = KSBLEUtil.getBytesFromInt(randomValue);
            result[0] = hiddenBytes[0];
            result[1] = hiddenBytes[1];
        }
        return result;
    }

    /*
     * method to get the Bytes of UTC time
     * */
    private static byte[] getUTCTimeBytes() {
        long utcStartDate = System.currentTimeMillis();
        // Milliseconds are cut down to whole seconds and narrowed to int, so 1,700,000,000,123 ms
        // becomes 1,700,000,000.
        int iUtcStartDate = (int)(utcStartDate / 1000);
        return KSBLEUtil.getBytesFromInt(iUtcStartDate);
    }

    /*
    * method to get the bytes of virtual card number
    * */
    private static byte[] getVirtualCardBytes(byte[] utcStartDateTimeBytes, String mVirtualCards, boolean iskVKKFlag) {
        // In VKK mode the 16-byte plaintext is the two leading timestamp bytes repeated: the loop
        // advances i twice per pass, filling even indexes with byte 0 and odd indexes with byte 1.
        byte[] vcBytes = new byte[16];
        if(iskVKKFlag) {
            for (int i = 0; i < 16; i++) {
                vcBytes[i] = utcStartDateTimeBytes[0];
                i++;
                vcBytes[i] = utcStartDateTimeBytes[1];
            }
        }
        else{
            vcBytes = convertCredentialsToBytes(mVirtualCards);
        }
        return vcBytes;
    }

    /*
    * convert hex string to bytes
    * */
    private static byte[] convertCredentialsToBytes(String credentials) {
        // Parses up to 32 hex digits into four 32-bit words filled from the last slot backwards,
        // skipping other characters such as dashes. A fifth full group of eight digits would index
        // -1 and throw. Fewer groups leave the remaining words at 0, and a trailing group shorter
        // than eight digits is dropped.
        long[] intWords = new long[4];
        int iTokenIndex = 4;
        StringBuilder mTokenBuilder = new StringBuilder();

        for (char ch : credentials.toCharArray()) {
            if (isHexChar(ch)) {
                mTokenBuilder.append(ch);
                if (mTokenBuilder.length() == 8) {
                    intWords[--iTokenIndex] = new BigInteger(mTokenBuilder.toString(), 16).longValue();
                    mTokenBuilder.setLength(0);
                }
            }
        }
        // Combined with the low-byte-first writer below, a first group "00112233" lands in bytes
        // 12 to 15 as 33 22 11 00.
        byte[] outputCharArray = new byte[16];
        convertLongArrayToCharArray(intWords, outputCharArray);
        return outputCharArray;
    }

    /*
    * convert long values to bytes which copy from key and vc guid
    * */
    private static void convertLongArrayToCharArray(long[] intWords, byte[] outputCharArray) {
        // Each word is written low byte first into its own 4-byte slot, and only the low 32 bits
        // of each long are used.
        for (int i = 0; i < 4; i++) {
            int index = i * 4;
            long lWord = intWords[i];
            outputCharArray[index + 3] = (byte) ((lWord >> 24) & 0xFF);
            outputCharArray[index + 2] = (byte) ((lWord >> 16) & 0xFF);
            outputCharArray[index + 1] = (byte) ((lWord >> 8) & 0xFF);
            outputCharArray[index] = (byte) ((lWord) & 0xFF);
        }
    }

    /*
    * helps to get the key guid bytes in order
    * */
    private static byte[] convertKeyGuidToByteArray(String mKeyGuid) {
        // Unlike the credential parser, key digits are taken in pairs and in order, so "0a1b"
        // fills bytes 0 and 1 with 0x0A and 0x1B. More than 16 pairs overflow the array and throw;
        // fewer leave trailing zero bytes.
        byte[] result = new byte[16];
        StringBuilder mTokenBuilder = new StringBuilder();
        int i = 0;
        for (char ch : mKeyGuid.toCharArray()) {
            if (isHexChar(ch)) {
                mTokenBuilder.append(ch);
                if (mTokenBuilder.length() == 2) {
                    // byteValue keeps the low 8 bits, so "ff" becomes -1, the byte 0xFF.
                    result[i] = new BigInteger(mTokenBuilder.toString(), 16).byteValue();
                    mTokenBuilder.setLength(0);
                    i++;
                }
            }
        }
        return result;
    }

    /**
     * Payload layout: bytes 0-15 are ciphertext, 16-17 are timestamp bytes 1 and 0, byte 18 is the
     * signal, and byte 19 is the floor or the RSSI. networkData must be non-null because its
     * getters are called first.
     */
    public static byte[] getGattCharacteristicData(String optCredentials, String bleData, short rssi,
                                                   KSReaderNetworkData networkData, int action, int floorNo){
        int entryLockout = networkData.getEntryLockoutCode();
        int sequenceNumber = networkData.getSequenceNumber();
        boolean isIntent = networkData.isIntentGiven();
        boolean hasVKKFlag = networkData.isVKKGiven();
        byte[] utcStartDateTimeBytes = null;
        byte[] vcBytes = null;
        byte[] encryptionResults = new byte[20];
        byte[] keyGuidBytes = null;

        KSLogger.d(null, "KSAuthEncryptionHelper", "Virtual Card - <redacted>");
        KSLogger.d(null, "KSAuthEncryptionHelper", "BLE Key - <redacted>");
        KSLogger.d(null, "KSAuthEncryptionHelper", "Action - "+action);
        KSLogger.d(null, "KSAuthEncryptionHelper", "EntryLockoutCode - "+entryLockout);
        KSLogger.d(null, "KSAuthEncryptionHelper", "Seq No - "+sequenceNumber);
        KSLogger.d(null, "KSAuthEncryptionHelper", "Intent - "+isIntent);
        KSLogger.d(null, "KSAuthEncryptionHelper", "VKK Given - "+hasVKKFlag);

        // Randomized time bytes are used whenever VKK is given, never for a tap or intent without
        // VKK, and otherwise only when the reader is a VKK reader.
        if(hasVKKFlag){
            utcStartDateTimeBytes = getTimeBytesVKKFlag(true);
        }else if(networkData.isTappedToOpen() || networkData.isIntentGiven()){
            utcStartDateTimeBytes = getTimeBytesVKKFlag(false);
        }else{
            utcStartDateTimeBytes = getTimeBytesVKKFlag(networkData.isVKKReader());
        }

        // The plaintext switches to the repeated time bytes only on hasVKKFlag, so a VKK reader
        // without that flag gets randomized time bytes but still encrypts the credentials.
        vcBytes = getVirtualCardBytes(utcStartDateTimeBytes, optCredentials, hasVKKFlag);
        keyGuidBytes = convertKeyGuidToByteArray(bleData);

        // The per-request time is mixed into the key by XORing key bytes 12..15 with timestamp
        // bytes 0..3; the key stays 16 bytes long, a length AES accepts.
        for(int i=12; i<16; i++){
            keyGuidBytes[i] = (byte) (keyGuidBytes[i] ^ utcStartDateTimeBytes[i-12]);
        }

        try {
            byte[] cipherTextStream = new byte[20];
            Cipher cipher = Cipher.getInstance("AES");
            SecretKeySpec mCipherKey = new SecretKeySpec(keyGuidBytes, "AES");
            cipher.init(Cipher.ENCRYPT_MODE, mCipherKey);
            cipherTextStream = cipher.doFinal(vcBytes);
            // Only the first 16 bytes of the cipher output are kept. If anything in the try block
            // throws, bytes 0-15 stay zero and the method still returns a payload.
            for(int i=0; i<16; i++){
                encryptionResults[i] = cipherTextStream[i];
            }
        }catch(Exception ex){
            KSLogger.e(null, "KSAuthEncryptionHelper", "Encryption bytes creation - Failed");
            KSLogger.exception(null, "KSAuthEncryptionHelper", ex);
        }

        // The two leading timestamp bytes are sent in swapped order; in VKK mode these are the
        // random bytes.
        encryptionResults[16] = utcStartDateTimeBytes[1];
        encryptionResults[17] = utcStartDateTimeBytes[0];

        // signal byte derived from the requested action
        int signal = 0;
        // Actions map directly as follows: action 2 gives 5 with intent and 1 without, action 4
        // gives 5, and action 8 gives 6. Action 3 combines an entry lockout code in bits 0-2 with
        // the sequence number in bits 3-4, and any unknown action sends 0.
        switch(action){
            case 2:
                if(isIntent) {
                    signal = 5;
                }
                else{
                    signal = 1;
                }
                break;
            case 1:
                signal = 0;
                break;
            case 3:
                switch (entryLockout){
                    case 41:
                        signal = 2;
                        break;
                    case 42:
                        signal = 3;
                        break;
                    case 43:
                        signal = 4;
                        break;
                    default:
                        signal = 0;
                }
                // Sequence numbers 0 to 3 become multiples of 8, so lockout 42 with sequence 2
                // gives 3 | 16 = 19; any other sequence number adds nothing.
                if(sequenceNumber==0){
                    signal |= 0;
                }else if(sequenceNumber==1){
                    signal |= 8;
                }else if(sequenceNumber==2){
                    signal |= 16;
                }else if(sequenceNumber==3){
                    signal |= 24;
                }
                break;
            case 4:
                signal = 5;
                break;
            case 8:
                signal = 6;
                break;
            default:
                signal = 0;
                break;
        }

        encryptionResults[18] = (byte)signal;
        // For action 8 the floor is offset by 16 before the byte cast, so floor 3 is sent as 19.
        // Otherwise the RSSI is narrowed to a byte, so -60 is sent as 0xC4.
        if(action == 8){
            int bytePlus16 = 16 + floorNo;
            encryptionResults[19] = (byte)bytePlus16;
            KSLogger.i(null,"KSAuthEncryptionHelper", "19th byte is prepared with floor number : " + floorNo + " and written as : "+(int)encryptionResults[19]);
        }else{
            encryptionResults[19] = (byte) rssi;
            KSLogger.i(null,"KSAuthEncryptionHelper", "19th byte is prepared with rssi : " + rssi + " and written as : "+(int)encryptionResults[19]);
        }
        KSLogger.d(null, "KSAuthEncryptionHelper", "Encryption of Bytes Done");
        return encryptionResults;
    }

    public static byte[] getGattCharacteristicData(String optCredentials, String bleData, short rssi,
                                                   KSReaderNetworkData networkData){

        // A tap or an intent forces action 2; otherwise the door-open notification value chooses
        // the action.
        int action = 2;

        if(!networkData.isIntentGiven() && !networkData.isTappedToOpen()){
            action = networkData.getNotifyDoorOpen();
        }

        // floorNo is fixed at -1 here, so if the notification value is 8 the last byte becomes 16
        // - 1 = 15.
        return getGattCharacteristicData(optCredentials, bleData, rssi, networkData, action, -1);
    }

    private static boolean isHexChar(char ch) {
        // Both parsers skip characters that fail this test, which lets GUID strings with dashes or
        // braces through.
        return (ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'f') || (ch >= 'A' && ch <= 'F');
    }



}
