/*
 * Data access for recent routines, with a call that deletes all.
 */
package app.routine.repository

import com.sollarix.core.model.routine.RecentRoutine
import dao.base.BaseDao

abstract class RecentRoutineDao : BaseDao<RecentRoutine>() {
    abstract fun deleteAll()
}
