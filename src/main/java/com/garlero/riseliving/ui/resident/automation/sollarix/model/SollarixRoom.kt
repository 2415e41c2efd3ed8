package com.garlero.riseliving.ui.resident.automation.sollarix.model

/**
 * One row of the smart-home list: a room's header (roomHeader, with whether it has any device
 * shown) or one device of that room.
 */
class SollarixRoom {
    var roomId: String? = null
    var roomName: String? = null
    var roomHeader: Boolean = false
    var sollarixSmartDeviceExist: Boolean = false
    var sollarixSmartDevice: SollarixSmartDevice? = null
}
