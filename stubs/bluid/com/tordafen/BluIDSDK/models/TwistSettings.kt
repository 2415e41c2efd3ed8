// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call.
package com.tordafen.BluIDSDK.models

/** A reader's twist-to-open gesture: whether it is on and the signal strength it needs. */
data class TwistSettings(
    val enabled: Boolean = false,
    val power: Int = 0
)
