/*
 * Response describing a door code for a device in a unit.
 */
package com.sollarix.core.service.response

data class DoorCodeDetailResponse(
    val id: Long,
    val deviceId: Long,
    val unitId: Long,
    val pinCode: String?,
    val isCodeSet: Boolean,
    val type: String?
)
