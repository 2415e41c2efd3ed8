// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call.
package com.tordafen.BluIDSDK.models

/**
 * Twist and tap settings share one shape: whether the gesture is on and the signal it needs.
 *
 * A reader found by a scan: its address [id], advertised [name], signal strength and, when it
 * advertises one, its 24-byte short id.
 */
data class Device_Information(
    val id: String,
    val name: String,
    val shortId: ArrayList<Byte>?,
    val rssi: Int,
    val twistSettings: TwistSettings? = null,
    val tapSettings: TwistSettings? = null
) {
    constructor(id: String, name: String, rssi: Int) : this(id, name, null, rssi)
}
