/*
 * Keeps auth tokens, cookies, XSRF tokens, refresh tokens and Mkey values encrypted at rest, and
 * pushes fresh token and cookie values to the network, web view and image-loading helpers. Every
 * public encrypt or decrypt call first runs initKeys, which makes sure a key under KEY_ALIAS fits
 * the current API level. On M and above that key is an AES key held in Android Keystore and used
 * with GCM; each value kind saves its own IV through App.dataManager next to its ciphertext. Below
 * M, a keystore RSA pair wraps a random 16-byte AES key kept Base64-encoded in shared preferences
 * and used with ECB. A failed key load calls removeKeys, so the next initKeys builds a new key and
 * earlier ciphertexts can no longer be read.
 */
package com.garlero.riseliving.network

import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.util.Base64
import com.garlero.riseliving.App
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.security.UnrecoverableKeyException
import java.security.spec.AlgorithmParameterSpec
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal
import timber.log.Timber

/**
 * Holds no instance state; all behaviour sits in the companion object, and the key material lives
 * in Android Keystore and the shared preferences file named below.
 */
class TokenHelper {

    companion object {

        // encryption decryption keys and key store related declarations
        private const val CHARSET_NAME = "UTF-8"

        /**
         * Provider name passed with AES_MODE_PRE_M on the pre-M path; the GCM path uses the
         * default provider.
         */
        private const val CIPHER_PROVIDER_NAME_ENCRYPTION_DECRYPTION_AES = "BC"

        /**
         * Provider that runs RSA_MODE when the AES key is wrapped and unwrapped below M.
         */
        private const val CIPHER_PROVIDER_NAME_ENCRYPTION_DECRYPTION_RSA = "AndroidOpenSSL"

        /**
         * One alias serves both paths: it names the AES secret key on M and above and the RSA key
         * pair below M, and initKeys tells them apart by entry type.
         */
        private const val KEY_ALIAS = "RISE_KEY_TOKEN_ALIAS"

        private const val ANDROID_KEY_STORE = "AndroidKeyStore"

        /**
         * With no padding, GCM ciphertext is the plaintext length plus a 16-byte tag, so "abc" (3
         * bytes) encrypts to 19 bytes.
         */
        private const val AES_MODE = "AES/GCM/NoPadding"

        private const val AES_ALGORITHM_NAME = "AES"

        /**
         * ECB takes no IV, so the pre-M branches store none; PKCS7 pads to whole 16-byte blocks,
         * so 3 bytes encrypt to 16 and 16 bytes to 32.
         */
        private const val AES_MODE_PRE_M = "AES/ECB/PKCS7Padding"

        private const val RSA_MODE = "RSA/ECB/PKCS1Padding"

        /**
         * Name of the preferences file that holds only the wrapped key;
         * removeSavedSharedPreferences clears the whole file.
         */
        private const val SHARED_PREFERENCE_NAME = "TOKEN-EncryptedKeysSharedPreferences"

        /**
         * Key under which the Base64 text of the RSA-encrypted AES key is saved.
         */
        private const val ENCRYPTED_KEY_NAME = "TOKEN-EncryptedKeysKeyName"

        private const val RSA_ALGORITHM_NAME = "RSA"

        /**
         * Loads the app's symmetric key from Android Keystore, to be used for decryption/encryption.
         */
        private fun getSecretKey(): Key {
            val keyStore: KeyStore = getKeyStore()
            // The cast assumes initKeys has already put a secret-key entry under the alias; a
            // private-key entry or a missing one makes this line throw.
            return (keyStore.getEntry(KEY_ALIAS, null) as KeyStore.SecretKeyEntry).secretKey
        }

        /**
         * Loads the symmetric AES key stored RSA-encrypted in shared prefs
         */
        private fun getSecretKeyPreMarshMallow(): Key {
            val encryptedKeyB64 = getSecretKeyFromSharedPreferences()
            // Base64 text here comes from saveEncryptedKey, which wrote it with the same DEFAULT
            // flag.
            val encryptedKey = Base64.decode(encryptedKeyB64, Base64.DEFAULT)
            // rsaDecryptKey returns null on any failure, and a null key makes the SecretKeySpec
            // constructor throw IllegalArgumentException, which the encrypt paths catch and answer
            // with removeKeys.
            val key = rsaDecryptKey(encryptedKey)

            // The raw bytes are the 16 random bytes made in saveEncryptedKey, so the result is an
            // AES-128 key.
            return SecretKeySpec(key, AES_ALGORITHM_NAME)
        }

        /**
         * get secret key from shared preferences
         */
        private fun getSecretKeyFromSharedPreferences(): String? {
            val appContext = App.context
            val preferences =
                appContext.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
            // A null result means no wrapped key has been saved yet; initKeys reads that as an
            // unusable pre-M key.
            return preferences.getString(ENCRYPTED_KEY_NAME, null)
        }

        /** helper function to get the loaded AndroidKeyStore */
        private fun getKeyStore(): KeyStore {
            val ks = KeyStore.getInstance(ANDROID_KEY_STORE)
            // Android Keystore takes no stream or password, so load(null) is enough to open it
            // before any entry lookup.
            ks.load(null)
            return ks
        }

        /** Makes sure a usable key exists, regenerating it when the stored entry doesn't fit the API level */
        private fun initKeys() {
            try {
                val keyStore = getKeyStore()
                var isKeyAvailable = false
                // First run, or after removeKeys: nothing is stored under the alias, so a key for
                // the current API level is built at once.
                if (!keyStore.containsAlias(KEY_ALIAS)) {
                    generateSecretOrPrivateKey()
                } else {
                    try {
                        val entry = keyStore.getEntry(KEY_ALIAS, null)
                        // An entry counts as usable only when its type matches the API level, for
                        // instance a secret key found on M and above; a key pair left from a pre-M
                        // install on an upgraded device fails this test and is rebuilt.
                        if (entry is KeyStore.SecretKeyEntry
                            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        ) {
                            isKeyAvailable = true
                        } else if (entry is KeyStore.PrivateKeyEntry
                            && Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                        ) {
                            // Below M the key pair alone is not enough: the wrapped AES key must
                            // also exist in preferences, or nothing can be decrypted.
                            isKeyAvailable =
                                !TextUtils.isEmpty(getSecretKeyFromSharedPreferences())
                        }
                    } catch (npe: NullPointerException) {
                        Timber.d("NullPointerException, Failed to get key store entry")
                        npe.printStackTrace()
                    } catch (e: UnrecoverableKeyException) {
                        Timber.d("UnrecoverableKeyException, Failed to get key store entry")
                        e.printStackTrace()
                    }
                    // Reached as well when reading the entry threw one of the two caught
                    // exceptions, since isKeyAvailable then stays false.
                    if (!isKeyAvailable) {
                        removeKeys()
                        generateSecretOrPrivateKey()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.d("Exception in initKeys lower M")
            }
        }

        /**
         * generate new keys in the Android Keystore
         */
        private fun generateSecretOrPrivateKey() {
            // The branch here must match the one in initKeys and in every encrypt and decrypt
            // method, or the key type found will not fit the cipher chosen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                generateKeys()
            } else {
                generateKeysPreMarshMallow()
            }
        }

        /** Generates the AES key in the Android Keystore */
        private fun generateKeys() {
            val keyGenerator =
                KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    ANDROID_KEY_STORE
                )
            // Only GCM with no padding is allowed for this key, so it works with AES_MODE alone;
            // the keystore picks the IV on each encrypt init.
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
            )
            keyGenerator.generateKey()
        }

