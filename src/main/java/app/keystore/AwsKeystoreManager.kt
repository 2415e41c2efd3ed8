package app.keystore

import android.content.Context
import java.io.File
import java.security.SecureRandom

/**
 * Keeps a random secret in a file of the app's private storage. The first call for a name creates
 * the secret; later calls return the same bytes.
 */
object AwsKeystoreManager {

    private const val KEY_SIZE_BYTES = 32

    @Synchronized
    fun getOrCreateFileBytes(context: Context, fileName: String): ByteArray {
        val file = File(context.filesDir, fileName)
        if (file.exists() && file.length() > 0) {
            return file.readBytes()
        }
        val bytes = ByteArray(KEY_SIZE_BYTES)
        SecureRandom().nextBytes(bytes)
        file.writeBytes(bytes)
        return bytes
    }
}
