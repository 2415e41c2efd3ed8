/*
 * Builds SLF4J loggers, either per instance, named by class and identity hash, or per class.
 */
package app.ble.gatt

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/** Logging */

internal inline fun <reified T> loggerFor(obj: T): Logger =
    LoggerFactory.getLogger("${T::class.java.simpleName}-${getHashString(obj)}")

/**
 * Masks to unsigned, so -1 becomes ffffffff and 255 becomes 000000ff.
 */
internal fun Int.toPaddedHex() = toLong().and(0xFFFFFFFF).toString(16).padStart(8, '0')

internal inline fun <reified T> getHashString(obj: T): String =
    System.identityHashCode(obj).toPaddedHex()


@Suppress("UNUSED_PARAMETER")
internal inline fun <reified T> objectLogger(obj: T): Logger = LoggerFactory.getLogger(T::class.java)!!
