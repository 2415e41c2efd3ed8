/*
 * Room DAO for scene_action rows, matching the routine version. It offers a lookup by device and
 * parent scene, a delete of one row by id, and a delete of every row.
 */
package app.action

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sollarix.core.model.action.SceneAction
import dao.base.BaseDao

@Dao
abstract class SceneActionDao : BaseDao<SceneAction>() {
    @Transaction
    @Query("SELECT * FROM scene_action WHERE feature_device = :deviceId AND scene_parent = :sceneId")
    abstract fun findSceneActions(deviceId: Long, sceneId:Long): List<SceneAction>?

    @Transaction
    @Query("DELETE FROM scene_action")
    abstract fun clearSceneActions()

    @Transaction
    @Query("DELETE FROM scene_action WHERE id = :actionId")
    abstract fun deleteSceneActionById(actionId: Long)
}
