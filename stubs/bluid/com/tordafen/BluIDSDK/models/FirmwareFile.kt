// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call.
package com.tordafen.BluIDSDK.models

/** A downloaded firmware file and the firmware version id it installs. */
data class FirmwareFile(
    val filePath: String,
    val fileName: String,
    val sBluPOINTFirmwareVersionID: String
)
