/*
 * Builds ReaderSession2 objects from fixed step lists that share one context and connection info.
 * createSession pairs an ApplicationTask for the request with a RequestTask holding the
 * credentials and properties, and attaches the caller's callback; createDefaultSession assembles
 * six key-storage steps and passes no callback.
 */
package app.ble.gatt

import android.content.Context

import com.assaabloy.mobilekeys.api.ApplicationProperty
import com.assaabloy.mobilekeys.api.MobileKeysCallback

import java.util.Queue

class ReaderSessionFactory(
    private val context: Context,
    private val connectionInfo: ReaderConnectionInfo
) : SessionStep {

    override fun createSession(
        callback: MobileKeysCallback,
        options: ReaderConfig,
        credentials: ReaderCredentials,
        request: ReaderRequest,
        events: Queue<ReaderEvent>,
        properties: List<ApplicationProperty>
    ): ReaderSession2 {
        return ReaderSession2(
            listOf(
                ApplicationTask(request),
                RequestTask(context, credentials, properties)
            ),
            connectionInfo,
            callback
        )
    }

    override fun createDefaultSession(): ReaderSession2 {
        // The list runs from the session store through loading, checking and migration to
        // encrypted and session key storage; only the last three get the connection info.
        return ReaderSession2(
            listOf(
                SecureSessionStore(context),
                KeyStoreLoader(context),
                KeyStoreChecker(context),
                KeyMigration(context, connectionInfo),
                EncryptedKeyStorage(context, connectionInfo),
                SessionKeyStore(context, connectionInfo)
            ),
            connectionInfo
        )
    }
}
