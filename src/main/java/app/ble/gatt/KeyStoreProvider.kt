/*
 * Exposes SecureKeyStorage.Holder.load as a no-argument function that yields a KeyStore.
 */
package app.ble.gatt

import java.security.KeyStore

object KeyStoreProvider : () -> KeyStore {
    override fun invoke(): KeyStore = SecureKeyStorage.Holder.load()
}
