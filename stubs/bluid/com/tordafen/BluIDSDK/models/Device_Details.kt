// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call.
package com.tordafen.BluIDSDK.models

/**
 * A connected reader: its name, address, device id (the hex of its short id when it advertises one)
 * and firmware version.
 */
data class Device_Details(
    val deviceName: String,
    val address: String,
    val deviceID: String,
    val firmwareVersion: String
) {
    constructor(deviceName: String, address: String, shortId: ArrayList<Byte>) :
        this(deviceName, address, shortId.joinToString("") { String.format("%02X", it) }, "")
}
