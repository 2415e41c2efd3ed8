/*
 * Holds pending routine trigger deletions in memory, in one injected MutableLiveData that the
 * repository both writes and exposes. Saving replaces the whole list, clearing sets it to empty,
 * and observers of the returned LiveData see each change. Because value is assigned directly, the
 * writing methods must run on the main thread.
 */
package trigger.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.model.trigger.PendingRoutineTriggerDeletion
import com.sollarix.core.repository.trigger.TriggerRepository
import javax.inject.Inject
import javax.inject.Named

class TriggerRepositoryImpl @Inject constructor(
    @Named("triggerRepositoryPendingRoutineTriggerDeletionsLiveData")
    private val pendingRoutineTriggerDeletions: MutableLiveData<List<PendingRoutineTriggerDeletion>>
) : TriggerRepository {
    override fun clearPendingRoutineTriggerDeletions() {
        pendingRoutineTriggerDeletions.value = emptyList()
    }

    override fun getPendingRoutineTriggerDeletions(): LiveData<List<PendingRoutineTriggerDeletion>> {
        return pendingRoutineTriggerDeletions
    }

    override fun hasPendingRoutineTriggerDeletions(): Boolean {
        // A LiveData that was never set holds null, which counts as having nothing pending, the
        // same as an empty list.
        return pendingRoutineTriggerDeletions.value?.isNotEmpty() == true
    }

    override fun savePendingRoutineTriggerDeletions(
        pendingRoutineTriggerDeletions: List<PendingRoutineTriggerDeletion>
    ) {
        this.pendingRoutineTriggerDeletions.value = pendingRoutineTriggerDeletions
    }
}
