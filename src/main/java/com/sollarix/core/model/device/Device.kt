package com.sollarix.core.model.device

import com.sollarix.core.service.response.DeviceResponse

data class Device(
    val id: Long,
    val room: Long?,
    val name: String?,
    val active: Boolean,
    val icon: String?,
    val category: DeviceCategory?,
    val movable: Boolean,
    val triggerTags: List<String>,
    val thirdPartyUrl: String?
) {
    constructor(deviceResponse: DeviceResponse) : this(
        id = deviceResponse.id,
        room = deviceResponse.room,
        name = deviceResponse.name,
        active = deviceResponse.active,
        icon = deviceResponse.icon,
        // An unmatched or missing category becomes UNKNOWN.
        category = DeviceCategory.values().firstOrNull { it.deviceCategoryString == deviceResponse.category }
            ?: DeviceCategory.UNKNOWN,
        movable = deviceResponse.movable,
        triggerTags = deviceResponse.triggerTags.orEmpty(),
        thirdPartyUrl = deviceResponse.thirdPartyUrl
    )
}
