package com.garlero.riseliving.ui.resident.automation.schlage.model

import com.allegion.accesssdk.actions.AlPlatinumDevice
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

/**
 * A Schlage door as Realm keeps it, with the two ways a user reaches it: mapped to the user's unit
 * or a common door. A door comes from the server's device list (id, name, MAC address, lock or
 * reader) or from a Bluetooth scan (its serial number as MAC address and the SDK device to unlock
 * it through). Two devices are the same door when their ids match, or, where one of them has no
 * id (a scanned door), when their MAC addresses match. The list placeholders (loader row, section
 * headers) are marked by their flags.
 */
open class SchlageDevice : RealmObject {
    @PrimaryKey
    var id: String? = null
    var name: String? = null
    var macAddress: String? = null
    var isLock: Boolean? = null
    var isUnitMapped: Boolean = false
    var isCommonDoor: Boolean = false

    @Ignore
    var platinumDevice: AlPlatinumDevice? = null

    @Ignore
    var isUnlockInProgress: Boolean = false

    @Ignore
    var showLoading: Boolean = false

    @Ignore
    var isNearbyDoorHeader: Boolean = false

    @Ignore
    var isOnlineSectionHeader: Boolean = false

    constructor()

    constructor(macAddress: String?, platinumDevice: AlPlatinumDevice?) {
        this.macAddress = macAddress
        this.platinumDevice = platinumDevice
        this.name = platinumDevice?.getCurrentDevice()?.name
    }

    constructor(result: SchlageDeviceResponse.DeviceResult) {
        this.id = result.deviceId ?: result.id
        this.name = result.name
        this.macAddress = result.macAddr
        this.isLock = result.isLock
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SchlageDevice) return false
        return if (id != null && other.id != null) other.id == id else other.macAddress == macAddress
    }

    override fun hashCode(): Int = id?.hashCode() ?: 0
}
