/*
 * Implements the scene repository by chaining remote scene and unit API calls with the local scene
 * and scene-action DAOs and other repositories, exposing every outcome as LiveData. Most public
 * calls first resolve the current unit id through a switchMap, then switch to further network or
 * database LiveData, writing responses to Room on the executor and posting results back. Three
 * injected MutableLiveData instances are shared state: the scene being created, and the ordered
 * full and favorite scene lists, which every caller observes as the same objects. Scene order
 * comes from an assortment whose sortedIds list holds scene ids as strings, with each id's index
 * being its position.
 */
package app.scenes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import assortment.AssortmentDao
import assortment.AssortmentRepository

import com.sollarix.core.livedata.api.SollarixErrorCode
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.action.PendingSceneAction
import com.sollarix.core.model.action.PendingSceneActionDeletion
import com.sollarix.core.model.action.SceneAction
import com.sollarix.core.model.scene.PendingScene
import com.sollarix.core.model.scene.Scene
import com.sollarix.core.model.scene.SceneWithActions
import com.sollarix.core.repository.action.ActionRepository
import com.sollarix.core.repository.feature.FeatureRepository
import com.sollarix.core.repository.scene.SceneRepository
import com.sollarix.core.repository.unit.UnitRepository
import com.sollarix.core.service.request.SceneBody
import com.sollarix.core.service.response.SceneResponse

import executor.ExecutorProvider

import network.ApiEmptyResponse
import network.ApiErrorResponse
import network.ApiResponse
import network.ApiSuccessResponse

import resource.NetworkBoundResource

import app.action.SceneActionDao

import app.network.api.SceneApi
import app.network.api.UnitApi

import javax.inject.Inject
import javax.inject.Named

/**
 * The three named LiveData are injected rather than created here, so values written by one call
 * reach every observer of those instances, including observers from earlier calls.
 */
