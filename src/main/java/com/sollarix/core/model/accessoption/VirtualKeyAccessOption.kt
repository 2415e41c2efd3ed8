package com.sollarix.core.model.accessoption

import com.sollarix.core.service.response.AccessOptionResponse

data class VirtualKeyAccessOption(
    val accessOptionId: Long,
    val virtualKeyId: Long,
    val name: String,
    val description: String,
    val buildingId: Long,
    val id: Long = 0
) {
    /**
     * The join row between [virtualKeyId] and one access option the server listed for that key.
     */
    constructor(virtualKeyId: Long, accessOptionResponse: AccessOptionResponse) : this(
        accessOptionId = accessOptionResponse.id,
        virtualKeyId = virtualKeyId,
        name = accessOptionResponse.name,
        description = accessOptionResponse.description,
        buildingId = accessOptionResponse.buildingId
    )
}
