/*
 * Request body carrying a room's new name.
 */
package com.sollarix.core.service.request

data class RoomBody(
    val name: String
)
