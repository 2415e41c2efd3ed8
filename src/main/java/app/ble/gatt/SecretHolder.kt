/*
 * Holds secret bytes and their spec as a SecretSource.
 */
package app.ble.gatt

internal open class SecretHolder(override val bytes: ByteArray, override val spec: SecretSource.Spec) : SecretSource
