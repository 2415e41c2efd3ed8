// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call.
package com.tordafen.BluIDSDK

object BluPOINT_Constants {
    /** Security key byte array the bootloader expects before a firmware file; none here. */
    val FIRMWARE_SECURITY_KEY: ByteArray = ByteArray(0)
}
