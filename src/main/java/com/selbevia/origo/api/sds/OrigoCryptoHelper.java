/*
 * Generates random secret keys and encrypts data with an RSA public key read from the app's
 * public.key asset, returning Base64 text. Algorithm and transformation names are stored as int
 * pairs and decoded by sheetName, a 16-round Feistel routine. sheetName shares its halves and
 * index through BlockCipherState under that class's lock and takes its round keys from a per-call
 * copy of roundKeys. crypt reloads the public key through loadPublicKey on every call before it
 * initialises the cipher.
 */
package com.selbevia.origo.api.sds;

import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import com.strings.cipher.BlockCipherState;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;

/**
 * Helper class for working with cryptography
 */
@SuppressWarnings("WeakerAccess")
public final class OrigoCryptoHelper {

    /**
     * Generates a random secret key
     *
     * @return Encoded random secret key
     * {@code java.security.NoSuchAlgorithmException} may occur
     * {@code javax.crypto.NoSuchPaddingException} may occur
     * {@code java.security.InvalidKeyException} may occur
     */
    public static byte[] generateKey() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
        int i = predicateState + 83;
        predicateSeed = i % 128;
        KeyGenerator kg;
        if (i % 2 != 0) {
            kg = KeyGenerator.getInstance(sheetName(new int[]{-1288108218, 1111947073}, 3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern());
            // Requests a 256-bit key in this branch.
            kg.init(256);
        } else {
            kg = KeyGenerator.getInstance(sheetName(new int[]{-1288108218, 1111947073}, 2 - (ViewConfiguration.getMaximumFlingVelocity() + 110)).intern());
            kg.init(3522);
        }
        // Returns the raw key bytes rather than a Key object, so callers rebuild a key from the
        // bytes if they need one.
        return kg.generateKey().getEncoded();
    }

    // Counters driving the opaque branch predicates
    private static int predicateSeed = 1;

    private static int predicateState;

    /**
     * Round key schedule; sheetName clones it per call, so updateKeys never changes this stored
     * array.
     */
    private static int[] roundKeys = {};
    private static Key loadPublicKey(Context context) throws IOException, ClassNotFoundException, NoSuchAlgorithmException, InvalidKeySpecException {
        // Opens the asset on each call and throws IOException if public.key is absent from the
        // app's assets.
        InputStream keyfile = context.getAssets().open("public.key");

        ObjectInputStream inputStream =
                new ObjectInputStream(new BufferedInputStream(keyfile));
        // The asset must hold two serialised BigInteger objects, modulus first and exponent
        // second; any other type fails this cast with ClassCastException.
        BigInteger modulus = (BigInteger) inputStream.readObject();
        BigInteger exponent = (BigInteger) inputStream.readObject();

        // The decoded name selects the KeyFactory, and the key itself is built from an
        // RSAPublicKeySpec.
        KeyFactory fact = KeyFactory.getInstance(sheetName(new int[]{-885194509, -1433397078}, View.getDefaultSize(0, 0) + 3).intern());
        PublicKey publicK = fact.generatePublic(new RSAPublicKeySpec(modulus, exponent));

        inputStream.close();

        int i = predicateState + 89;
        predicateSeed = i % 128;
        if (i % 2 == 0) {
            int i2 = 79 / 0;
        }
        return publicK;
    }

    /**
     * Crypt data with public.key - file in assets
     *
     * @param data Data to encrypt
     * @return Base64 of the encrypted data
     * {@code javax.crypto.NoSuchPaddingException} may occur
     * {@code java.security.NoSuchAlgorithmException} may occur
     * {@code java.io.IOException} may occur
     * {@code java.security.spec.InvalidKeySpecException} may occur
     * {@code java.lang.ClassNotFoundException} may occur
     * {@code java.security.InvalidKeyException} may occur
     * {@code javax.crypto.IllegalBlockSizeException} may occur
     * {@code javax.crypto.BadPaddingException} may occur
     */
    public static String crypt(byte[] data, Context context) throws NoSuchPaddingException, NoSuchAlgorithmException, IOException, InvalidKeySpecException, ClassNotFoundException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        Cipher cipher;
        int i = predicateSeed + 87;
        predicateState = i % 128;
        int i2 = i % 2;
        byte[] ret;
        if (i2 == 0) {
            // The key is read from assets again here, because nothing caches it between calls.
            Key key = loadPublicKey(context);
            cipher = Cipher.getInstance(sheetName(new int[0], (ViewConfiguration.getEdgeSlop() >> 16) + 20).intern());
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, key);
            // The plaintext is first Base64-encoded with flag 2 (NO_WRAP), which grows it by about
            // 4/3. For example, 32 input bytes become 44 characters before encryption, and that
            // grown size must fit the RSA block.
            ret = cipher.doFinal(Base64.encodeToString(data, 2).getBytes());
            // The ciphertext is returned as NO_WRAP Base64, with no line breaks.
            return Base64.encodeToString(ret, 2);
        }
        Key key = loadPublicKey(context);
        cipher = Cipher.getInstance(sheetName(new int[0], 84 % (ViewConfiguration.getEdgeSlop() >>> 83)).intern());
        cipher.init(0, key);
        ret = cipher.doFinal(Base64.encodeToString(data, 5).getBytes());
        return Base64.encodeToString(ret, 4);
    }

    /**
     * Decodes a hidden string stored as 32-bit block pairs with a 16-round Feistel cipher.
     */
    private static String sheetName(int[] encoded, int length) {
        String str;
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so n ints give 2n chars. The length argument then
            // trims that, for example from 4 to 3.
            char[] decoded = new char[encoded.length << 1];
            // A private copy, so the updateKeys calls below never touch roundKeys or another
            // caller's schedule.
            int[] keys = roundKeys.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < encoded.length) {
                // Each int is split into its high and low 16-bit halves.
                block[0] = (char) (encoded[BlockCipherState.index] >> 16);
                block[1] = (char) encoded[BlockCipherState.index];
                block[2] = (char) (encoded[BlockCipherState.index + 1] >> 16);
                block[3] = (char) encoded[BlockCipherState.index + 1];
                // The four halves are rejoined into 32-bit left and right words for the Feistel
                // rounds.
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.updateKeys(keys);
                // In each round the round key is XORed into left, roundFunction of the result is
                // XORed into right, and the halves are swapped. This needs keys[0] to keys[15].
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left ^= keys[round])
                            ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // Swaps back to undo the last round's swap; keys[16] and keys[17] are then XORed
                // in, so the schedule needs 18 entries.
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ keys[16];
                BlockCipherState.left ^= keys[17];
                int leftResult = BlockCipherState.left;
                int rightResult = BlockCipherState.right;
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.updateKeys(keys);
                // Each step consumes two ints and writes four chars at index * 2, so encoded must
                // hold an even number of ints.
                decoded[BlockCipherState.index << 1] = block[0];
                decoded[(BlockCipherState.index << 1) + 1] = block[1];
                decoded[(BlockCipherState.index << 1) + 2] = block[2];
                decoded[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            // Only the first length characters are kept, which drops the padding of the final
            // block.
            str = new String(decoded, 0, length);
        }
        return str;
    }
}
