package com.sollarix.core.model.accessoption

import com.sollarix.core.service.response.AccessOptionResponse

data class BuildingAccessOption(
    val id: Long,
    val name: String,
    val description: String,
    val buildingId: Long
) {
    constructor(accessOptionResponse: AccessOptionResponse) : this(
        id = accessOptionResponse.id,
        name = accessOptionResponse.name,
        description = accessOptionResponse.description,
        buildingId = accessOptionResponse.buildingId
    )
}
