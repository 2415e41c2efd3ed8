package com.sollarix.core.model.action

/**
 * A change to a routine action chosen while the routine is being edited. With an actionId it updates
 * that action, without one it creates a new action for the feature.
 */
data class PendingRoutineAction(
    val actionId: Long?,
    val deviceId: Long,
    val featureId: Long,
    val value: Float
)
