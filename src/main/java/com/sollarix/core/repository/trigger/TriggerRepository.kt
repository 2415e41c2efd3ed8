package com.sollarix.core.repository.trigger

import androidx.lifecycle.LiveData
import com.sollarix.core.model.trigger.PendingRoutineTriggerDeletion

/**
 * Trigger deletions chosen while a routine is being edited, kept until the routine is saved.
 */
interface TriggerRepository {
    fun clearPendingRoutineTriggerDeletions()

    fun getPendingRoutineTriggerDeletions(): LiveData<List<PendingRoutineTriggerDeletion>>

    fun hasPendingRoutineTriggerDeletions(): Boolean

    fun savePendingRoutineTriggerDeletions(pendingRoutineTriggerDeletions: List<PendingRoutineTriggerDeletion>)
}
