package com.sollarix.core.model.trigger

/**
 * A routine trigger to delete when the routine being edited is saved.
 */
data class PendingRoutineTriggerDeletion(
    val routineTriggerId: Long
)
