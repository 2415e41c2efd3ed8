/*
 * Builds a building model from a service response, copying fields directly and converting the
 * temperature unit string into an enum value.
 */
package com.sollarix.core.model.building

import com.sollarix.core.service.response.BuildingResponse

data class Building(
    val id: Long,
    val city: String,
    val state: String,
    val facilityName: String?,
    val unitCount: Long?,
    val timezoneName: String,
    val temperatureUnits: BuildingTemperatureUnit
) {
    constructor(buildingResponse: BuildingResponse) : this(
        id = buildingResponse.id,
        city = buildingResponse.city,
        state = buildingResponse.state,
        facilityName = buildingResponse.facilityName,
        unitCount = buildingResponse.unitCount,
        timezoneName = buildingResponse.timezoneName,
        temperatureUnits = buildingResponse.temperatureUnits.let { unitString ->
            BuildingTemperatureUnit.values().firstOrNull {
                // Compares against each constant's unit string rather than its name, exactly; the
                // first match in declaration order wins, and no match yields UNKNOWN.
                it.buildingTemperatureUnitString == unitString
            } ?: BuildingTemperatureUnit.UNKNOWN
        }
    )
}
