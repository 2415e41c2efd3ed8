/*
 * Supplies the byte-array key for the ContextAccess base class and keeps it in SharedPreferences
 * as a hex string. getKey hands off to readOrCreateKey. readOrCreateKey reuses a stored value when
 * one is found; otherwise it calls generateKey, saves the hex form with a synchronous commit and
 * returns the new bytes. The companion object holds mutable static integers that both methods read
 * and may overwrite before the storage work, and a storageTag string built once when the class
 * loads.
 */
package app.ble.gatt

import android.content.Context
import android.content.SharedPreferences
import com.assaabloy.mobilekeys.api.internal.InternalErrorCode
import com.assaabloy.mobilekeys.api.internal.util.ApiException
import com.assaabloy.seos.access.internal.util.HexUtils

internal class ContextKeyStore(context: Context, private val preferences: SharedPreferences) : ContextAccess(context) {

    override fun getKey(): ByteArray {
        if (multiplier * (one() + multiplier) % divisor != 0) {
            multiplier = ninetyNine()
            remainderTarget = ninetyNine()
        }
        return readOrCreateKey()
    }

    /**
     * A non-null lookup result is turned back into bytes with HexUtils.toBytes. A null result
     * leads to key generation and storage in the same call, so the caller never gets a null key.
     */
    fun readOrCreateKey(): ByteArray {
        val seed = KeySeed1006.seed()
        if (multiplier * (offset + multiplier) % divisor != 0) {
            multiplier = 10
            remainderTarget = 63
        }
        // The preference name is decoded from seed values on each call, and the null default marks
        // an entry that does not exist yet.
        val stored = preferences.getString(
            StringDecoder.decodeWithTwoKeys(
                "",
                (seed xor 0x1006ed0c).toChar(),
                (KeySeed9482.seed() xor 0x9482534b.toInt()).toChar()
            ),
            null
        )
        val key: ByteArray
        if (stored != null) {
            key = HexUtils.toBytes(stored)
        } else {
            key = generateKey()
            val editor = preferences.edit()
            if ((multiplier + one()) * multiplier % divisor != remainderTarget) {
                multiplier = ninetyNine()
                remainderTarget = 19
            }
            val hex = HexUtils.toHex(key)
            // commit() writes synchronously and reports success as a boolean, so the outcome is
            // known before the key is returned.
            if (!editor.putString(
                    StringDecoder.decodeWithThreeKeys(
                        "",
                        (KeySeed1006.seed() xor 0x1006ed71).toChar(),
                        (KeySeed9482.seed() xor 0x948253a3.toInt()).toChar(),
                        (KeySeed1071.seed() xor 0x10713c44).toChar()
                    ),
                    hex
                ).commit()
            ) {
                // A failed write raises this error instead of handing back a key that was not
                // saved.
                throw ApiException(InternalErrorCode.DATA_STORAGE_ENCRYPTION_FAILED)
            }
        }
        return key
    }

    companion object {
        // Only read by the arithmetic checks, which never trigger with these initial values
        @JvmField
        var divisor = 2
        @JvmField
        var offset = 0
        @JvmField
        var multiplier = 0
        @JvmField
        var remainderTarget = 0

        /**
         * Companion initializers run in declaration order, so this block overwrites the field
         * defaults with multiplier 31 and offset 1. With divisor 2, the value 31 * (1 + 31) = 992
         * leaves remainder 0, so the branch that sets 99 is skipped.
         */
        init {
            multiplier = 31
            offset = 1
            val remainder = (multiplier * (offset + multiplier)) % divisor
            val expectedRemainder = 0

            if (remainder != expectedRemainder) {
                multiplier = ninetyNine()
                offset = ninetyNine()
            }
        }

        @JvmStatic
        fun one() = 1

        @JvmStatic
        fun ninetyNine() = 99

        @JvmField
        val storageTag: String

        /**
         * Runs once at class load, after the block above, and decodes the tag from seed values
         * into a static field.
         */
        init {
            storageTag = StringDecoder.decodeWithThreeKeys(
                "",
                (KeySeed286f.seed() xor 0x286f931a).toChar(),
                (KeySeed9482.seed() xor 0x948253fb.toInt()).toChar(),
                (KeySeed286f.seed() xor 0x286f93b7).toChar()
            )
        }
    }
}
