/*
 * Routine trigger data access: a synchronous read by routine id, plus deletes by id or in full.
 */
package trigger.dao

import com.sollarix.core.model.trigger.RoutineTrigger
import dao.base.BaseDao

abstract class RoutineTriggerDao : BaseDao<RoutineTrigger>() {
    abstract fun getByRoutineId(routineId: Long): List<RoutineTrigger>

    abstract fun deleteById(routineTriggerId: Long)

    abstract fun deleteAll()
}
