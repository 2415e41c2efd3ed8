package com.sollarix.core.model.device

/**
 * Category of a device. deviceCategoryString is the value the server sends and the database
 * stores.
 */
enum class DeviceCategory(val deviceCategoryString: String) {
    BLINDS("blinds"),
    DIMMER("dimmer"),
    LOCK("lock"),
    OUTLET("outlet"),
    PLUG_IN_OUTLET("plug_in_outlet"),
    THERMOSTAT("thermostat"),
    UNKNOWN("unknown")
}
