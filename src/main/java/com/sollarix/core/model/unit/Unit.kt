/*
 * A unit's id, building id and name, built straight from a UnitResponse, whose hubs are not
 * copied.
 */
package com.sollarix.core.model.unit

import com.sollarix.core.service.response.UnitResponse

data class Unit(
    val id: Long,
    val building: Long,
    val name: String
) {
    constructor(unitResponse: UnitResponse) : this(
        id = unitResponse.id,
        building = unitResponse.building,
        name = unitResponse.name
    )
}
