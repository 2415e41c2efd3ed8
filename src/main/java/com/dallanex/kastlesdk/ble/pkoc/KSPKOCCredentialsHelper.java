/*
 * Builds and parses the byte records of a PKOC exchange and performs its cryptographic steps, all
 * as stateless static methods. Outgoing records use one-byte or two-byte length TLV layouts, and
 * an incoming reader answer is split into TLV records whose first two carry the nonce and source
 * GUID. Public keys move between the raw 65-byte point and the X.509 form that KeyFactory needs by
 * adding or removing a fixed header. Signatures move between raw r||s and DER in the same way,
 * because Signature only accepts DER. ECDH with a fresh P-256 pair yields a key for AES-CBC
 * encryption. Most failures are logged and returned as null or false rather than thrown.
 */
package com.dallanex.kastlesdk.ble.pkoc;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.ble.dallanex.model.KSGattTLVStructureData;
import com.dallanex.kastlesdk.ble.dallanex.model.KSPKOCReaderValidationMetaData;
import com.dallanex.kastlesdk.logging.KSLogger;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCardDetailsNetworkData;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Byte and key helpers of the PKOC exchange with a reader: TLV records, P-256 keys (raw points
 * and their X.509 header), ECDSA signatures (raw r||s and DER), ECDH and AES.
 */
public final class KSPKOCCredentialsHelper {
    private static final String TAG = KSPKOCCredentialsHelper.class.getName();
    /** X.509 SubjectPublicKeyInfo header of a P-256 key, before its 65-byte point. */
    private static final byte[] P256_PUBLIC_KEY_HEADER = hexStringToByteArray(
            "3059301306072A8648CE3D020106082A8648CE3D030107034200");
    /**
     * One shared SecureRandom serves every call to createRandomNumberBytes.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private KSPKOCCredentialsHelper() {
    }

    /**
     * Null gives an empty array. Input must be valid hex: with an odd length the last character is
     * skipped, so "ABC" gives the single byte 0xAB.
     */
    public static byte[] hexStringToByteArray(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        int length = hex.length();
        byte[] data = new byte[length / 2];
        for (int i = 0; i + 1 < length; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return data;
    }

    public static byte[] getBytesFromGUID(UUID uuid) {
        // Writes the most significant 8 bytes first, then the least significant, both big endian,
        // giving the 16 bytes in the UUID's textual order.
        return ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
    }

    public static byte[] createRandomNumberBytes(int length) {
        // A negative length is clamped to zero, which gives an empty array instead of an
        // exception.
        byte[] bytes = new byte[Math.max(length, 0)];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    /**
     * a XOR b, byte by byte, over the length of a (b repeats when shorter).
     */
    public static byte[] applyExclusiveOROperationOnByteArrays(byte[] a, byte[] b) {
        // The result always has the length of a. An empty b leaves a unchanged, for example {0x12,
        // 0x34} XOR {} gives {0x12, 0x34}.
        byte[] result = new byte[a.length];
        for (int i = 0; i < a.length; i++) {
            result[i] = (byte) (a[i] ^ (b.length == 0 ? 0 : b[i % b.length]));
        }
        return result;
    }

    /**
     * Tag, length (one byte), value.
     */
    public static byte[] getTLVStructuredDataBytes(int tag, byte[] value) {
        return getTLVStructuredDataBytes((byte) tag, value);
    }

    public static byte[] getTLVStructuredDataBytes(byte tag, byte[] value) {
        // A null value yields a two-byte record {tag, 0}.
        byte[] data = value == null ? new byte[0] : value;
        byte[] result = new byte[data.length + 2];
        result[0] = tag;
        // The length is cast to one byte, so values longer than 255 bytes wrap: a 300-byte value
        // records 44 (300 mod 256).
        result[1] = (byte) data.length;
        System.arraycopy(data, 0, result, 2, data.length);
        return result;
    }

    /**
     * Tag, length (two bytes, big endian), value: the encrypted block may pass 255 bytes.
     */
    public static byte[] getECDHETLVStructuredEncreyptedDataBytes(int tag, byte[] value) {
        byte[] result = new byte[value.length + 3];
        result[0] = (byte) tag;
        // For example, a 272-byte value writes the length bytes 0x01 0x10.
        result[1] = (byte) (value.length >> 8);
        result[2] = (byte) value.length;
        System.arraycopy(value, 0, result, 3, value.length);
        return result;
    }

    /**
     * Tag, length, a length byte of the flag, the flag, value.
     */
    public static byte[] getMSTLL1VStructuredDataBytes(byte tag, byte[] value, int flag) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        // The length covers the flag's own length byte and the flag itself, so a 5-byte value
        // records 7. ByteArrayOutputStream.write keeps only the low 8 bits.
        out.write(value.length + 2);
        out.write(1);
        out.write(flag);
        out.write(value, 0, value.length);
        return out.toByteArray();
    }

    /**
     * Door credential record: tag, length, bit count, manufacturer code, credential.
     */
    public static byte[] getECDHEDoorCredentialsBytes(int tag, byte[] credential, Integer bitCount, byte[] manufacturerCode) {
        ByteArrayOutputStream value = new ByteArrayOutputStream();
        // A null bit count defaults to the credential's size in bits, so a 4-byte credential gives
        // 32. Only the low byte is written, so counts above 255 wrap.
        value.write(bitCount == null ? credential.length * 8 : bitCount);
        value.write(manufacturerCode, 0, manufacturerCode.length);
        value.write(credential, 0, credential.length);
        return getTLVStructuredDataBytes(tag, value.toByteArray());
    }

    /**
     * As the door credential record, with the credential masked (XOR) by the hash.
     */
    public static byte[] getObfuscatedDoorCredentialsBytes(int tag, byte[] hash, byte[] credential, Integer bitCount, byte[] manufacturerCode) {
        // A null hash leaves the credential unmasked. A hash shorter than the credential repeats,
        // and the masked value keeps the credential's length, so the record layout is unchanged.
        byte[] masked = hash == null ? credential : applyExclusiveOROperationOnByteArrays(credential, hash);
        return getECDHEDoorCredentialsBytes(tag, masked, bitCount, manufacturerCode);
    }

    public static List<KSGattTLVStructureData> parseTLVStructuredGattDataBytesArray(byte[] data) {
        List<KSGattTLVStructureData> records = new ArrayList<>();
        int index = 0;
        // A record needs at least a tag byte and a length byte, so a single trailing byte is
        // dropped. A length running past the end is cut to the bytes present, for example {0x01,
        // 0x05, 0xAA, 0xBB} gives one record of type 1 with value {0xAA, 0xBB}.
        while (data != null && index + 1 < data.length) {
            int type = data[index] & 0xFF;
            int length = data[index + 1] & 0xFF;
            int end = Math.min(index + 2 + length, data.length);
            records.add(new KSGattTLVStructureData(type, Arrays.copyOfRange(data, index + 2, end)));
            index = end;
        }
        return records;
    }

    /**
     * The reader's nonce and source GUID: the first two TLV records of its answer.
     */
    public static KSPKOCReaderValidationMetaData getPKOCReaderValidationDataFromGattBytes(byte[] data) {
        List<KSGattTLVStructureData> records = parseTLVStructuredGattDataBytesArray(data);
        // Fewer than two records gives null. Any records after the second are ignored.
        if (records.size() < 2) {
            return null;
        }
        return new KSPKOCReaderValidationMetaData(records.get(0).getGattValue(), records.get(1).getGattValue());
    }

    public static byte[] getSHA256HashBytes(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            KSLogger.exception(null, TAG, e);
            // Callers get null when no SHA-256 provider is found, and must check for it.
            return null;
        }
    }

