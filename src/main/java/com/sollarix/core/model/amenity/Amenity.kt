/*
 * Converts an amenity response into a model. Fields are copied directly, and the type string is
 * mapped to AmenityType by exact constant name.
 */
package com.sollarix.core.model.amenity

import com.sollarix.core.service.response.AmenityResponse

/**
 * Optional fields stay nullable, so nullable response values pass through as null with no defaults
 * filled in.
 */
data class Amenity(
    val id: Long,
    val buildingId: Long,
    val name: String,
    val type: AmenityType,
    val occupancyLimit: Int?,
    val rules: String?,
    val description: String?,
    val requireApproval: Boolean?
) {
    /**
     * A type string that matches no constant name becomes UNKNOWN, so construction never fails on
     * it.
     */
    constructor(amenityResponse: AmenityResponse) : this(
        id = amenityResponse.id,
        buildingId = amenityResponse.buildingId,
        name = amenityResponse.name,
        type = AmenityType.values()
            .firstOrNull { it.name == amenityResponse.type }
            ?: AmenityType.UNKNOWN,
        occupancyLimit = amenityResponse.occupancyLimit,
        rules = amenityResponse.rules,
        description = amenityResponse.description,
        requireApproval = amenityResponse.requireApproval
    )
}
