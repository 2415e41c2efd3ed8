/*
 * Produces a Base64 SHA-256 fingerprint of a map by feeding each entry's bytes into one digest, in
 * iteration order. Also joins iterables into strings, using the receiver as the separator.
 */
package app.ble.gatt

import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.util.encoders.Base64

fun <K, V> Map<K, V>.digest(): String = digestEntries()

// SHA-256 over the bytes of every entry, returned Base64-encoded
fun <K, V> Map<K, V>.digestEntries(entryBinary: Map.Entry<K, V>.() -> ByteArray =
                                       { "$key$value".toByteArray() }): String {
    val digest = SHA256Digest()
    // Entries are fed back to back with nothing between them, so with the default key-then-value
    // bytes, {"a1"="2"} and {"a"="12"} both feed "a12".
    for (entry in entries) {
        val message = entryBinary(entry)
        digest.update(message, 0, message.size)
    }
    val printValue = ByteArray(digest.digestSize)
    digest.doFinal(printValue, 0)
    return Base64.toBase64String(printValue)
}

fun <T> CharSequence.join(iterable: Iterable<T>): String = joinMapped(iterable)

fun <T> CharSequence.joinMapped(iterable: Iterable<T>, transform: (T) -> String = { "$it" }):
    String =
    iterable.joinToString(separator = this, transform = transform)
