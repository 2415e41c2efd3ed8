package com.sollarix.core.repository.routine

import androidx.lifecycle.LiveData
import com.sollarix.core.model.routine.PendingRoutine

/**
 * The routine being created for the current unit.
 */
interface RoutineRepository {

    fun deleteRoutineBeingCreated()

    fun getRoutineBeingCreated(): LiveData<PendingRoutine?>

    fun saveRoutineBeingCreatedTemporarily(pendingRoutine: PendingRoutine)
}
