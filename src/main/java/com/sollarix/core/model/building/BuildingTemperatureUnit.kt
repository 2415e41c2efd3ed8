package com.sollarix.core.model.building

/**
 * Temperature unit of a building. buildingTemperatureUnitString is the server's value.
 */
enum class BuildingTemperatureUnit(val buildingTemperatureUnitString: String) {
    FAHRENHEIT("F"),
    CELSIUS("C"),
    UNKNOWN("unknown")
}
