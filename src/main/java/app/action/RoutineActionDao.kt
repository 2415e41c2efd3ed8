/*
 * Room DAO for routine_action rows. It offers a lookup filtered by both device and parent routine,
 * a delete of one row by id, and a delete that empties the whole table.
 */
package app.action

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sollarix.core.model.action.RoutineAction
import dao.base.BaseDao

@Dao
abstract class RoutineActionDao : BaseDao<RoutineAction>() {
    @Transaction
    @Query("SELECT * FROM routine_action WHERE feature_device = :deviceId AND routine_parent = :routineId")
    abstract fun findRoutineActions(deviceId: Long, routineId: Long): List<RoutineAction>?

    @Transaction
    @Query("DELETE FROM routine_action")
    abstract fun clearRoutineActions()

    @Transaction
    @Query("DELETE FROM routine_action WHERE id = :actionId")
    abstract fun deleteRoutineActionById(actionId: Long)
}
