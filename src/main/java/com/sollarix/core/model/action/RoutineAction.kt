package com.sollarix.core.model.action

import com.sollarix.core.service.response.ActionResponse

data class RoutineAction(
    val id: Long,
    val device: Long?,
    val room: Long?,
    val routine: Long?,
    val feature: Long?,
    val active: Boolean,
    val value: Float,
    val canDelete: Boolean
) {
    constructor(actionResponse: ActionResponse) : this(
        id = actionResponse.id,
        device = actionResponse.device,
        room = actionResponse.room,
        routine = actionResponse.routine,
        feature = actionResponse.feature,
        active = actionResponse.active,
        value = actionResponse.value,
        canDelete = actionResponse.canDelete ?: true
    )
}
