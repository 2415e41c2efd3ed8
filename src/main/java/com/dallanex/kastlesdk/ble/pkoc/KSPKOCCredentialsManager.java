/*
 * Keeps a single P-256 key pair for this device, loaded lazily: first from memory, then from the
 * private shared preferences, or else generated and saved there. Every public method reaches the
 * pair through the synchronized keyPair() and either exports its public key (X.509 bytes, a raw
 * uncompressed point, or hex of that point) or signs data with the private key. Access goes
 * through the lazily created singleton, so each caller shares the same pair. Security errors are
 * logged and returned as null.
 */
package com.dallanex.kastlesdk.ble.pkoc;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.logging.KSLogger;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * This device's PKOC credential: a P-256 key pair created once and kept in the shared preferences
 * "ks_pkoc_credentials". Readers get its public key; nonces are signed with its private key.
 */
public class KSPKOCCredentialsManager {
    private static final String TAG = KSPKOCCredentialsManager.class.getName();
    private static final String PREFERENCE_NAME = "ks_pkoc_credentials";
    private static KSPKOCCredentialsManager sInstance;
    /**
     * The pair is cached after the first load or generation and never replaced.
     */
    private KeyPair mKeyPair;

    private KSPKOCCredentialsManager() {
    }

    public static synchronized KSPKOCCredentialsManager getInstance() {
        if (sInstance == null) {
            sInstance = new KSPKOCCredentialsManager();
        }
        return sInstance;
    }

    private SharedPreferences preferences() {
        Context context = DallanexManager.getInstance().getAppContext();
        // With no application context there are no preferences, so a key generated then exists
        // only in memory.
        return context == null ? null : context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public synchronized boolean isKeyExists() {
        SharedPreferences preferences = preferences();
        // Reports presence only and never creates a key.
        return mKeyPair != null || (preferences != null && preferences.contains("private_key"));
    }

    private synchronized KeyPair keyPair() throws GeneralSecurityException {
        if (mKeyPair != null) {
            return mKeyPair;
        }
        SharedPreferences preferences = preferences();
        KeyFactory factory = KeyFactory.getInstance("EC");
        // Only "private_key" is checked, and both entries are written together below, so the
        // public key is expected to be present as well.
        if (preferences != null && preferences.contains("private_key")) {
            PrivateKey privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(
                    Base64.decode(preferences.getString("private_key", ""), Base64.NO_WRAP)));
            PublicKey publicKey = factory.generatePublic(new X509EncodedKeySpec(
                    Base64.decode(preferences.getString("public_key", ""), Base64.NO_WRAP)));
            mKeyPair = new KeyPair(publicKey, privateKey);
        } else {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            mKeyPair = generator.generateKeyPair();
            // Without preferences the new pair is not saved, and a later process run would
            // generate a different key. apply() writes in the background.
            if (preferences != null) {
                preferences.edit()
                        .putString("private_key", Base64.encodeToString(mKeyPair.getPrivate().getEncoded(), Base64.NO_WRAP))
                        .putString("public_key", Base64.encodeToString(mKeyPair.getPublic().getEncoded(), Base64.NO_WRAP))
                        .apply();
            }
        }
        return mKeyPair;
    }

    /**
     * The public key in its X.509 (ASN.1) encoding.
     */
    public byte[] getPublicKeyBytes() {
        try {
            return keyPair().getPublic().getEncoded();
        } catch (GeneralSecurityException e) {
            KSLogger.exception(null, TAG, e);
            return null;
        }
    }

    /**
     * The public key as an uncompressed point: 0x04, X (32 bytes), Y (32 bytes).
     */
    public byte[] getUncompressedPublicKeyBytes() {
        try {
            ECPublicKey key = (ECPublicKey) keyPair().getPublic();
            // The layout is 0x04, then X at bytes 1 to 32, then Y at bytes 33 to 64.
            byte[] result = new byte[65];
            result[0] = 0x04;
            copyUnsigned(key.getW().getAffineX(), result, 1);
            copyUnsigned(key.getW().getAffineY(), result, 33);
            return result;
        } catch (GeneralSecurityException e) {
            KSLogger.exception(null, TAG, e);
            return null;
        }
    }

    private static void copyUnsigned(BigInteger value, byte[] target, int offset) {
        // toByteArray can carry an extra sign byte or be shorter than 32 bytes. Only the last 32
        // bytes are kept, right-aligned, and the bytes before a short value stay zero.
        byte[] bytes = value.toByteArray();
        int length = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - length, target, offset + 32 - length, length);
    }

    public String getPublicKeyHexString() {
        byte[] bytes = getUncompressedPublicKeyBytes();
        if (bytes == null) {
            return null;
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // Gives 130 uppercase hex characters for the 65-byte point.
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    /**
     * The SHA256withECDSA signature (ASN.1 DER) of the data.
     */
    public byte[] getDigitalSignatureBytes(byte[] data) {
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(keyPair().getPrivate());
            signature.update(data);
            // The output is DER, not raw r||s.
            // KSPKOCCredentialsHelper.removeASNHeaderFromSignature converts it when 64 raw bytes
            // are needed.
            return signature.sign();
        } catch (GeneralSecurityException e) {
            KSLogger.exception(null, TAG, e);
            return null;
        }
    }
}
