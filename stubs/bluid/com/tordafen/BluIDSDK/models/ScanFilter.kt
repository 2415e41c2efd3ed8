// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call.
package com.tordafen.BluIDSDK.models

/**
 * Which scan results count: stronger than [signalStrength] (dBm), reported at most every
 * [callbackGapInMillis].
 */
data class ScanFilter(
    val signalStrength: Int = -100,
    val callbackGapInMillis: Long = 1000L
)
