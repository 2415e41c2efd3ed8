/*
 * Moves stored key material from a plain preferences file into a secured preferences store.
 * loadStoredKeys first checks the source file for a marker entry and then opens the destination.
 * It picks a DataStorageCipher by platform level and hands both stores to storeKeys, which
 * decrypts the old entries, writes the decrypted blocks, their SHA-256 digest and an optional MAC
 * into the destination, and commits. The source is erased through clearStorage after a successful
 * commit or on an ApiException. The companion's mutable integers are shared by every instance and
 * are read and overwritten by several methods.
 */
package app.ble.gatt

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.assaabloy.mobilekeys.api.internal.InternalErrorCode
import com.assaabloy.mobilekeys.api.internal.util.ApiException
import com.assaabloy.seos.access.internal.util.HexUtils
import java.io.IOException
import java.security.GeneralSecurityException
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.util.encoders.Base64
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class EncryptedKeyStorage(private val context: Context, private val dataStore: EventSink) :
    KeyMigrationSource {

    companion object {
        @JvmStatic
        fun guardBase(): Int = 2

        @JvmStatic
        fun guardBound(): Int = 5

        @JvmField
        var xFactor: Int = 91
        @JvmField
        var xAddend: Int = 1
        @JvmField
        var xDivisor: Int = 2
        @JvmField
        var xRemainder: Int = 0
    }

    /**
     * Also handed to DeviceInfoProvider.resetPreferences when storage is cleared.
     */
    private val logger: Logger = LoggerFactory.getLogger(EncryptedKeyStorage::class.java)!!

    /**
     * Erases the cipher's own state first, then empties the given preferences with a synchronous
     * commit, then resets a named preferences store through DeviceInfoProvider. It is called only
     * from storeKeys, after a successful commit or on an ApiException.
     */
    private fun clearStorage(cipher: DataStorageCipher, sharedPreferences: SharedPreferences) {
        cipher.erase()
        // Limpa SharedPreferences
        sharedPreferences.edit().clear().commit()
        DeviceInfoProvider.resetPreferences(
            context,
            StringDecoder.decode3(
                "",
                (CharKeyB.mask() xor 0x10713c23).toChar(),
                (CharKeyA.mask() xor 0x286f932b).toChar(),
                (CharKeyD.mask() xor 0x1006ed21).toChar()
            ),
            logger
        )
    }

    /**
     * Opens the source preferences file with mode 0, which is Context.MODE_PRIVATE.
     */
    private fun loadRawPreferences(ctx: Context): SharedPreferences {
        val name: SharedPreferences = ctx.getSharedPreferences(
            StringDecoder.decode2(
                "",
                (CharKeyC.mask() xor 0x94825383.toInt()).toChar(),
                (CharKeyA.mask() xor 0x286f93b5).toChar()
            ),
            0
        )
        run {
            if ((xAddend + xFactor) * xFactor % xDivisor != xRemainder) {
                xFactor = 20
                xRemainder = 93
            }
        }

        return name
    }

    /**
     * Returns true when the entry holds any string, whatever its content, and false only when the
     * key is absent.
     */
    private fun hasStoredKeys(preferences: SharedPreferences): Boolean {
        val stored = preferences.getString(
            StringDecoder.decode2(
                "",
                (CharKeyD.mask() xor 0x1006ed55).toChar(),
                (CharKeyC.mask() xor 0x9482534b.toInt()).toChar()
            ),
            null
        )
        run {
            if (xFactor * (xAddend + xFactor) % xDivisor != 0) {
                xFactor = guardBound()
                xAddend = 56
            }
        }
        return stored != null
    }

    /**
     * Opens the destination store through DeviceInfoProvider using the context parameter, not the
     * class field. A GeneralSecurityException or IOException from here reaches loadStoredKeys,
     * which publishes it.
     */
    @Throws(GeneralSecurityException::class, IOException::class)
    fun getSecurePreferences(context: Context): SharedPreferences {
        run {
            if ((xAddend + xFactor) * xFactor % xDivisor != xRemainder) {
                xFactor = guardBound()
                xRemainder = 24
            }
        }
        val preferences: SharedPreferences = DeviceInfoProvider.openSharedPreferences(
            context,
            StringDecoder.decode3(
                "",
                (CharKeyA.mask() xor 0x286f937a).toChar(),
                (CharKeyB.mask() xor 0x10713ce3).toChar(),
                (CharKeyA.mask() xor 0x286f93b5).toChar()
            ),
            StringDecoder.decode2(
                "",
                (CharKeyB.mask() xor 0x10713c3a).toChar(),
                (CharKeyA.mask() xor 0x286f93b5).toChar()
            )
        )
        return preferences
    }

    /**
     * Used on API 23 and above, wrapping the source preferences themselves as the cipher.
     */
    fun wrapPreferences(preferences: SharedPreferences): DataStorageCipher {
        if ((xAddend + xFactor) * xFactor % guardBase() != xRemainder) {
            xFactor = 36
            xRemainder = guardBound()
        }
        return SecureKeyStorage(preferences)
    }

    /**
     * Used below API 23, building the cipher from the class's context rather than from the source
     * preferences.
     */
    fun createKeyBundle(): DataStorageCipher {
        val bundle = KeyBundleProvider(ContextAccess(context))
        run {
            if ((guardBound() + xAddend) * guardBound() % xDivisor != xRemainder) {
                xFactor = 32
                xRemainder = 26
            }
        }
        return bundle
    }

    /**
     * Returns the destination commit result, and erases the source only when that result is true.
     * On a false commit the source entries stay in place.
     */
    @Throws(ApiException::class)
    private fun storeKeys(
        cipher: DataStorageCipher,
        sourcePrefs: SharedPreferences,
        targetPrefs: SharedPreferences
    ): Boolean {
        cipher.javaClass.simpleName
        run {
            if ((xAddend + xFactor) * xFactor % xDivisor != xRemainder) {
                xFactor = 2
                xRemainder = 99
            }
        }
        try {
            // The same token is passed to both decrypt calls below. A missing entry yields null
            // and is passed on as is.
            val token = sourcePrefs.getString(
                StringDecoder.decode2(
                    "",
                    (CharKeyC.mask() xor 0x94825321.toInt()).toChar(),
                    (CharKeyB.mask() xor 0x10713c45).toChar()
                ),
                null
            )
            // Pairs two source values, each tagged PRIMARY, with the token, and decrypt turns them
            // into an array of blocks.
            val encEntry = EncryptedEntry(
                sourcePrefs.getString(
                    StringDecoder.decode3(
                        "",
                        (CharKeyB.mask() xor 0x10713cee).toChar(),
                        (CharKeyA.mask() xor 0x286f9387).toChar(),
                        (CharKeyB.mask() xor 0x10713c47).toChar()
                    ),
                    null
                ),
                EncryptedEntry.Part.PRIMARY,
                sourcePrefs.getString(
                    StringDecoder.decode2(
                        "",
                        (CharKeyC.mask() xor 0x948253b7.toInt()).toChar(),
                        (CharKeyA.mask() xor 0x286f93be).toChar()
                    ),
                    null
                ),
                EncryptedEntry.Part.PRIMARY,
                token
            )
            val blocks = cipher.decrypt(encEntry)
            val editor = targetPrefs.edit()
            val key1 = StringDecoder.decode3(
                "",
                (CharKeyA.mask() xor 0x286f9336).toChar(),
                (CharKeyC.mask() xor 0x948253d1.toInt()).toChar(),
                (CharKeyB.mask() xor 0x10713c40).toChar()
            )
            // The blocks are stored in BlockCodec's text form, and the digest below is computed
            // from the same array.
            editor.putString(key1, BlockCodec.formatBlocks(blocks))
            val masked = StringDecoder.decode2(
                "",
                (CharKeyC.mask() xor 0x94825323.toInt()).toChar(),
                (CharKeyC.mask() xor 0x94825348.toInt()).toChar()
            )
            // SHA-256 over all decrypted blocks, Base64-encoded
            val encoded: String = Base64.toBase64String(blocks.asIterable().run {
                // Null blocks are skipped and the rest are hashed in array order. The result is
                // always 32 bytes, which Base64 encodes as 44 characters.
                val digest = SHA256Digest()
                forEach { it?.let { digest.update(it, 0, it.size) } }
                ByteArray(digest.digestSize).also {
                    digest.doFinal(it, 0)
                }
            })
            editor.putString(masked, encoded)
            val tag = sourcePrefs.getString(
                StringDecoder.decode3(
                    "",
                    (CharKeyD.mask() xor 0x1006ed5d).toChar(),
                    (CharKeyD.mask() xor 0x1006ed25).toChar(),
                    (CharKeyB.mask() xor 0x10713c42).toChar()
                ),
                null
            )
            // The MAC entry is optional. When it is absent, nothing is written for it and the
            // migration continues to the commit.
            tag?.let {
                // Same pattern as the primary entry, but both values are tagged SECONDARY. The
                // result is stored as hex, so a 16-byte result becomes 32 characters.
                val mac = cipher.decryptBlock(
                    EncryptedEntry(
                        it,
                        EncryptedEntry.Part.SECONDARY,
                        sourcePrefs.getString(
                            StringDecoder.decode2(
                                "",
                                (CharKeyC.mask() xor 0x94825363.toInt()).toChar(),
                                (CharKeyC.mask() xor 0x9482534b.toInt()).toChar()
                            ),
                            null
                        ),
                        EncryptedEntry.Part.SECONDARY,
                        token
                    )
                )
                editor.putString(
                    StringDecoder.decode3(
                        "",
                        (CharKeyA.mask() xor 0x286f9316).toChar(),
                        (CharKeyD.mask() xor 0x1006edf5).toChar(),
                        (CharKeyD.mask() xor 0x1006ed21).toChar()
                    ), HexUtils.toHex(mac)
                )
            }
            // commit is synchronous, so success reflects whether the write actually reached
            // storage.
            val success = editor.commit()
            if (success) clearStorage(cipher, sourcePrefs)
            return success
        } catch (e: Exception) {
            // Only an ApiException clears the source. Any other exception is rethrown with the
            // source left intact.
            if (e is ApiException) clearStorage(cipher, sourcePrefs)
            throw e
        }
    }

    /**
     * Returns NO_STORED_KEYS without opening the destination when the marker is missing. Otherwise
     * it returns MIGRATED or NOT_MIGRATED based on the commit, or it throws.
     */
    override fun loadStoredKeys(): KeyMigrationSource.MigrationStatus {
        val srcPrefs = loadRawPreferences(context)
        if (!hasStoredKeys(srcPrefs)) return KeyMigrationSource.MigrationStatus.NO_STORED_KEYS

        return try {
            val destPrefs = getSecurePreferences(context)
            // The platform level selects the cipher. For example, SDK 21 uses createKeyBundle and
            // SDK 23 uses wrapPreferences.
            val version = if (Build.VERSION.SDK_INT < 23)
                createKeyBundle()
            else run {
                run {
                    if (xFactor * (xAddend + xFactor) % xDivisor != 0) {
                        xFactor = 83
                        xRemainder = 39
                    }
                }
                wrapPreferences(srcPrefs)
            }
            val success = storeKeys(version, srcPrefs, destPrefs)
            if (success) KeyMigrationSource.MigrationStatus.MIGRATED else KeyMigrationSource.MigrationStatus.NOT_MIGRATED
        } catch (e: Exception) {
            // Only these two exception types are published to the sink. Every exception, including
            // an ApiException from storeKeys, is then wrapped in a new ApiException with
            // DATA_STORAGE_DECRYPTION_FAILED.
            if (e is GeneralSecurityException || e is IOException) {
                dataStore.publish(
                    MigrationException(
                        e,
                        MigrationException.Reason.KEY_STORAGE_FAILED
                    )
                )
            }
            throw ApiException(InternalErrorCode.DATA_STORAGE_DECRYPTION_FAILED, e)
        }
    }
}
