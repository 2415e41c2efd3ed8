/*
 * Holds a building's three on/off feature flags, none of which is nullable.
 */
package com.sollarix.core.service.response

data class BuildingConfigurationResponse(
    val id: Long,
    val buildingId: Long,
    val butterflyMxVisitorCalling: Boolean,
    val guestAccess: Boolean,
    val soSecure: Boolean
)
