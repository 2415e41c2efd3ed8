/*
 * Response describing a building: name, location, time zone name, and optional facility, unit
 * count and temperature units.
 */
package com.sollarix.core.service.response

data class BuildingResponse(
    val id: Long,
    val name: String,
    val city: String,
    val state: String,
    val facilityName: String?,
    val unitCount: Long?,
    val timezoneName: String,
    val temperatureUnits: String?
)
