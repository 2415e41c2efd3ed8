/*
 * Turns a UUID into 16 raw bytes, most significant half first and big-endian, and converts byte
 * arrays to and from hex text through HexUtils.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.common.tools.HexUtils
import java.nio.ByteBuffer
import java.util.UUID

/** Hex formatting and parsing */

internal fun UUID.getBytes(): ByteArray =
    ByteBuffer.wrap(ByteArray(16))
        .putLong(mostSignificantBits)
        .putLong(leastSignificantBits)
        .array()

internal fun hexToBytes(hex: String): ByteArray = HexUtils.toBytes(hex)

internal fun ByteArray.toHexString(): String = HexUtils.toHex(this)
