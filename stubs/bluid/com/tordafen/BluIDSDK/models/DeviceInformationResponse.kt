// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call.
package com.tordafen.BluIDSDK.models

/** Whether a reader could be connected, and its details when it was. */
data class DeviceInformationResponse(
    val isConnected: Boolean,
    val deviceDetails: Device_Details?
)