    /**
     * SHA-256 of the nonce followed by the source GUID.
     */
    public static byte[] getComputedHashBytes(byte[] nonce, byte[] sourceGuid) {
        // The order matters: the nonce comes first and the GUID second, so swapping them changes
        // the hash.
        if (nonce == null || sourceGuid == null) {
            return null;
        }
        byte[] joined = new byte[nonce.length + sourceGuid.length];
        System.arraycopy(nonce, 0, joined, 0, nonce.length);
        System.arraycopy(sourceGuid, 0, joined, nonce.length, sourceGuid.length);
        return getSHA256HashBytes(joined);
    }

    /**
     * The stored card whose virtual card matches the reader's source GUID (hex).
     */
    public static KSCardDetailsNetworkData getCardDetails(String sourceGuidHex) {
        // Reads the full stored card list from the database on every call.
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        for (KSCardDetailsNetworkData card : KSDatabaseUtil.getCardDetailsList(database)) {
            // Dashes are stripped so a stored UUID-style card matches the plain hex GUID. The
            // match ignores case, the first match wins, and with no match, or a null argument, the
            // result is null.
            String virtualCard = card.getVirtualCard() == null ? null : card.getVirtualCard().replace("-", "");
            if (virtualCard != null && virtualCard.equalsIgnoreCase(sourceGuidHex)) {
                return card;
            }
        }
        return null;
    }

    public static byte[] removeASNHeaderFromPublicKey(byte[] encodedKey) {
        // Strips only an input of exactly the header length plus a 65-byte point. Any other
        // length, or null, is returned as given.
        if (encodedKey != null && encodedKey.length == P256_PUBLIC_KEY_HEADER.length + 65) {
            return Arrays.copyOfRange(encodedKey, P256_PUBLIC_KEY_HEADER.length, encodedKey.length);
        }
        return encodedKey;
    }

