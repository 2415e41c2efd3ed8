/*
 * Moves string entries from a private plain SharedPreferences file into encrypted preferences and
 * reports SUCCESS or FAILURE through fetchResult. The move runs only when at least one of three
 * checked entries is present. Otherwise it returns FAILURE without touching storage. Values are
 * staged into the encrypted editor and removed through the plain editor. The encrypted commit must
 * succeed before the plain removals are committed. Security or I/O errors are passed to the
 * listener as a MigrationException, and every caught exception ends in FAILURE.
 */
package app.ble.gatt

import android.content.Context
import android.content.SharedPreferences

import com.assaabloy.mobilekeys.api.internal.util.ApiException

import java.io.IOException
import java.security.GeneralSecurityException

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal class KeyMigration(
    private val context: Context,
    private val listener: EventSink
) : KeyMigrationSource {

    /**
     * True if any one of the three named entries holds a string in the plain file.
     */
    private fun hasLegacyKeys(preferences: SharedPreferences): Boolean {
        return preferences.getString(StringDecoder.decodeWithThreeKeys("", CharKeyC.part1().xor(0x94825309.toInt()).toChar(), CharKeyA.part2().xor(0x286f9391).toChar(), CharKeyA.part2().xor(0x286f93b1).toChar()), null) != null ||
            preferences.getString(StringDecoder.decodeWithThreeKeys("", CharKeyC.part1().xor(0x94825374.toInt()).toChar(), CharKeyProvider.part3().xor(0x10713ce5).toChar(), CharKeyA2.part4().xor(0x1006ed26).toChar()), null) != null ||
            preferences.getString(StringDecoder.decodeWithThreeKeys("", CharKeyProvider.part3().xor(0x10713cda).toChar(), CharKeyA.part2().xor(0x286f93ff).toChar(), CharKeyC.part1().xor(0x94825349.toInt()).toChar()), null) != null
    }

    private fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(StringDecoder.decodeWithThreeKeys("", CharKeyC.part1().xor(0x9482532d.toInt()).toChar(), CharKeyA2.part4().xor(0x1006edfb).toChar(), CharKeyProvider.part3().xor(0x10713c47).toChar()), Context.MODE_PRIVATE)

    /**
     * Stages a copy and a removal only when the key holds a string. A missing key leaves both
     * editors unchanged. Nothing is written until the caller commits.
     */
    private fun moveKey(
        key: String,
        fromPreferences: SharedPreferences,
        fromEditor: SharedPreferences.Editor,
        toEditor: SharedPreferences.Editor
    ) {
        val stringValue = fromPreferences.getString(key, null)
        stringValue?.let { value ->
            toEditor.putString(key, value)
            fromEditor.remove(key)
        }
    }

    // Moves the stored entries from the plain preferences into the encrypted ones.
    private fun migrateKeys(): KeyMigrationSource.MigrationResult {
        val preferences = getPreferences(context)
        if (hasLegacyKeys(preferences)) {
            try {
                // May throw GeneralSecurityException or IOException, which the catch below
                // handles.
                val preferences1 = openPreferences(context)

                val editor1 = preferences1.edit()
                val editor2 = preferences.edit()

                moveKey(StringDecoder.decodeWithThreeKeys("", CharKeyA2.part4().xor(0x1006ed9a).toChar(), CharKeyC.part1().xor(0x94825321.toInt()).toChar(), CharKeyA2.part4().xor(0x1006ed24).toChar()), preferences, editor2, editor1)
                moveKey(StringDecoder.decodeWithThreeKeys("", CharKeyA2.part4().xor(0x1006ed3a).toChar(), CharKeyProvider.part3().xor(0x10713cb3).toChar(), CharKeyA.part2().xor(0x286f93b0).toChar()), preferences, editor2, editor1)
                moveKey(StringDecoder.decodeWithTwoKeys("", CharKeyProvider.part3().xor(0x10713c46).toChar(), CharKeyProvider.part3().xor(0x10713c40).toChar()), preferences, editor2, editor1)

                // Writing the encrypted side first means a failed write returns before the plain
                // removals are committed, so the originals stay in place.
                if (!editor1.commit()) return KeyMigrationSource.MigrationResult.FAILURE
                // Its return value does not affect the reported result.
                editor2.commit()

                return KeyMigrationSource.MigrationResult.SUCCESS
            } catch (e: Exception) {
                // Only these two types notify the listener. Any other exception is dropped quietly
                // and leads to FAILURE.
                when (e) {
                    is GeneralSecurityException, is IOException -> listener.onEvent(MigrationException(e, MigrationException.Reason.KEY_MIGRATION_FAILED))
                }
            }
        }
        // Reached when no checked entry exists or after any caught exception.
        return KeyMigrationSource.MigrationResult.FAILURE
    }

    /**
     * Runs the migration again on every call. The result is not cached.
     */
    @Throws(ApiException::class)
    override fun fetchResult(): KeyMigrationSource.MigrationResult = migrateKeys()

    /**
     * Errors from PreferencesProvider propagate to the caller. Inside migrateKeys they are caught.
     */
    @Throws(GeneralSecurityException::class, IOException::class)
    fun openPreferences(context: Context): SharedPreferences = PreferencesProvider.openEncryptedPreferences(context, StringDecoder.decodeWithTwoKeys("", CharKeyC.part1().xor(0x948253e6.toInt()).toChar(), CharKeyA.part2().xor(0x286f93b1).toChar()), StringDecoder.decodeWithTwoKeys("", CharKeyProvider.part3().xor(0x10713ccc).toChar(), CharKeyA2.part4().xor(0x1006ed2e).toChar()))

    companion object {
        // JvmField exposes this to Java as a static field on KeyMigration, without a getter.
        @JvmField
        val KEY_PREFIX: String = StringDecoder.decodeWithTwoKeys("", CharKeyC.part1().xor(0x948253cf.toInt()).toChar(), CharKeyProvider.part3().xor(0x10713c49).toChar())

        private val log: Logger = LoggerFactory.getLogger(Companion::class.java)!!
    }
}
