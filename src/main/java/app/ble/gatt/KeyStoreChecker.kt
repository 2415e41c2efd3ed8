/*
 * Decides whether stored key material needs migrating. It opens one private preferences file and
 * checks that one entry is present and another is absent. Only then does it ask
 * DataStorageCipher.verify to test the data, using a KeyBundleProvider holder and a
 * SecureKeyStorage wrapper over those same preferences. A passing verify yields REQUIRED and a
 * failing one NOT_REQUIRED. Missing entries, or API levels below 23, yield UNAVAILABLE.
 */
package app.ble.gatt

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class KeyStoreChecker(
    private val context: Context,
) : KeyMigrationSource {

    private val logger: Logger = LoggerFactory.getLogger(KeyStoreChecker::class.java)

    override fun getStatus(): KeyMigrationSource.Status {
        val prefs = openPreferences(context)
        return if (!hasStoredKey(prefs)) {
            KeyMigrationSource.Status.UNAVAILABLE
        } else {
            val verified = DataStorageCipher.verify(createHolder(), wrapPreferences(prefs), prefs)
            if (verified) {
                KeyMigrationSource.Status.REQUIRED
            } else {
                KeyMigrationSource.Status.NOT_REQUIRED
            }
        }
    }

    /**
     * Mode 0 opens the file as private to the app, and SensitiveStringMasker.mask builds its name
     * at run time.
     */
    private fun openPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            SensitiveStringMasker.mask(
                "",
                CharKeyTableB.value().xor(0x9482537f.toInt()).toChar(),
                CharKeyFour.value().xor(0x286f93b0).toChar(),
            ),
            0,
        )
    }

    // True only on API 23+ when the first entry is stored and the second one is not.
    private fun hasStoredKey(prefs: SharedPreferences): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val ivPresent = prefs
                .getString(
                    SensitiveStringMasker.mask(
                        "",
                        CharKeyFour.value().xor(0x286f93d1).toChar(),
                        CharKeyFour.value().xor(0x286f93b4).toChar(),
                    ),
                    null,
                ) != null
            // The `&&` short-circuits, so the second entry is read only when the first exists.
            ivPresent && prefs
                .getString(
                    SensitiveStringMasker.mask(
                        "",
                        CharKeyProvider.value().xor(0x10713cee).toChar(),
                        CharKeyOne.value().xor(0x1006edfe).toChar(),
                        CharKeyProvider.value().xor(0x10713c43).toChar(),
                    ),
                    null,
                ) == null
        } else {
            // Below API 23 no preference is read, so getStatus reports UNAVAILABLE.
            false
        }

    /**
     * Each call returns a new holder, so getStatus never reuses one between checks.
     */
    fun createHolder(): KeyStorage =
        KeyBundleProvider(
            ContextAccess(context),
        )

    fun wrapPreferences(prefs: SharedPreferences): KeyStorage =
        SecureKeyStorage(
            prefs,
        )
}
