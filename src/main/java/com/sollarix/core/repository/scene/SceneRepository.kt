/*
 * Declares scene calls for the current unit. A scene being drafted is kept as a PendingScene by
 * saveSceneBeingCreatedTemporarily and read back by getSceneBeingCreated, then created or
 * previewed; existing scenes can be set, made favorite, renamed, deleted, or previewed with
 * pending actions and deletions.
 */
package com.sollarix.core.repository.scene

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.action.PendingSceneAction
import com.sollarix.core.model.action.PendingSceneActionDeletion
import com.sollarix.core.model.scene.PendingScene
import com.sollarix.core.model.scene.Scene
import com.sollarix.core.model.scene.SceneWithActions

/**
 * The scenes of the current unit, the scene being created, and setting or previewing a scene.
 */
interface SceneRepository {

    fun createSceneForCurrentUnit(pendingScene: PendingScene): LiveData<Resource<Boolean>>

    /**
     * Returns a LiveData<Boolean> rather than a Resource, so only success or failure reaches the
     * caller.
     */
    fun deleteScene(sceneId: Long): LiveData<Boolean>

    fun deleteSceneBeingCreated()

    fun getFavoriteScenesForCurrentUnit(): LiveData<Resource<List<Scene>>>

    fun getScene(sceneId: Long, force: Boolean): LiveData<Resource<SceneWithActions>>

    fun getSceneBeingCreated(): LiveData<PendingScene>

    fun getScenesForCurrentUnit(): LiveData<Resource<List<Scene>>>

    fun previewPendingScene(pendingScene: PendingScene): LiveData<Resource<Boolean>>

    /**
     * Previews an existing scene with edits not yet saved, taking the pending actions and
     * deletions as explicit lists.
     */
    fun previewSceneWithPendingSceneActionsAndDeletions(
        sceneId: Long,
        pendingSceneActions: List<PendingSceneAction>,
        pendingSceneActionDeletions: List<PendingSceneActionDeletion>
    ): LiveData<Resource<Boolean>>

    fun saveSceneBeingCreatedTemporarily(pendingScene: PendingScene)

    fun setScene(sceneId: Long): LiveData<Boolean>

    fun toggleFavoriteScene(sceneId: Long): LiveData<Boolean>

    /**
     * scenePhoto may be null; the result is a Resource<Long>.
     */
    fun updateNameAndPhotoForScene(sceneId: Long, name: String, scenePhoto: String?): LiveData<Resource<Long>>
}
