// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call.
package com.tordafen.BluIDSDK.models

/** A reader runs its normal firmware (BluPOINT) or its bootloader (BluBOOT). */
enum class DeviceMode {
    BluPOINTMode,
    BluBOOTMode
}