    public static byte[] addASNHeaderToPublicKeyBytes(byte[] point) {
        // The point is not checked; it should be the 65-byte uncompressed form so that the
        // header's declared sizes hold.
        byte[] result = new byte[P256_PUBLIC_KEY_HEADER.length + point.length];
        System.arraycopy(P256_PUBLIC_KEY_HEADER, 0, result, 0, P256_PUBLIC_KEY_HEADER.length);
        System.arraycopy(point, 0, result, P256_PUBLIC_KEY_HEADER.length, point.length);
        return result;
    }

    public static PublicKey getPublicKeyFromBytes(byte[] encodedKey) {
        try {
            // Needs the full X.509 encoding, so a raw reader point must first pass through
            // addASNHeaderToPublicKeyBytes. Returns null on a bad encoding.
            return KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(encodedKey));
        } catch (GeneralSecurityException e) {
            KSLogger.exception(null, TAG, e);
            return null;
        }
    }

    /**
     * A raw r||s signature as DER.
     */
    public static byte[] addASNHeaderInSignature(byte[] raw) {
        int half = raw.length / 2;
        // BigInteger with signum 1 reads the half as unsigned. toByteArray drops leading zeros and
        // adds a 0x00 byte when the top bit is set, so the DER INTEGER stays positive: an r
        // starting with 0x80 becomes 33 bytes.
        byte[] r = new BigInteger(1, Arrays.copyOfRange(raw, 0, half)).toByteArray();
        byte[] s = new BigInteger(1, Arrays.copyOfRange(raw, half, raw.length)).toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x30);
        // A single length byte is enough for P-256, where the total is at most 33 + 33 + 4 = 70,
        // within DER's short form below 128.
        out.write(r.length + s.length + 4);
        out.write(0x02);
        out.write(r.length);
        out.write(r, 0, r.length);
        out.write(0x02);
        out.write(s.length);
        out.write(s, 0, s.length);
        return out.toByteArray();
    }

    /**
     * A DER signature as raw r||s (32 bytes each).
     */
    public static byte[] removeASNHeaderFromSignature(byte[] der) {
        if (der == null || der.length < 8 || der[0] != 0x30) {
            return der;
        }
        // Assumes short-form lengths at fixed offsets: der[1] is the sequence length, der[2] the
        // INTEGER tag of r, and der[3] the length of r.
        int rLength = der[3];
        byte[] r = Arrays.copyOfRange(der, 4, 4 + rLength);
        int sLength = der[5 + rLength];
        byte[] s = Arrays.copyOfRange(der, 6 + rLength, 6 + rLength + sLength);
        // Each half is right-aligned into 32 bytes, so a leading 0x00 pad is dropped and a short
        // integer is left-padded with zeros.
        byte[] raw = new byte[64];
        copyUnsigned(r, raw, 0);
        copyUnsigned(s, raw, 32);
        return raw;
    }

    private static void copyUnsigned(byte[] value, byte[] target, int offset) {
        // A 33-byte value with a 0x00 pad copies its last 32 bytes. A 31-byte value lands at
        // offset + 1, and the byte before it stays zero.
        int length = Math.min(value.length, 32);
        System.arraycopy(value, value.length - length, target, offset + 32 - length, length);
    }

    /**
     * Expects a DER signature, so a raw r||s from a reader needs addASNHeaderInSignature first.
     * Both a mismatch and a provider error give false.
     */
    public static boolean verifySignature(byte[] derSignature, byte[] data, PublicKey publicKey) {
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initVerify(publicKey);
            signature.update(data);
            return signature.verify(derSignature);
        } catch (GeneralSecurityException e) {
            KSLogger.exception(null, TAG, e);
            return false;
        }
    }

    /**
     * A fresh P-256 key pair for one exchange.
     */
    public static KeyPair generateKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            // secp256r1 is P-256, the curve that P256_PUBLIC_KEY_HEADER describes.
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            KSLogger.exception(null, TAG, e);
            return null;
        }
    }

    /**
     * The ECDH shared secret of our private key and the reader's public key.
     */
    public static SecretKey generateSecretKey(PrivateKey privateKey, PublicKey publicKey) {
        try {
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(privateKey);
            agreement.doPhase(publicKey, true);
            // The raw ECDH output is wrapped as an AES key with no derivation step. On P-256 it is
            // 32 bytes, which is the AES-256 key size.
            return new SecretKeySpec(agreement.generateSecret(), "AES");
        } catch (GeneralSecurityException e) {
            KSLogger.exception(null, TAG, e);
            return null;
        }
    }

    /**
     * The data encrypted with AES-CBC (zero IV) under the key.
     */
    public static byte[] getEncryptedECDHESecureDataBytes(byte[] data, byte[] key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key must be 16, 24 or 32 bytes, or the call logs and returns null. PKCS5 padding
            // rounds the output up to the next multiple of 16: 20 bytes become 32, and 32 bytes
            // become 48.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            KSLogger.exception(null, TAG, e);
            return null;
        }
    }
}
