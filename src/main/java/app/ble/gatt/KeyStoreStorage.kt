/*
 * Encrypts and decrypts byte arrays with symmetric keys held in a platform KeyStore, behind the
 * StorageCipher interface. Public encrypt maps an alias to a SecureStorageConfig.StorageKey name,
 * fetches or creates the key under that name, and returns the ciphertext, the cipher's IV and that
 * name in an EncryptedData; decrypt reverses this using the stored name and IV. Both paths share
 * newCipher and transform, which streams bytes through a CipherOutputStream with a buffer sized by
 * API level. KeyStoreHolder loads one KeyStore on first use, and every key lookup, deletion and
 * generation goes through it.
 */
package app.ble.gatt

import android.content.SharedPreferences
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.assaabloy.mobilekeys.api.internal.InternalErrorCode
import com.assaabloy.mobilekeys.api.internal.util.ApiException
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreException
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import kotlin.collections.listOf
import kotlin.io.copyTo
import org.slf4j.LoggerFactory

/**
 * prefs is touched only by clear, which removes a single entry; members marked open can be
 * overridden.
 */
internal open class KeyStoreStorage(private val prefs: SharedPreferences) : StorageCipher() {
    private val logger = LoggerFactory.getLogger(KeyStoreStorage::class.java)!!
    /**
     * Each rule pairs a condition with a buffer size; the one rule here yields 2048 bytes below
     * API level N (24), so newer devices get the 16 KiB default.
     */
    private val bufferSizeRules = listOf(BufferSizeRule({ Build.VERSION.SDK_INT < Build.VERSION_CODES.N }, 2048))

    // buffer size of the first rule whose condition holds, 16 KiB otherwise
    private val bufferSize = bufferSizeRules.firstOrNull { it.condition() }?.size ?: 16 * 1024

    companion object {
        private val UNUSED_TEXT = StringDecoder.decodeA("", (CharKeyFour.key0() xor 0x1006ed5d).toChar(), (CharKeyProvider.key1() xor 0x10713cbf).toChar(), (CharKeyFour.key0() xor 0x1006ed23).toChar())
        private val UNUSED_TAG = StringDecoder.decodeB("", (CharKeyFour.key0() xor 0x1006eded).toChar(), (CharKeyOne.key3() xor 0x286f93b4).toChar())
    }

    /**
     * condition is evaluated when bufferSize is initialized, once per instance; toString places
     * the lambda's own toString and the size between decoded fragments.
     */
    data class BufferSizeRule(val condition: () -> Boolean, val size: Int) {
        override fun toString() =
                StringDecoder.decodeB("", (CharKeyTableB.key1() xor 0x948253a1.toInt()).toChar(), (CharKeyTableB.key1() xor 0x9482534b.toInt()).toChar()) +
                        condition +
                        StringDecoder.decodeB("", (CharKeyTableB.key1() xor 0x94825346.toInt()).toChar(), (CharKeyFour.key0() xor 0x1006ed24).toChar()) +
                        size +
                        StringDecoder.decodeA("", (CharKeyFour.key0() xor 0x1006ed76).toChar(), (CharKeyProvider.key1() xor 0x10713c75).toChar(), (CharKeyProvider.key1() xor 0x10713c46).toChar())
    }

    /**
     * The key is resolved by the name stored in data, and getKey generates a new key when that
     * name has none, so the call does not stop at lookup. Any exception, including the
     * ApiException from the private overload, is wrapped again as DATA_STORAGE_DECRYPTION_FAILED.
     */
    override fun decrypt(data: EncryptedData) =
            try {
                decrypt(
                        data.getData(),
                        getKey(data.getAlias()), data.getIv())
            } catch (e: Exception) {
                throw ApiException(InternalErrorCode.DATA_STORAGE_DECRYPTION_FAILED, e)
            }

    override fun encrypt(data: ByteArray, alias: String?) =
            try {
                // A null or unknown alias goes to lookup with PRIMARY as its second argument; the
                // enum name, not the raw alias, becomes the KeyStore alias and is stored in
                // EncryptedData, so decrypt later finds the same key.
                alias.let { SecureStorageConfig.StorageKey.lookup(it, SecureStorageConfig.StorageKey.PRIMARY).name }
                        .let { encrypt(data, getKey(it), it) }
            } catch (e: Exception) {
                throw ApiException(InternalErrorCode.DATA_STORAGE_ENCRYPTION_FAILED, e)
            }

