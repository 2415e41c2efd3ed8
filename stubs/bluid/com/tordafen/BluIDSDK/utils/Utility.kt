// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call.
package com.tordafen.BluIDSDK.utils

object Utility {
    /** Bytes as upper-case hex pairs separated by spaces, e.g. "0A FF". */
    fun toHexString(bytes: ByteArray?): String =
        bytes?.joinToString(" ") { String.format("%02X", it) } ?: ""
}
