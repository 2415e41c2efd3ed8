/*
 * Response for a room with its devices nested.
 */
package com.sollarix.core.service.response

data class RoomResponse(
    val id: Long,
    val unit: Long,
    val defaultName: String,
    val name: String,
    val devices: List<DeviceResponse>
)