    /**
     * Deletes the entry named by every StorageKey value, then removes one preference with a
     * synchronous commit; any failure becomes INTERNAL_ERROR.
     */
    override fun clear() {
        try {
            SecureStorageConfig.StorageKey.values()
                    .forEach { deleteKey(it.name) }
            prefs.edit().remove(StringDecoder.decodeA("", (CharKeyTableB.key1() xor 0x94825313.toInt()).toChar(), (CharKeyFour.key0() xor 0x1006ed66).toChar(), (CharKeyFour.key0() xor 0x1006ed24).toChar())).commit()
        } catch (e: Exception) {
            throw ApiException(InternalErrorCode.INTERNAL_ERROR, e)
        }
    }

    /**
     * Resolves the StorageKey, takes the name of its alias key, then deletes any entry under that
     * name and generates a new one, so each call replaces the key before returning the name.
     */
    override fun getKeyName(alias: String?) =
            try {
                SecureStorageConfig.StorageKey.lookup(alias, SecureStorageConfig.StorageKey.PRIMARY).getAliasKey().name
                        .also {
                            deleteKey(it)
                            getKey(it)
                        }
            } catch (e: Exception) {
                throw ApiException(InternalErrorCode.INTERNAL_ERROR, e)
            }

    /**
     * Returns false without checking the device or the KeyStore.
     */
    override fun isSupported() = false

    private fun encrypt(data: ByteArray, key: Key, alias: String) =
            try {
                val cipher = newCipher()
                // init without parameters lets the cipher pick the IV; it is read back from
                // cipher.iv and stored with the ciphertext because decrypt needs that exact IV.
                cipher.init(Cipher.ENCRYPT_MODE, key)

                EncryptedData(
                        transform(cipher, data),
                        cipher.iv, alias)
            } catch (e: InvalidKeyException) {
                // The message adds the alias and the key's algorithm, format and encoded length;
                // when encoded is null the fallback text replaces the length.
                throw RuntimeException(StringDecoder.decodeA("", (CharKeyProvider.key1() xor 0x10713c05).toChar(), (CharKeyOne.key3() xor 0x286f934e).toChar(), (CharKeyOne.key3() xor 0x286f93b6).toChar()) + alias
                        + StringDecoder.decodeB("", (CharKeyFour.key0() xor 0x1006edf5).toChar(), (CharKeyOne.key3() xor 0x286f93be).toChar()) + key.algorithm
                        + StringDecoder.decodeB("", (CharKeyOne.key3() xor 0x286f937f).toChar(), (CharKeyFour.key0() xor 0x1006ed2e).toChar()) + key.format
                        + StringDecoder.decodeB("", (CharKeyOne.key3() xor 0x286f934f).toChar(), (CharKeyFour.key0() xor 0x1006ed26).toChar())
                        + StringDecoder.decodeA("", (CharKeyProvider.key1() xor 0x10713c6d).toChar(), (CharKeyProvider.key1() xor 0x10713c9f).toChar(), (CharKeyFour.key0() xor 0x1006ed25).toChar())
                        + (key.encoded?.size?.toString()
                        ?: StringDecoder.decodeB("", (CharKeyFour.key0() xor 0x1006ed1c).toChar(), (CharKeyOne.key3() xor 0x286f93be).toChar())), e)
            } catch (e: GeneralSecurityException) {
                // The public encrypt turns these RuntimeExceptions into
                // DATA_STORAGE_ENCRYPTION_FAILED.
                throw RuntimeException(e)
            } catch (e: IOException) {
                throw RuntimeException(e)
            }

    /**
     * Deletes only when containsKey reports the alias; a KeyStoreException is swallowed, so a
     * failed deletion does not surface.
     */
    open fun deleteKey(alias: String) {
        try {
            if (containsKey(alias)) KeyStoreHolder.keyStore.deleteEntry(alias)
        } catch (ignore: KeyStoreException) {
        }
    }

    /**
     * A KeyStoreException is reported as absence, returning false.
     */
    open fun containsKey(alias: String) = try {
        KeyStoreHolder.keyStore.containsAlias(alias)
    } catch (ignore: KeyStoreException) {
        false
    }

    private fun decrypt(data: ByteArray, key: Key, iv: ByteArray) =
            try {
                newCipher().apply {
                    // IvParameterSpec carries the IV saved at encryption time; without it a block
                    // mode needing an IV cannot init for decryption.
                    init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
                }.let { transform(it, data) }
            } catch (e: GeneralSecurityException) {
                throw ApiException(InternalErrorCode.DATA_STORAGE_DECRYPTION_FAILED, e)
            } catch (e: IOException) {
                throw ApiException(InternalErrorCode.DATA_STORAGE_DECRYPTION_FAILED, e)
            }