class SceneRepositoryImpl @Inject constructor(
        private val assortmentDao: AssortmentDao,
        private val sceneActionDao: SceneActionDao,
        private val sceneDao: SceneDao,
        private val sceneService: SceneApi,
        private val unitService: UnitApi,
        private val actionRepository: ActionRepository,
        private val assortmentRepository: AssortmentRepository,
        private val featureRepository: FeatureRepository,
        private val unitRepository: UnitRepository,
        private val executorProvider: ExecutorProvider,
        @param:Named("sceneRepositoryPendingSceneLiveData") private val pendingSceneLiveData : MutableLiveData<PendingScene>,
        @param:Named("sceneRepositoryOrderedScenesLiveData") private val orderedScenesLiveData : MutableLiveData<Resource<List<Scene>>>,
        @param:Named("sceneRepositoryOrderedFavoriteScenesLiveData") private val orderedFavoriteScenesLiveData : MutableLiveData<Resource<List<Scene>>>
) : SceneRepository {

    override fun createSceneForCurrentUnit(pendingScene : PendingScene): LiveData<Resource<Boolean>> {
        // Created once, outside the switchMap, so every branch and every re-emission of the unit
        // id writes into and returns this same LiveData, and switchMap keeps observing it rather
        // than resubscribing.
        val result = MutableLiveData<Resource<Boolean>>()

        return Transformations.switchMap(unitRepository.getCurrentUnitId()) { currentUnitIdResource ->
            val unitId = currentUnitIdResource.data
            // Only a SUCCESS with a non-null id proceeds; a LOADING emission falls through and
            // returns result unchanged.
            if (currentUnitIdResource.status == Status.SUCCESS && unitId != null) {
                // Mutates the caller's PendingScene, so the caller sees the default photo name
                // after this call when it had none.
                if (pendingScene.backgroundPhoto == null) {
                    pendingScene.backgroundPhoto = "scene_photo_02"
                }
                // The create request is issued inside the switchMap, so each new successful
                // emission of the current unit id sends another create request.
                return@switchMap Transformations.switchMap(sceneService.createScene(SceneBody(name = pendingScene.name, unit = unitId, photo = pendingScene.backgroundPhoto))) { createSceneResponse ->
                    if (createSceneResponse is ApiSuccessResponse) {
                        val sceneResponse = createSceneResponse.body
                        val createdScene = Scene(sceneResponse)

                        // Actions are created only after the scene exists because they need the
                        // server-assigned createdScene.id.
                        Transformations.switchMap(actionRepository.createPendingSceneActionsForScene(createdScene.id, pendingScene.actions)) { actionCreationSuccess ->
                            executorProvider.executor().execute {
                                // The locally stored actions come from the create response's
                                // featureActions, not from what actionRepository reports creating.
                                val actions = sceneResponse.featureActions.map { SceneAction(it) }

                                sceneDao.insert(createdScene)
                                sceneActionDao.insertAll(actions)

                                result.postValue(if (actionCreationSuccess) {
                                    Resource.success(true)
                                } else {
                                    // Data is true because the scene itself was created and
                                    // stored; only the actions failed.
                                    Resource.error("Scene created, but some actions were unable to be created.", true, SollarixErrorCode.UNKNOWN_ERROR_CODE)
                                })
                            }
                            result
                        }
                    } else {
                        // A non-success response that is not an ApiErrorResponse, such as
                        // ApiEmptyResponse, yields a null message and UNKNOWN_ERROR_CODE.
                        val errorResponse = if (createSceneResponse is ApiErrorResponse) createSceneResponse else null
                        result.value = Resource.error(errorResponse?.errorMessage, false, errorResponse?.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                        result
                    }
                }
            }
            // An ERROR from the unit lookup surfaces with data false; LOADING leaves result
            // untouched.
            if (currentUnitIdResource.status == Status.ERROR) {
                result.value = Resource.error(currentUnitIdResource.message, false, currentUnitIdResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            }
            result
        }
    }

    /**
     * Success is counted only when the API returns ApiEmptyResponse; any other response type
     * reports false and leaves the local row in place.
     */
    override fun deleteScene(sceneId: Long): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()

        return Transformations.switchMap(sceneService.deleteScene(sceneId)) { deleteSceneResponse ->
            val deleted = deleteSceneResponse is ApiEmptyResponse
            if (deleted) {
                executorProvider.executor().execute {
                    sceneDao.delete(sceneId)
                }
            }
            // Set right away, so observers can see true before the background deletion of the
            // local row has finished.
            result.value = deleted
            result
        }
    }

    override fun deleteSceneBeingCreated() {
        // Observers of getSceneBeingCreated receive null; setValue requires the main thread.
        pendingSceneLiveData.value = null
    }

    /**
     * Same current-unit pattern as getScenesForCurrentUnit, but resolves to the shared favorite
     * list.
     */
    override fun getFavoriteScenesForCurrentUnit(): LiveData<Resource<List<Scene>>> {
        val result = MutableLiveData<Resource<List<Scene>>>()
        return Transformations.switchMap(unitRepository.getCurrentUnitId()) { currentUnitIdResource ->
            val unitId = currentUnitIdResource.data
            if (currentUnitIdResource.status == Status.SUCCESS && unitId != null) {
                return@switchMap getFavoriteScenesForUnit(unitId)
            }
            if (currentUnitIdResource.status == Status.ERROR) {
                result.value = Resource.error(currentUnitIdResource.message, null, currentUnitIdResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            }
            result
        }
    }

    override fun getScene(sceneId: Long, force: Boolean): LiveData<Resource<SceneWithActions>> {
        // Supplies the hooks for NetworkBoundResource: a cached scene with its actions is read
        // from sceneDao, the network is called only when no row exists or force is true, and a
        // response is saved as the scene plus its feature actions.
        return object : NetworkBoundResource<SceneWithActions, SceneResponse>(executorProvider) {
            override fun saveCallResult(item: SceneResponse) {
                sceneDao.insert(Scene(item))
                sceneActionDao.insertAll(item.featureActions.map { SceneAction(it) })
            }

            override fun shouldFetch(data: SceneWithActions?): Boolean {
                return (data == null) || force
            }

            override fun createCall(): LiveData<ApiResponse<SceneResponse>> {
                return sceneService.getScene(sceneId)
            }

            override fun loadFromDb(): LiveData<SceneWithActions> {
                return sceneDao.getSceneWithActions(sceneId)
            }
        }.asLiveData()
    }

    override fun getSceneBeingCreated(): LiveData<PendingScene> {
        // Returns the shared instance itself, so later saves and clears reach observers that are
        // already attached.
        return pendingSceneLiveData
    }

    /**
     * Resolves the current unit, then switches to the ordered scene list for it; an ERROR from the
     * unit lookup is reported with null data.
     */
    override fun getScenesForCurrentUnit(): LiveData<Resource<List<Scene>>> {
        val result = MutableLiveData<Resource<List<Scene>>>()

        return Transformations.switchMap(unitRepository.getCurrentUnitId()) { currentUnitIdResource ->
            val unitId = currentUnitIdResource.data
            if (currentUnitIdResource.status == Status.SUCCESS && unitId != null) {
                return@switchMap getOrderedScenesForUnit(unitId)
            }
            if (currentUnitIdResource.status == Status.ERROR) {
                result.value = Resource.error(currentUnitIdResource.message, null, currentUnitIdResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            }
            result
        }
    }

    /**
     * Applies the pending scene's action values to features straight away through
     * featureRepository without saving anything, e.g. actions for feature 5 at 0.5 and feature 9
     * at 1.0 become pairs (5, 0.5) and (9, 1.0).
     */
    override fun previewPendingScene(pendingScene: PendingScene): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()

        val featureIdValuePairs: MutableList<Pair<Long, Float>> = ArrayList()
        featureIdValuePairs.addAll(pendingScene.actions.map { Pair(it.featureId, it.value) })

        return Transformations.switchMap(featureRepository.updateFeatureValues(featureIdValuePairs)) { previewSceneResult ->
            result.value = Resource.success(previewSceneResult)
            return@switchMap result
        }
    }

    /**
     * Previews an existing scene as it would look after the given edits, by sending the merged
     * feature values to featureRepository. Example: stored actions for feature 1 on device 10 and
     * feature 2 on device 20, a pending action for feature 2 at 0.8 and a deletion for device 10
     * leave no stored actions, giving the single pair (2, 0.8).
     */
    override fun previewSceneWithPendingSceneActionsAndDeletions(sceneId: Long, pendingSceneActions: List<PendingSceneAction>, pendingSceneActionDeletions: List<PendingSceneActionDeletion>): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()

        // force is false, so a cached scene row is used without a network call when one exists.
        return Transformations.switchMap(getScene(sceneId, false)) { sceneWithActionsResource ->
            val sceneWithActions = sceneWithActionsResource.data
            // Checks for not ERROR rather than for SUCCESS, so a LOADING emission that carries
            // cached data also triggers a preview, and a preview can run once per emission.
            if (sceneWithActionsResource.status != Status.ERROR && sceneWithActions != null) {
                // Keep only the scene's actions that are neither replaced by a pending action nor pending deletion
                val remainingActions = sceneWithActions.actions.filter { action ->
                    pendingSceneActions.none { it.featureId == action.feature } &&
                            pendingSceneActionDeletions.none { it.deviceId == action.device }
                }

                val featureIdValuePairs: MutableList<Pair<Long, Float>> = ArrayList()
                // A stored action with a null feature is sent with feature id -1.
                featureIdValuePairs.addAll(remainingActions.map { Pair(it.feature ?: -1L, it.value) })
                featureIdValuePairs.addAll(pendingSceneActions.map { Pair(it.featureId, it.value) })

                return@switchMap Transformations.switchMap(featureRepository.updateFeatureValues(featureIdValuePairs)) { previewSceneResult ->
                    result.postValue(Resource.success(previewSceneResult))
                    result
                }
            }
            if (sceneWithActionsResource.status == Status.ERROR) {
                result.value = Resource.error(sceneWithActionsResource.message, null, sceneWithActionsResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            }
            result
        }
    }

    override fun saveSceneBeingCreatedTemporarily(pendingScene: PendingScene) {
        // Holds the unfinished scene in the shared LiveData; setValue means this must be called on
        // the main thread.
        pendingSceneLiveData.value = pendingScene
    }

    /**
     * Reports true only when the API answers with ApiEmptyResponse; every other response type
     * gives false.
     */
    override fun setScene(sceneId: Long): LiveData<Boolean> {
        val resultLiveData = MutableLiveData<Boolean>()

        return Transformations.switchMap(sceneService.setScene(sceneId)) { setSceneResponse ->
            resultLiveData.value = setSceneResponse is ApiEmptyResponse
            return@switchMap resultLiveData
        }
    }

    override fun toggleFavoriteScene(sceneId: Long): LiveData<Boolean> {
        // Delegates entirely to assortmentRepository, which owns the favorites assortment.
        return assortmentRepository.toggleFavoriteScene(sceneId)
    }

    /**
     * Fetches the unit's scenes first, then the favorites assortment, and publishes only the
     * scenes listed in it, in assortment order. Example: sortedIds ["7", "3"] with scenes 3, 5 and
     * 7 gives 7 then 3; scene 5 is dropped.
     */
    private fun getFavoriteScenesForUnit(unitId: Long): LiveData<Resource<List<Scene>>> {
        return Transformations.switchMap(fetchScenesForUnit(unitId)) { scenesResource ->
            val scenes = scenesResource.data
            if (scenesResource.status == Status.SUCCESS && scenes != null) {
                return@switchMap Transformations.switchMap(assortmentRepository.getFavoriteScenesAssortment(unitId)) { assortmentResource ->
                    val assortment = assortmentResource.data
                    // A LOADING assortment leaves the shared list at its previous value.
                    if (assortmentResource.status != Status.SUCCESS) {
                        if (assortmentResource.status == Status.ERROR) {
                            orderedFavoriteScenesLiveData.value = Resource.error(assortmentResource.message, null, assortmentResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
                        }
                    } else {
                        executorProvider.executor().execute {
                            if (assortment != null) {
                                // Position of each favorite scene id within the assortment
                                val positions = assortment.sortedIds.withIndex().associate { it.value to it.index }
                                val sortedFavoriteScenes = scenes
                                        .filter { positions.containsKey(it.id.toString()) }
                                        .sortedWith(compareBy(nullsLast()) { positions[it.id.toString()] })
                                orderedFavoriteScenesLiveData.postValue(Resource.success(sortedFavoriteScenes))
                            } else {
                                // With no assortment stored, no scene is treated as a favorite.
                                orderedFavoriteScenesLiveData.postValue(Resource.success(emptyList()))
                            }
                        }
                    }
                    orderedFavoriteScenesLiveData
                }
            }
            if (scenesResource.status == Status.ERROR) {
                orderedFavoriteScenesLiveData.value = Resource.error(scenesResource.message, null, scenesResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            }
            orderedFavoriteScenesLiveData
        }
    }

    /**
     * Orders every fetched scene by the unit's assortment, read directly from assortmentDao on the
     * executor because Room queries cannot run on the main thread. Example: sortedIds ["7", "3"]
     * with scenes 3, 5 and 7 gives 7, 3, 5; sortedWith is stable, so unlisted scenes keep their
     * fetched order.
     */
    private fun getOrderedScenesForUnit(unitId: Long): LiveData<Resource<List<Scene>>> {
        return Transformations.switchMap(fetchScenesForUnit(unitId)) { scenesResource ->
            val scenes = scenesResource.data
            if (scenesResource.status == Status.SUCCESS && scenes != null) {
                executorProvider.executor().execute {
                    val assortment = assortmentDao.findSceneAssortment(unitId)
                    if (assortment != null) {
                        // Scenes missing from the assortment are placed last
                        val positions = assortment.sortedIds.withIndex().associate { it.value to it.index }
                        val sortedScenes = scenes.sortedWith(compareBy(nullsLast()) { positions[it.id.toString()] })
                        orderedScenesLiveData.postValue(Resource.success(sortedScenes))
                    } else {
                        // Without an assortment the scenes are published in the order the database
                        // returned them.
                        orderedScenesLiveData.postValue(Resource.success(scenes))
                    }
                }
                return@switchMap orderedScenesLiveData
            }
            if (scenesResource.status == Status.ERROR) {
                orderedScenesLiveData.value = Resource.error(scenesResource.message, null, scenesResource.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            }
            orderedScenesLiveData
        }
    }

    /**
     * shouldFetch always returns true, so every call requests the unit's scenes from the server.
     * saveCallResult calls sceneDao.deleteAll before inserting, so scenes stored for any other
     * unit are removed, and loadFromDb reads sceneDao.getScenes with no unit argument.
     */
    private fun fetchScenesForUnit(unitId: Long): LiveData<Resource<List<Scene>>> {
        return object : NetworkBoundResource<List<Scene>, List<SceneResponse>>(executorProvider) {
            override fun saveCallResult(item: List<SceneResponse>) {
                sceneDao.deleteAll()
                item.forEach {
                    sceneDao.insert(Scene(it))
                    sceneActionDao.insertAll(it.featureActions.map {
                        SceneAction(it)
                    })
                }
            }

            override fun shouldFetch(data: List<Scene>?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<List<SceneResponse>>> {
                return unitService.getUnitScenes(unitId)
            }

            override fun loadFromDb(): LiveData<List<Scene>> {
                return sceneDao.getScenes()
            }
        }.asLiveData()
    }

    /**
     * Updates a scene's name and optional photo on the server, then stores the returned scene and
     * its actions locally and reports the scene's id.
     */
    override fun updateNameAndPhotoForScene(sceneId: Long, name : String, scenePhoto : String?): LiveData<Resource<Long>> {
        val result = MutableLiveData<Resource<Long>>()

        // The photo goes into the request body only when one is given; otherwise SceneBody is
        // built without it and uses its default.
        val sceneBody : SceneBody = if (scenePhoto != null) {
            SceneBody(photo = scenePhoto, name = name)
        } else {
            SceneBody(name = name)
        }

        return Transformations.switchMap(sceneService.updateScene(sceneId, sceneBody)) { updateSceneResponse ->
            if (updateSceneResponse is ApiSuccessResponse) {
                val sceneResponse = updateSceneResponse.body
                executorProvider.executor().execute {
                    val updatedScene = Scene(sceneResponse)
                    sceneDao.insert(updatedScene)
                    sceneActionDao.insertAll(sceneResponse.featureActions.map { SceneAction(it) })
                    result.postValue(Resource.success(updatedScene.id))
                }
            } else {
                val errorResponse = if (updateSceneResponse is ApiErrorResponse) updateSceneResponse else null
                // As in createSceneForCurrentUnit, a non-error response that is not a success
                // yields a null message and UNKNOWN_ERROR_CODE, here with null data.
                result.value = Resource.error(errorResponse?.errorMessage, null, errorResponse?.errorCode ?: SollarixErrorCode.UNKNOWN_ERROR_CODE)
            }
            result
        }
    }
}
