package com.sollarix.core.model.routine

import com.sollarix.core.model.action.PendingRoutineAction

/**
 * A routine being put together before it is created: its settings and chosen actions.
 */
data class PendingRoutine(
    var name: String,
    var description: String? = null,
    var active: Boolean = true,
    var anyTrigger: Boolean = false,
    var daysOfWeek: List<String> = emptyList(),
    var startTime: String? = null,
    var endTime: String? = null,
    var allDay: Boolean = false,
    var actions: List<PendingRoutineAction> = emptyList()
)