    /**
     * Each call creates a new Cipher, so encrypt and decrypt never share cipher state.
     */
    open fun newCipher(): Cipher = Cipher.getInstance(StringDecoder.decodeB("", (CharKeyOne.key3() xor 0x286f93f6).toChar(), (CharKeyTableB.key1() xor 0x9482534f.toInt()).toChar()))

    private fun transform(cipher: Cipher, data: ByteArray): ByteArray {
        val input = ByteArrayInputStream(data)
        val output = ByteArrayOutputStream()
        val cipherOutputStream = CipherOutputStream(output, cipher)
        try {
            // Data is copied in bufferSize chunks; closing the CipherOutputStream finishes the
            // cipher and writes the final block into output, so output is read only after close.
            input.copyTo(cipherOutputStream, bufferSize)
            input.close()
            cipherOutputStream.close()
        } catch (e: Throwable) {
            // On failure the stream is still closed, and an IOException from close is dropped so
            // the original error is the one rethrown.
            try {
                cipherOutputStream.close()
            } catch (ignore: IOException) {
            }
            throw e
        }
        return output.toByteArray()
    }

    /**
     * A non-null key is kept only when containsAlias also confirms the alias; otherwise
     * generateKey creates one under that alias.
     */
    open fun getKey(alias: String): Key =
            KeyStoreHolder.keyStore.getKey(alias, null)
                    ?.takeIf { KeyStoreHolder.keyStore.containsAlias(alias) }
                    ?: generateKey(alias)

    /**
     * Builds a KEY_SIZE-bit key usable for both encryption and decryption, with a fixed block mode
     * and padding, no user authentication, and randomized encryption not enforced, so the
     * caller-side cipher may init without a provider-forced IV.
     */
    open fun generateKey(alias: String): Key =
            KeyGenerator.getInstance(
                    StringDecoder.decodeB("", (CharKeyProvider.key1() xor 0x10713c7a).toChar(), (CharKeyProvider.key1() xor 0x10713c45).toChar()),
                    StringDecoder.decodeB("", (CharKeyProvider.key1() xor 0x10713c59).toChar(), (CharKeyFour.key0() xor 0x1006ed20).toChar()))
                    .also {
                        it.init(KeyGenParameterSpec.Builder(
                                alias,
                                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                                .setBlockModes(StringDecoder.decodeA("", (CharKeyTableB.key1() xor 0x9482536c.toInt()).toChar(), (CharKeyTableB.key1() xor 0x948253d5.toInt()).toChar(), (CharKeyFour.key0() xor 0x1006ed23).toChar()))
                                .setEncryptionPaddings(StringDecoder.decodeB("", (CharKeyTableB.key1() xor 0x948253de.toInt()).toChar(), (CharKeyTableB.key1() xor 0x9482534f.toInt()).toChar()))
                                .setUserAuthenticationRequired(false)
                                .setRandomizedEncryptionRequired(false)
                                .setKeySize(KEY_SIZE)
                                .build()
                        )
                    }
                    .generateKey()
}

/**
 * Holds the single KeyStore instance shared by every KeyStoreStorage.
 */
private class KeyStoreHolder {
    companion object {
        private val DEFAULT_HOLDER = KeyStoreHolder()
        /**
         * lazy uses the synchronized mode by default, so the KeyStore is loaded once even under
         * concurrent first access; if loading throws, the next access tries again.
         */
        val keyStore by lazy(DEFAULT_HOLDER::loadLazy)
    }

    private fun loadLazy() =
            try {
                // load(null) initializes the store without an input stream or password.
                KeyStore
                        .getInstance(StringDecoder.decodeB("", (CharKeyProvider.key1() xor 0x10713c24).toChar(), (CharKeyOne.key3() xor 0x286f93b6).toChar()))
                        .apply { load(null) }
            } catch (e: Exception) {
                // Load errors surface as DATA_STORAGE_DECRYPTION_FAILED even when reached from
                // encrypt or clear, which then wrap them again.
                throw ApiException(InternalErrorCode.DATA_STORAGE_DECRYPTION_FAILED, e)
            }
}

/**
 * Key length in bits passed to setKeySize in generateKey.
 */
private const val KEY_SIZE = 128
