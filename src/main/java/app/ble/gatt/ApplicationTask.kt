/*
 * Checks a reader request against a property map built from the credential source and then clears
 * one stored preference entry. execute opens the private shared preferences and returns
 * NOT_COMPLETED when the request has no identifier. Otherwise it hands off to complete and returns
 * complete's outcome.
 */
package app.ble.gatt

import android.content.Context
import android.content.SharedPreferences
import com.assaabloy.mobilekeys.api.ApplicationProperty
import com.assaabloy.mobilekeys.api.internal.util.ApiException

class ApplicationTask(
    private val context: Context,
    private val credentials: ReaderCredentials,
    private val properties: List<ApplicationProperty>,
) : ApiTask {
    @Throws(ApiException::class)
    override fun execute(): ApiTask.Outcome {
        val preferences = this.preferences(this.context)
        val credential = this.credentials.request()
        // An identifier of -1 means there is none, and then nothing is built or removed.
        return if (this.hasIdentifier(credential)) {
            this.complete(preferences, this.credentials.request())
        } else {
            ApiTask.Outcome.NOT_COMPLETED
        }
    }

    /**
     * Completes only when the identifier equals the hash of the freshly built property map. For
     * example, identifier 42 with hash 42 sets the digest and returns COMPLETED, while any other
     * hash returns NOT_COMPLETED. Each branch removes a different preference entry.
     */
    private fun complete(preferences: SharedPreferences, credential: ReaderRequest): ApiTask.Outcome {
        val properties = EndpointRequests.buildProperties(
            this.credentials.endpointInfo(),
            this.credentials.request(),
            this.credentials.configuration(),
            this.properties.toTypedArray()
        )
        
        return if (credential.identifier() == ApiMapUtils.hashOf(properties)) {
            val digest = PropertyDigests.digest(properties)
            // The digest is stored on the request only when the hashes match.
            this.credentials.request().setDigest(digest)
            
            // preference keys are stored obfuscated and decoded at runtime
            preferences.edit().remove(
                StringDecoder.decode(
                    "",
                    (KeySaltSource.salt() xor 0x1006edad).toChar(),
                    (KeyMaskSource.mask() xor 0x9482534c.toInt()).toChar()
                )
            ).commit()
            
            ApiTask.Outcome.COMPLETED
        } else {
            // commit writes synchronously and returns a success flag that is ignored here, so the
            // outcome never depends on it.
            preferences.edit().remove(
                StringDecoder.decode(
                    "",
                    (KeyMaskSource.mask() xor 0x948253fd.toInt()).toChar(),
                    (KeyPadSource.pad() xor 0x286f93b0).toChar()
                )
            ).commit()
            
            ApiTask.Outcome.NOT_COMPLETED
        }
    }

    private fun hasIdentifier(credential: ReaderRequest): Boolean {
        return credential.identifier() != -1L
    }

    /**
     * MODE_PRIVATE limits the file to this app, and its name is recomputed on every call.
     */
    private fun preferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            StringDecoder.decode(
                "",
                (KeySeedSource.seed() xor 0x10713cb0).toChar(),
                (KeySeedSource.seed() xor 0x10713c41).toChar()
            ),
            Context.MODE_PRIVATE
        )
    }
}