        /**
         * generate an RSA key pair and save an RSA-encrypted AES key
         */
        private fun generateKeysPreMarshMallow() {
            val start = Calendar.getInstance()
            val end = Calendar.getInstance()
            // The self-signed certificate is valid from now for one year; the serial number is the
            // fixed value BigInteger.TEN.
            end.add(Calendar.YEAR, 1)

            val spec = KeyPairGeneratorSpec.Builder(App.context)
                .setAlias(KEY_ALIAS)
                .setSubject(X500Principal("CN=$KEY_ALIAS"))
                .setSerialNumber(BigInteger.TEN)
                .setStartDate(start.time)
                .setEndDate(end.time)
                .build()

            val kpg = KeyPairGenerator.getInstance(RSA_ALGORITHM_NAME, ANDROID_KEY_STORE)
            kpg.initialize(spec)
            kpg.generateKeyPair()

            // Must follow generateKeyPair, because saveEncryptedKey wraps the AES key with the
            // public key of the pair just made.
            saveEncryptedKey()
        }

        /**
         * Makes and stores the pre-M AES key once; a wrapped key already in preferences is kept,
         * so calling this twice does not change the key.
         */
        private fun saveEncryptedKey() {
            try {
                val preferences = App.context.getSharedPreferences(
                    SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE
                )
                val encryptedKeyB64 =
                    preferences.getString(ENCRYPTED_KEY_NAME, null)
                if (encryptedKeyB64 == null) {
                    // 16 random bytes from SecureRandom become the AES-128 key; only their
                    // RSA-wrapped form is written to disk.
                    val key = ByteArray(16)
                    val secureRandom = SecureRandom()
                    secureRandom.nextBytes(key)
                    // A null result means wrapping failed, and nothing is saved, so initKeys will
                    // find the preferences empty and rebuild on its next run.
                    val encryptedKey = rsaEncryptKey(key)
                    if (encryptedKey != null) {
                        val encryptedKeyB64Encrypted =
                            Base64.encodeToString(encryptedKey, Base64.DEFAULT)
                        val edit = preferences.edit()
                        edit.putString(ENCRYPTED_KEY_NAME, encryptedKeyB64Encrypted)
                        // commit writes at once, so the key is on disk before
                        // getSecretKeyPreMarshMallow reads it during the same encrypt call.
                        edit.commit()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * encrypt the AES key with the rsa public key
         */
        private fun rsaEncryptKey(secret: ByteArray): ByteArray? {
            var outputBytes: ByteArray? = null
            try {
                var cipher: Cipher
                val privateKeyEntry = getKeyStore().getEntry(
                    KEY_ALIAS,
                    null
                ) as KeyStore.PrivateKeyEntry
                cipher = Cipher.getInstance(RSA_MODE, CIPHER_PROVIDER_NAME_ENCRYPTION_DECRYPTION_RSA)
                // The public key is taken from the certificate of the keystore pair, so only the
                // matching private key in rsaDecryptKey can unwrap the result.
                cipher.init(Cipher.ENCRYPT_MODE, privateKeyEntry.certificate.publicKey)
                val outputStream = ByteArrayOutputStream()
                val cipherOutputStream = CipherOutputStream(outputStream, cipher)
                cipherOutputStream.write(secret)
                // Closing the stream runs the cipher's final step; the wrapped bytes are in
                // outputStream only after this call.
                cipherOutputStream.close()

                val vals = outputStream.toByteArray()
                outputBytes = vals
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.d("Exception in rsaEncryptKey")
            }
            return outputBytes
        }

        /**
         * @param encryptedDataKey is decrypted with rsa keys
         * */

        private fun rsaDecryptKey(encryptedDataKey: ByteArray): ByteArray? {
            try {
                val privateKeyEntry = getKeyStore().getEntry(
                    KEY_ALIAS,
                    null
                ) as KeyStore.PrivateKeyEntry

                val cipherAES =
                    Cipher.getInstance(RSA_MODE, CIPHER_PROVIDER_NAME_ENCRYPTION_DECRYPTION_RSA)
                cipherAES.init(Cipher.DECRYPT_MODE, privateKeyEntry.privateKey)
                val inputStream = CipherInputStream(ByteArrayInputStream(encryptedDataKey), cipherAES)
                val values = ArrayList<Byte>()
                var nextByte: Int
                // Reads the unwrapped key one byte at a time until the stream returns -1 at its
                // end.
                while (inputStream.read().also { nextByte = it } != -1) {
                    values.add(nextByte.toByte())
                }
                // Copies the boxed list into a plain byte array; for a 16-byte key the loop runs
                // 16 times.
                val bytes = ByteArray(values.size)
                for (i in bytes.indices) {
                    bytes[i] = values[i]
                }
                return bytes
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Timber.d("Exception in rsaDecryptKey")
            }
            return null
        }

        /**
         * to clear saved shared preferences for keys in device
         */
        private fun removeSavedSharedPreferences() {
            val preferences = App.context.getSharedPreferences(
                SHARED_PREFERENCE_NAME,
                Context.MODE_PRIVATE
            )
            // Clears the whole file, so any other entries put into this file are lost as well.
            preferences.edit().clear().apply()
        }

        /**
         * to clear cached keys in device android keystore and the saved shared preferences
         */
        fun removeKeys() {
            try {
                val ks = getKeyStore()
                // Deleting the alias forces initKeys to generate a fresh key on the next encrypt
                // or decrypt call, so values encrypted before can no longer be decrypted.
                ks.deleteEntry(KEY_ALIAS)
                removeSavedSharedPreferences()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /**
         * @param stringDataToEncrypt should be encrypted
         * Encrypts the auth token, cookies, XSRF token or refresh token
         */
        fun encryptData(
            stringDataToEncrypt: String?,
            isAuthToken: Boolean = true,
            isXSRFToken: Boolean = false,
            isCookies: Boolean = false
        ) {
            // Flags are tested in a fixed order (auth token, cookies, XSRF token, then refresh
            // token), and the same order picks the IV and the storage slot below; since
            // isAuthToken defaults to true, callers must pass isAuthToken = false to reach the
            // others, and with isCookies and isXSRFToken both true the cookies branch wins.
            if (stringDataToEncrypt != null) {
                when {
                    isAuthToken -> TokenHelper.updateAuthToken(stringDataToEncrypt)
                    isCookies -> TokenHelper.updateCookies(stringDataToEncrypt)
                    isXSRFToken -> NetworkModule.updateXSRFToken(stringDataToEncrypt)
                    else -> TokenUpdateHelper.updateRefreshToken(stringDataToEncrypt)
                }
            }

            // Runs before the cipher is built so a key of the right kind exists; initKeys catches
            // its own errors, so a failure shows up later as an exception caught below.
            initKeys()
            try {
                var cipher: Cipher? = null
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    cipher = Cipher
                        .getInstance(AES_MODE)
                    cipher.init(Cipher.ENCRYPT_MODE, getSecretKey())
                    // The IV comes from the keystore after init and differs on each call, so it
                    // must be stored per value kind; decryptData needs it, with the 128-bit tag,
                    // to read the value back.
                    val iv = cipher.iv
                    if (iv != null) {
                        when {
                            isAuthToken -> App.dataManager.setAuthCipherIV(iv)
                            isCookies -> App.dataManager.setCookiesCipherIV(iv)
                            isXSRFToken -> App.dataManager.setXSRFTokenCipherIV(iv)
                            else -> App.dataManager.setRefreshCipherIV(iv)
                        }
                    }
                } else {
                    // On a key failure below, removeKeys runs but the cipher stays uninitialised,
                    // so doFinal then throws and the outer catch logs the error without storing
                    // anything.
                    cipher =
                        Cipher.getInstance(AES_MODE_PRE_M, CIPHER_PROVIDER_NAME_ENCRYPTION_DECRYPTION_AES)
                    try {
                        cipher.init(Cipher.ENCRYPT_MODE, getSecretKeyPreMarshMallow())
                    } catch (e: InvalidKeyException) {
                        Timber.d("InvalidKeyException in encryptData")
                        removeKeys()
                        e.printStackTrace()
                    } catch (e: IOException) {
                        Timber.d("IOException in encryptData")
                        removeKeys()
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        Timber.d("IllegalArgumentException in encryptData")
                        removeKeys()
                        e.printStackTrace()
                    }
                }
                // The plaintext is UTF-8 encoded, matching the charset decryptData uses to rebuild
                // the string.
                val encryptedVal =
                    cipher?.doFinal(stringDataToEncrypt?.toByteArray(Charset.forName(CHARSET_NAME)))
                // The slot chosen here follows the same flag order as the IV slot above, so each
                // ciphertext is stored next to the IV it was made with.
                if (encryptedVal != null) {
                    when {
                        isAuthToken -> App.dataManager.setAuthBearerToken(encryptedVal)
                        isCookies -> App.dataManager.setCookies(encryptedVal)
                        isXSRFToken -> App.dataManager.setXSRFToken(encryptedVal)
                        else -> App.dataManager.setRefreshToken(encryptedVal)
                    }
                    App.dataManager.setAuthBearerToken("")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.d("Exception in encryptData")
            }
        }


        /**
         * @return: the decrypted auth token, cookies, XSRF token or refresh token, or null
         */
        fun decryptData(
            isAuthToken: Boolean = true,
            isXSRFToken: Boolean = false,
            isCookies: Boolean = false
        ): String? {
            // Keys are checked before reading; if initKeys has to rebuild the key, the stored
            // ciphertext was made with the old key and will not decrypt.
            initKeys()
            var cipherIV: ByteArray? = null
            var value: ByteArray? = null
            try {
                value = when {
                    isAuthToken -> App.dataManager.getAuthBearerToken()
                    isCookies -> App.dataManager.getCookies()
                    isXSRFToken -> App.dataManager.getXSRFToken()
                    else -> App.dataManager.getRefreshToken()
                }
                // Nothing stored yet for this kind: returns null before any cipher work.
                if (value == null) {
                    return null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.d("Exception in decryptData")
                return null
            }

            try {
                var cipher: Cipher? = null
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Uses the same flag order as encryptData to pick the IV that belongs with the
                    // chosen value.
                    cipherIV = when {
                        isAuthToken -> App.dataManager.getAuthChiperIV()
                        isCookies -> App.dataManager.getCookiesChiperIV()
                        isXSRFToken -> App.dataManager.getXSRFTokenChiperIV()
                        else -> App.dataManager.getRefreshChiperIV()
                    }

                    if (cipherIV == null) {
                        return null
                    }
                    // 128 is the GCM tag length in bits; a tampered ciphertext, wrong IV or
                    // replaced key makes doFinal throw, which ends in the catch below and a null
                    // result.
                    val spec: AlgorithmParameterSpec = GCMParameterSpec(128, cipherIV)
                    cipher = Cipher.getInstance(AES_MODE)
                    try {
                        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), spec)
                    } catch (e: InvalidKeyException) {
                        Timber.d("InvalidKeyException in decryptData")
                        removeKeys()
                        e.printStackTrace()
                    } catch (e: IOException) {
                        Timber.d("IOException in decryptData")
                        removeKeys()
                        e.printStackTrace()
                    }
                } else {
                    cipher =
                        Cipher.getInstance(AES_MODE_PRE_M, CIPHER_PROVIDER_NAME_ENCRYPTION_DECRYPTION_AES)
                    try {
                        cipher.init(Cipher.DECRYPT_MODE, getSecretKeyPreMarshMallow())
                    } catch (e: InvalidKeyException) {
                        Timber.d("InvalidKeyException in decryptData")
                        removeKeys()
                        e.printStackTrace()
                    } catch (e: IOException) {
                        Timber.d("IOException in decryptData")
                        removeKeys()
                        e.printStackTrace()
                    }
                }
                var decryptedValue: ByteArray? = null
                // doFinal on the pre-M path gets no IV, because ECB does not use one.
                if (cipher != null) {
                    decryptedValue = cipher.doFinal(value)
                }
                return if (decryptedValue != null) {
                    String(decryptedValue, Charset.forName(CHARSET_NAME))
                } else null
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached only after the catch above, because every normal path returns earlier.
            Timber.d("Exception in decryptData")
            return null
        }

        /**
         * @param stringDataToEncrypt should be encrypted
         * For Security purpose we encrypt User Mkey Private value
         */
        fun encryptMkeyData(
            stringDataToEncrypt: String?,
            isSaltoProperty: Boolean = true
        ) {
            // Same flow as encryptData, but stores the Mkey ciphertext and IV in one of two slot
            // pairs chosen by isSaltoProperty, and sends the value to no other helper.
            initKeys()
            try {
                var cipher: Cipher? = null
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    cipher = Cipher
                        .getInstance(AES_MODE)
                    cipher.init(Cipher.ENCRYPT_MODE, getSecretKey())
                    val iv = cipher.iv
                    if (iv != null) {
                        // true stores the IV in the Mkey slot, false in the SaltoSvn slot;
                        // decryptMkeyData must be called with the same flag to find it.
                        if (isSaltoProperty) App.dataManager.setMkeyCipherIV(iv) else App.dataManager.setSaltoSvnMkeyCipherIV(iv)
                    }
                } else {
                    cipher =
                        Cipher.getInstance(AES_MODE_PRE_M, CIPHER_PROVIDER_NAME_ENCRYPTION_DECRYPTION_AES)
                    try {
                        cipher.init(Cipher.ENCRYPT_MODE, getSecretKeyPreMarshMallow())
                    } catch (e: InvalidKeyException) {
                        Timber.d("InvalidKeyException in encryptMkeyData")
                        removeKeys()
                        e.printStackTrace()
                    } catch (e: IOException) {
                        Timber.d("IOException in encryptMkeyData")
                        removeKeys()
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        Timber.d("IllegalArgumentException in encryptMkeyData")
                        removeKeys()
                        e.printStackTrace()
                    }
                }
                val encryptedVal =
                    cipher?.doFinal(stringDataToEncrypt?.toByteArray(Charset.forName(CHARSET_NAME)))
                if (encryptedVal != null) {
                    // The ciphertext goes to the slot paired with the IV written above.
                    if (isSaltoProperty) App.dataManager.setSaltoMKeyData(encryptedVal) else App.dataManager.setSaltoSvnMKeyData(encryptedVal)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.d("Exception in encryptMkeyData")
            }
        }

        /**
         * @return: the decrypted user Mkey value, or null
         */
        fun decryptMkeyData(isSaltoProperty: Boolean = true): String? {
            initKeys()
            var cipherIV: ByteArray? = null
            var encryptedMkey: ByteArray? = null
            try {
                // Unlike decryptData, a missing ciphertext is not checked here; it reaches
                // doFinal, and any exception there ends in the catch below and a null result.
                encryptedMkey = when {
                    isSaltoProperty -> App.dataManager.getSaltoMKeyData()
                    else -> App.dataManager.getSaltoSvnMKeyData()
                }
                var cipher: Cipher? = null
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    cipherIV = when {
                        isSaltoProperty -> App.dataManager.getMkeyCipherIV()
                        else -> App.dataManager.getSaltoSvnMkeyCipherIV()
                    }
                    // No IV saved for this slot means no value was encrypted on M or above, so
                    // null is returned.
                    if (cipherIV == null) {
                        return null
                    }
                    val spec: AlgorithmParameterSpec = GCMParameterSpec(128, cipherIV)
                    cipher = Cipher.getInstance(AES_MODE)
                    try {
                        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), spec)
                    } catch (e: InvalidKeyException) {
                        Timber.d("InvalidKeyException in decryptMkeyData")
                        removeKeys()
                        e.printStackTrace()
                    } catch (e: IOException) {
                        Timber.d("IOException in decryptMkeyData")
                        removeKeys()
                        e.printStackTrace()
                    }
                } else {
                    cipher =
                        Cipher.getInstance(AES_MODE_PRE_M, CIPHER_PROVIDER_NAME_ENCRYPTION_DECRYPTION_AES)
                    try {
                        cipher.init(Cipher.DECRYPT_MODE, getSecretKeyPreMarshMallow())
                    } catch (e: InvalidKeyException) {
                        Timber.d("InvalidKeyException in decryptMkeyData")
                        removeKeys()
                        e.printStackTrace()
                    } catch (e: IOException) {
                        Timber.d("IOException in decryptMkeyData")
                        removeKeys()
                        e.printStackTrace()
                    }
                }
                var decryptedValue: ByteArray? = null
                if (cipher != null) {
                    // With GCM the tag is checked here, so a wrong key or IV throws rather than
                    // returning bad bytes.
                    decryptedValue = cipher.doFinal(encryptedMkey)
                }
                return if (decryptedValue != null) {
                    String(decryptedValue, Charset.forName(CHARSET_NAME))
                } else null
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached only after an exception was caught, because the normal paths return inside
            // the try.
            Timber.d("Exception in decryptMkeyData")
            return null
        }

        /**
         * Hands the plain token to each helper that sends authenticated requests; encryptData
         * calls it before encrypting, so the helpers hold the new value even if encryption then
         * fails.
         */
        fun updateAuthToken(authToken: String) {
            NetworkModule.updateAuthToken(authToken)
            WebViewHelper.updateAuthToken(authToken)
            ImageLoader.updateAuthToken(authToken)
            BaseUtil.updateAuthToken(authToken)
        }

        /**
         * Same fan-out as updateAuthToken for the cookie string, except that WebViewHelper does
         * not receive it here.
         */
        fun updateCookies(cookies: String) {
            NetworkModule.updateCookies(cookies)
            ImageLoader.updateCookies(cookies)
            BaseUtil.updateCookies(cookies)
        }
    }

}
