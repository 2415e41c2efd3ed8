// Stand-in for part of the BluID (BluPOINT reader) SDK, which no registry serves: only the members
// its committed files call.
package com.tordafen.BluIDSDK.CommonUtils

import java.util.UUID

/**
 * Names of known GATT attributes.
 */
object GattAttributes {
    private val names = mapOf(
        UUIDDatabase.UUID_CLIENT_CHARACTERISTIC_CONFIG to "Client Characteristic Configuration",
        UUIDDatabase.UUID_OTA_UPDATE_CHARACTERISTIC to "Bootloader Data Characteristic"
    )

    /** The name of [uuid], or [defaultName] when it is not a known attribute. */
    fun lookupUUID(uuid: UUID, defaultName: String): String = names[uuid] ?: defaultName
}
