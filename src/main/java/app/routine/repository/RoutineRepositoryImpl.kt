/*
 * Keeps the routine under construction in an injected, named MutableLiveData, so every holder of
 * that same instance sees each change. Saving stores the routine, deleting stores null, and the
 * getter returns that same object typed as read-only LiveData. Both setters use setValue, so they
 * must run on the main thread, because LiveData throws otherwise.
 */
package app.routine.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.action.RoutineActionDao
import app.network.api.FeatureActionApi
import app.network.api.FeatureTriggerApi
import app.network.api.UnitApi
import assortment.AssortmentDao
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.routine.PendingRoutine
import com.sollarix.core.model.routine.Routine
import com.sollarix.core.model.trigger.PendingRoutineTriggerDeletion
import com.sollarix.core.repository.action.ActionRepository
import com.sollarix.core.repository.device.DeviceRepository
import com.sollarix.core.repository.feature.FeatureRepository
import com.sollarix.core.repository.room.RoomRepository
import com.sollarix.core.repository.routine.RoutineRepository
import com.sollarix.core.repository.unit.UnitRepository
import executor.ExecutorProvider
import trigger.dao.FeatureTypeTriggerDao
import trigger.dao.RoutineTriggerDao
import javax.inject.Inject
import javax.inject.Named

/**
 * Holds the routine being created; the routine LiveData are shared with AuthRepositoryImpl, which
 * clears them on logout.
 */
class RoutineRepositoryImpl @Inject constructor(
    private val assortmentDao: AssortmentDao,
    private val featureTypeTriggerDao: FeatureTypeTriggerDao,
    private val recentRoutineDao: RecentRoutineDao,
    private val routineActionDao: RoutineActionDao,
    private val routineDao: RoutineDao,
    private val routineTriggerDao: RoutineTriggerDao,
    private val actionRepository: ActionRepository,
    private val deviceRepository: DeviceRepository,
    private val featureRepository: FeatureRepository,
    private val roomRepository: RoomRepository,
    private val unitRepository: UnitRepository,
    private val actionService: FeatureActionApi,
    private val triggerService: FeatureTriggerApi,
    private val unitService: UnitApi,
    private val executorProvider: ExecutorProvider,
    @param:Named("routineRepositoryPendingRoutineLiveData") private val pendingRoutineLiveData: MutableLiveData<PendingRoutine?>,
    @param:Named("routineRepositoryOrderedRoutinesLiveData") private val orderedRoutinesLiveData: MutableLiveData<Resource<List<Routine>>>,
    @param:Named("triggerRepositoryPendingRoutineTriggerDeletionsLiveData") private val pendingTriggerDeletionsLiveData: MutableLiveData<List<PendingRoutineTriggerDeletion>>
) : RoutineRepository {

    /**
     * Observers receive null, meaning no routine is in progress, so they must accept a null value.
     */
    override fun deleteRoutineBeingCreated() {
        pendingRoutineLiveData.value = null
    }

    /**
     * Callers can observe but not set through this type, and a new active observer gets the latest
     * value at once.
     */
    override fun getRoutineBeingCreated(): LiveData<PendingRoutine?> = pendingRoutineLiveData

    /**
     * Observers are told of this call only. Later changes made inside the same PendingRoutine
     * object notify no one until it is saved again.
     */
    override fun saveRoutineBeingCreatedTemporarily(pendingRoutine: PendingRoutine) {
        pendingRoutineLiveData.value = pendingRoutine
    }
}
