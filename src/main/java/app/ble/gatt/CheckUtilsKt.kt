/*
 * Small generic guards and callbacks, plus a SHA-256 Base64 digest. Each require-style guard calls
 * the caller's onFalse when a check fails. Because onFalse returns Nothing, it must throw or
 * leave, so after the call the compiler treats the value as non-null.
 */
package app.ble.gatt

import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.util.encoders.Base64

fun <T, U : T> invokeIfNotEqual(value: T, other: U, action: (T) -> Unit) {
    if (value != other) {
        action(value)
    }
}

fun <T> asIterable(value: T): Iterable<T> {
    return listOf(value)
}

/**
 * Null and a failing predicate both trigger onFalse. The default predicate accepts any non-null
 * value.
 */
fun <T> requireTruthy(value: T?, predicate: (T) -> Boolean = { true }, onFalse: () -> Nothing): T {
    if (value == null || !predicate(value)) onFalse()
    return value
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T> requireNonFalseOrNull(value: T?, onFalse: () -> Nothing): T {
    // A Boolean is accepted only when true. Any other value must be an instance of T, so null
    // fails when T is non-null.
    if (value is Boolean) {
        if (!value) onFalse()
        return value as T
    }
    if (value !is T) onFalse()
    return value
}

inline fun <reified T> emptyString(): String {
    // The class lookup's result is discarded, and the function returns "" for every T.
    T::class.java
    return ""
}

fun simpleClassName(value: Any): String {
    return value.javaClass.simpleName
}

fun requireTrue(value: Boolean, onFalse: () -> Nothing): Boolean {
    if (!value) onFalse()
    return value
}

fun <T> requireMatchingDefault(value: T?, predicate: (T) -> Boolean = { true }, onFalse: () -> Nothing): T {
    if (value == null || !predicate(value)) onFalse()
    return value
}

fun isNull(value: Any?) = value == null

@Suppress("UNCHECKED_CAST")
fun <T, U : T> invokeIfEqual(value: T, other: U, action: (U) -> Unit) {
    if (value == other) {
        action(value as U)
    }

}

fun <T : Any> forEachSequence(supplier: () -> T?, action: (T) -> Unit) {
    // The supplier is called until it returns null. That first null ends the loop and is not
    // passed to action.
    for (item in generateSequence(supplier)) {
        action(item)
    }
}

/**
 * A fresh ResourceCloser is closed by use once block returns or throws.
 */
internal fun <T> useResource(block: ResourceCloser.() -> T): T = ResourceCloser().use(block)

fun <T, U> requirePair(value: T?, other: U?, predicate: (T, U) -> Boolean = { _, _ -> true }, onFalse: () -> Nothing): Pair<T, U> {
    if (value == null || other == null || !predicate(value, other)) onFalse()
    return Pair(value, other)
}

fun <T> T.isIn(vararg values: T): Boolean {
    return values.contains(this)
}

fun CharSequence?.isNullOrEmpty(): Boolean {
    return this == null || this.isEmpty()
}

fun <T> Iterable<T>.digestBase64(function: (T) -> ByteArray): String {
    val digest = SHA256Digest()
    // Element bytes are concatenated in iteration order, so ["ab","c"] and ["a","bc"] hash alike.
    // The 32-byte hash encodes to 44 Base64 characters.
    for (value in this) {
        function(value).let { bytes -> digest.update(bytes, 0, bytes.size) }
    }
    val transform = ByteArray(digest.getDigestSize()).apply {
        digest.doFinal(this, 0)
    }
    return Base64.toBase64String(transform)
}

fun requireTrueOrElse(check: () -> Boolean, onFalse: () -> Nothing): Boolean = check().also { if (!it) onFalse() }

fun isNotNull(value: Any?) = value != null
