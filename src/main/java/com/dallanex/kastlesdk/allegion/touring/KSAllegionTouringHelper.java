package com.dallanex.kastlesdk.allegion.touring;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSAllegionSecurityTokenNetworkData;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Byte helpers of the touring protocol: hex, lengths, CRC-16 and the AES encryption of records
 * with the lock's temporary key (hex).
 */
public final class KSAllegionTouringHelper {

    private KSAllegionTouringHelper() {
    }

    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    public static byte[] hexStringToByteArray(String hex) {
        int length = hex.length();
        byte[] data = new byte[length / 2];
        for (int i = 0; i + 1 < length; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * The value in 4 bytes, least significant first.
     */
    public static byte[] convertIntegerToByteArray(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    /**
     * CRC-16/CCITT (polynomial 0x1021, initial value 0xFFFF) of the first length bytes.
     */
    public static short generateCrc16(byte[] data, int length) {
        int crc = 0xFFFF;
        for (int i = 0; i < length; i++) {
            crc ^= (data[i] & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return (short) (crc & 0xFFFF);
    }

    /**
     * The record encrypted with AES under the temporary key, as hex.
     */
    public static String encryptData(String data, String tempKeyHex) throws GeneralSecurityException {
        return bytesToHexString(aes(data.getBytes(StandardCharsets.UTF_8), tempKeyHex, "AES/ECB/PKCS5Padding"));
    }

    /**
     * The challenge (hex) encrypted with AES under the temporary key, padded with zeros to a
     * multiple of blockSize, as hex.
     */
    public static String encryptAuthData(String challengeHex, String tempKeyHex, int blockSize) throws GeneralSecurityException {
        byte[] challenge = hexStringToByteArray(challengeHex);
        int padded = ((challenge.length + blockSize - 1) / blockSize) * blockSize;
        byte[] block = new byte[Math.max(padded, blockSize)];
        System.arraycopy(challenge, 0, block, 0, challenge.length);
        return bytesToHexString(aes(block, tempKeyHex, "AES/ECB/NoPadding"));
    }

    private static byte[] aes(byte[] data, String keyHex, String transformation) throws GeneralSecurityException {
        if (keyHex == null) {
            throw new GeneralSecurityException("No temporary key");
        }
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(hexStringToByteArray(keyHex), "AES"));
        return cipher.doFinal(data);
    }

    /**
     * The security group token to send: the first of the sorted list, or the second on a retry.
     */
    public static String getAccessSecurityToken(List tokens, boolean isRetry) {
        if (tokens == null || tokens.isEmpty()) {
            return null;
        }
        int index = isRetry && tokens.size() > 1 ? 1 : 0;
        Object token = tokens.get(index);
        return token instanceof KSAllegionSecurityTokenNetworkData
                ? ((KSAllegionSecurityTokenNetworkData) token).getAllegionSecurityToken() : null;
    }
}
