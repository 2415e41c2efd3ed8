/*
 * Holds per-building feature flags copied one to one from a configuration response, with no
 * conversion or defaults applied.
 */
package com.sollarix.core.model.building

import com.sollarix.core.service.response.BuildingConfigurationResponse

data class BuildingConfiguration(
    val id: Long,
    val buildingId: Long,
    val butterflyMxVisitorCalling: Boolean,
    val guestAccess: Boolean,
    val soSecure: Boolean
) {
    /**
     * Adding a flag to the response needs a matching property and assignment here, since nothing
     * copies fields automatically.
     */
    constructor(buildingConfigurationResponse: BuildingConfigurationResponse) : this(
        id = buildingConfigurationResponse.id,
        buildingId = buildingConfigurationResponse.buildingId,
        butterflyMxVisitorCalling = buildingConfigurationResponse.butterflyMxVisitorCalling,
        guestAccess = buildingConfigurationResponse.guestAccess,
        soSecure = buildingConfigurationResponse.soSecure,
    )
}
