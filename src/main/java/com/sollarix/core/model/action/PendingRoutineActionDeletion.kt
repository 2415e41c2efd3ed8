package com.sollarix.core.model.action

/**
 * A routine action to delete when the routine being edited is saved.
 */
data class PendingRoutineActionDeletion(
    val actionId: Long,
    val deviceId: Long,
    val routineId: Long
)
