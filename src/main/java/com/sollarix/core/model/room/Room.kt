package com.sollarix.core.model.room

import com.sollarix.core.service.response.RoomResponse

data class Room(
    val id: Long,
    val unit: Long,
    val defaultName: String,
    val name: String
) {
    constructor(roomResponse: RoomResponse) : this(
        id = roomResponse.id,
        unit = roomResponse.unit,
        defaultName = roomResponse.defaultName,
        name = roomResponse.name
    )
}
