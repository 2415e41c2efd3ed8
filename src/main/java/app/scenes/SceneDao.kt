/*
 * Scene data access: an observable list of scenes, one scene joined with its actions, and deletes
 * by id or in full on top of the inherited writes.
 */
package app.scenes

import androidx.lifecycle.LiveData
import com.sollarix.core.model.scene.Scene
import com.sollarix.core.model.scene.SceneWithActions
import dao.base.BaseDao

abstract class SceneDao : BaseDao<Scene>() {
    abstract fun getScenes(): LiveData<List<Scene>>

    abstract fun getSceneWithActions(sceneId: Long): LiveData<SceneWithActions>

    abstract fun delete(sceneId: Long)

    abstract fun deleteAll()
}
