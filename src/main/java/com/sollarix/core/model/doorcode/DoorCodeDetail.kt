package com.sollarix.core.model.doorcode

data class DoorCodeDetail(
    val id: Long,
    val deviceId: Long,
    val unitId: Long,
    val pinCode: String?,
    val isCodeSet: Boolean,
    val type: DoorCodeDetailType
)
