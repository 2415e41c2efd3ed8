package com.sollarix.core.model.room

import com.sollarix.core.model.device.Device
import com.sollarix.core.model.device.DeviceWithFeatures

/**
 * A room with its devices, loaded together by the DAO.
 */
data class RoomWithDevices(
    val room: Room
) {
    lateinit var devices: List<DeviceWithFeatures>
}
