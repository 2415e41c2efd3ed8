// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call.
package com.tordafen.BluIDSDK.CommonUtils

import java.util.UUID

/**
 * The GATT UUIDs the SDK refers to by name (Bluetooth SIG and the OTA bootloader service).
 */
object UUIDDatabase {
    val UUID_CLIENT_CHARACTERISTIC_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    val UUID_OTA_UPDATE_CHARACTERISTIC: UUID = UUID.fromString("00060001-f8ce-11e4-abf4-0002a5d5c51b")
}
