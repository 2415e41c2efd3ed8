/*
 * Routine data access: delete all, clear one routine's actions, or load a routine with its
 * triggers and actions, or null.
 */
package app.routine.repository

import com.sollarix.core.model.routine.Routine
import com.sollarix.core.model.routine.RoutineWithTriggersAndActions
import dao.base.BaseDao

abstract class RoutineDao : BaseDao<Routine>() {
    abstract fun deleteAll()

    abstract fun clearRoutineActions(routineId: Long)

    abstract fun getRoutineWithTriggersAndActions(routineId: Long): RoutineWithTriggersAndActions?
}
