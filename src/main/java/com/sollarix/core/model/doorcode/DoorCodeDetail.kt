package com.sollarix.core.model.doorcode

import com.sollarix.core.service.response.DoorCodeDetailResponse

data class DoorCodeDetail(
    val id: Long,
    val deviceId: Long,
    val unitId: Long,
    val pinCode: String?,
    val isCodeSet: Boolean,
    val type: DoorCodeDetailType
) {
    constructor(doorCodeDetailResponse: DoorCodeDetailResponse) : this(
        id = doorCodeDetailResponse.id,
        deviceId = doorCodeDetailResponse.deviceId,
        unitId = doorCodeDetailResponse.unitId,
        pinCode = doorCodeDetailResponse.pinCode,
        isCodeSet = doorCodeDetailResponse.isCodeSet,
        // An unmatched or missing type becomes UNKNOWN.
        type = DoorCodeDetailType.values().firstOrNull { it.doorCodeDetailTypeString == doorCodeDetailResponse.type }
            ?: DoorCodeDetailType.UNKNOWN
    )
}
