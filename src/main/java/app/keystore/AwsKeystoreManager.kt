package app.keystore

import android.content.Context
import com.amazonaws.mobileconnectors.iot.AWSIotKeystoreHelper
import com.sollarix.core.service.response.MobileCertificateResponse
import java.io.File
import java.security.KeyStore
import java.security.SecureRandom

/**
 * Keeps the SDK's secrets in the app's private storage: random secrets in files of their own, and
 * the device certificate for the live-update connection in a key store, under one alias, locked
 * with a password that is itself such a secret.
 */
object AwsKeystoreManager {

    private const val KEY_SIZE_BYTES = 32
    private const val KEYSTORE_NAME = "sollarix_iot_keystore"
    private const val CERTIFICATE_ALIAS = "sollarix_device_certificate"
    private const val KEYSTORE_PASSWORD_FILE = "sollarix_iot_keystore_password.txt"

    /**
     * The first call for a name creates the secret; later calls return the same bytes.
     */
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

    fun hasCertificate(context: Context): Boolean {
        val keystorePath = keystorePath(context)
        return AWSIotKeystoreHelper.isKeystorePresent(keystorePath, KEYSTORE_NAME) &&
            AWSIotKeystoreHelper.keystoreContainsAlias(CERTIFICATE_ALIAS, keystorePath, KEYSTORE_NAME, password(context))
    }

    fun saveCertificate(context: Context, certificate: MobileCertificateResponse) {
        AWSIotKeystoreHelper.saveCertificateAndPrivateKey(
            CERTIFICATE_ALIAS,
            certificate.certificatePem,
            certificate.privateKey,
            keystorePath(context),
            KEYSTORE_NAME,
            password(context)
        )
    }

    fun getKeystore(context: Context): KeyStore {
        return AWSIotKeystoreHelper.getIotKeystore(CERTIFICATE_ALIAS, keystorePath(context), KEYSTORE_NAME, password(context))
    }

    fun deleteCertificate(context: Context) {
        AWSIotKeystoreHelper.deleteKeystoreAlias(CERTIFICATE_ALIAS, keystorePath(context), KEYSTORE_NAME, password(context))
    }

    private fun keystorePath(context: Context): String = context.filesDir.absolutePath

    private fun password(context: Context): String {
        return getOrCreateFileBytes(context, KEYSTORE_PASSWORD_FILE).joinToString("") { "%02x".format(it) }
    }
}
