/*
 * Holds in-memory drafts of routine and scene action edits (pending actions and pending deletions)
 * in LiveData, and later sends them to the remote action API while mirroring the results into the
 * local Room tables. The save, remove and clear methods change these lists at once with setValue,
 * so they run on the main thread. The create and submit methods run on the executor from
 * ExecutorProvider, read the same lists and write back with postValue. Submitting handles pending
 * deletions first, then creates or updates each pending action only if every deletion succeeded.
 * Each confirmed action is dropped from the pending list and the returned action is inserted
 * locally.
 */
package app.action

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.api.FeatureActionApi
import app.network.api.UnitApi
import app.routine.repository.RoutineDao
import executor.ExecutorProvider
import com.sollarix.core.model.action.PendingRoutineAction
import com.sollarix.core.model.action.PendingRoutineActionDeletion
import com.sollarix.core.model.action.PendingSceneAction
import com.sollarix.core.model.action.PendingSceneActionDeletion
import com.sollarix.core.model.action.RoutineAction
import com.sollarix.core.model.action.SceneAction
import com.sollarix.core.repository.action.ActionRepository
import com.sollarix.core.service.request.CreateActionBody
import com.sollarix.core.service.request.RoutineBody
import com.sollarix.core.service.request.UpdateActionBody
import javax.inject.Inject
import timber.log.Timber

/**
 * The two action DAOs and routineDao hold the local rows. actionService issues create, update and
 * delete calls for single actions, and unitService is used only to reset a routine's existing
 * actions before resubmitting.
 */
class ActionRepositoryImpl @Inject constructor(

    private val routineActionDao: RoutineActionDao,

    private val routineDao: RoutineDao,

    private val sceneActionDao: SceneActionDao,

    private val actionService: FeatureActionApi,

    private val unitService: UnitApi,

    private val executorProvider: ExecutorProvider
) : ActionRepository {

    /**
     * Starts with no value, so every reader falls back to an empty list. Saving keeps entries
     * keyed by featureId, and a successful submit removes entries one feature at a time.
     */
    override val pendingRoutineActions = MutableLiveData<List<PendingRoutineAction>>()

    /**
     * Deletions waiting for the next routine submit, each identified by its actionId and deviceId
     * pair.
     */
    override val pendingRoutineActionDeletions = MutableLiveData<List<PendingRoutineActionDeletion>>()

    /**
     * Scene counterparts of the two routine lists above, used the same way by the scene methods.
     */
    override val pendingSceneActions = MutableLiveData<List<PendingSceneAction>>()

    override val pendingSceneActionDeletions = MutableLiveData<List<PendingSceneActionDeletion>>()

    /**
     * Uses setValue, which LiveData allows only on the main thread, so the next read sees the
     * empty lists at once.
     */
    override fun clearPendingRoutineActionsAndDeletions() {
        this.pendingRoutineActions.value = emptyList()
        this.pendingRoutineActionDeletions.value = emptyList()
    }

    override fun clearPendingSceneActionsAndDeletions() {
        this.pendingSceneActions.value = emptyList()
        this.pendingSceneActionDeletions.value = emptyList()
    }

    /**
     * Sends one create request per pending action, one after another on the executor, and posts a
     * single Boolean once all have been tried. It changes neither the pending lists nor the local
     * tables.
     */
    override fun createPendingRoutineActionsForRoutine(routineId: Long, pendingRoutineActionList: List<PendingRoutineAction>): LiveData<Boolean> {

        val successData = MutableLiveData<Boolean>()
        executorProvider.executor().execute {
            var isSuccessful = true
            for (pendingRoutineAction in pendingRoutineActionList) {
                try {
                    val routineActionResponse = actionService.createFeatureAction(
                        CreateActionBody(
                            null,
                            routineId,
                            pendingRoutineAction.featureId,
                            pendingRoutineAction.value
                        )
                    ).execute()
                    // The flag latches: after any failure, a later success cannot set it back to
                    // true, and the loop still tries the remaining actions. Example: responses ok,
                    // failed, ok give false.
                    if (isSuccessful) {
                        isSuccessful = routineActionResponse.isSuccessful
                    }
                } catch (e: Exception) {
                    // A thrown call counts as a failure but does not stop the loop.
                    isSuccessful = false
                    Timber.e("Error creating routine action: " + pendingRoutineAction)
                }

            }
            successData.postValue(isSuccessful)
        }

        return successData
    }

    /**
     * Same as the routine version, but the body carries sceneId in the first slot and null in the
     * second.
     */
    override fun createPendingSceneActionsForScene(sceneId: Long, pendingSceneActionList: List<PendingSceneAction>): LiveData<Boolean> {

        val successData = MutableLiveData<Boolean>()
        executorProvider.executor().execute {
            var isSuccessful = true
            for (pendingSceneAction in pendingSceneActionList) {
                try {
                    val sceneActionResponse = actionService.createFeatureAction(
                        CreateActionBody(
                            sceneId,
                            null,
                            pendingSceneAction.featureId,
                            pendingSceneAction.value
                        )
                    ).execute()
                    if (isSuccessful) {
                        isSuccessful = sceneActionResponse.isSuccessful
                    }
                } catch (e: Exception) {
                    isSuccessful = false
                    Timber.e("Error creating scene action: " + pendingSceneAction)
                }

            }
            successData.postValue(isSuccessful)
        }

        return successData
    }

    /**
     * Snapshot read of the current list. A LiveData that was never set reads as empty rather than
     * null, as in the three getters below.
     */
    override fun getPendingRoutineActionDeletionsOnce(): List<PendingRoutineActionDeletion> {
        return this.pendingRoutineActionDeletions.value ?: emptyList()
    }

    override fun getPendingRoutineActionsOnce(): List<PendingRoutineAction> {
        return this.pendingRoutineActions.value ?: emptyList()
    }

    override fun getPendingSceneActionDeletionsOnce(): List<PendingSceneActionDeletion> {
        return this.pendingSceneActionDeletions.value ?: emptyList()
    }

    override fun getPendingSceneActionsOnce(): List<PendingSceneAction> {
        return this.pendingSceneActions.value ?: emptyList()
    }

    /**
     * Queues a deletion unless one with the same actionId and deviceId is already queued;
     * routineId is stored but not compared. Example: with (5, 9, 1) queued, a call with (5, 9, 2)
     * changes nothing, while (6, 9, 1) appends a second entry.
     */
    override fun removeActionForDeviceInRoutine(actionId: Long, deviceId: Long, routineId: Long) {
        val deletions = this.pendingRoutineActionDeletions.value ?: emptyList()
        val newDeletions = mutableListOf<PendingRoutineActionDeletion>()
        var alreadyDeleted = false
        for (deletion in deletions) {
            if (deletion.actionId == actionId && deletion.deviceId == deviceId) {
                alreadyDeleted = true
                break
            }
        }
        // Copying into a new list leaves the list published earlier unchanged.
        if (!alreadyDeleted) {
            newDeletions.addAll(deletions)
           newDeletions.add(PendingRoutineActionDeletion(actionId, deviceId, routineId))
            this.pendingRoutineActionDeletions.value = newDeletions
        }
    }

    /**
     * Scene version of removeActionForDeviceInRoutine, with the same actionId and deviceId
     * duplicate rule.
     */
    override fun removeActionsForDeviceInScene(actionId: Long, deviceId: Long, sceneId: Long) {
        val deletions = this.pendingSceneActionDeletions.value ?: emptyList()
        val newDeletions = mutableListOf<PendingSceneActionDeletion>()
        var alreadyDeleted = false
        for (deletion in deletions) {
            if (deletion.actionId == actionId && deletion.deviceId == deviceId) {
                alreadyDeleted = true
                break
            }
        }
        if (!alreadyDeleted) {
            newDeletions.addAll(deletions)
            newDeletions.add(PendingSceneActionDeletion(actionId, deviceId, sceneId))
            this.pendingSceneActionDeletions.value = newDeletions
        }
    }

    /**
     * Drops every pending action whose deviceId matches, whatever its feature, and publishes the
     * filtered list with setValue.
     */
    override fun removePendingActionsForDeviceInRoutine(deviceId: Long, routineId: Long) {
        this.pendingRoutineActions.value = (this.pendingRoutineActions.value ?: emptyList())
                .filterNot { pendingAction ->
                    pendingAction.deviceId == deviceId
                }
    }

    override fun removePendingActionsForDeviceInScene(deviceId: Long, sceneId: Long) {
        this.pendingSceneActions.value = (this.pendingSceneActions.value ?: emptyList())
                .filterNot { pendingAction ->
                    pendingAction.deviceId == deviceId
                }
    }

    /**
     * Upserts by featureId: an incoming action for a feature already in the list replaces that
     * entry in place, and others are appended. Example: [f1=a, f2=b] saved with [f2=c, f3=d]
     * becomes [f1=a, f2=c, f3=d].
     */
    override fun savePendingRoutineActions(pendingRoutineActionList: List<PendingRoutineAction>) {
        // Save the pending action locally.
        val pendingActions = (this.pendingRoutineActions.value ?: emptyList()).toMutableList()
        for (pendingAction in pendingRoutineActionList) {
            val existingActionIdx = pendingActions.indexOfFirst { pendingFeatureAction ->
                pendingFeatureAction.featureId == pendingAction.featureId
            }
            if (existingActionIdx != -1) {
                // Update any existing pending action with the new value.
                pendingActions[existingActionIdx] = pendingAction
            } else {
                pendingActions.add(pendingAction)
            }
        }
        this.pendingRoutineActions.value = pendingActions
    }

    /**
     * Same featureId upsert as savePendingRoutineActions, applied to the scene list.
     */
    override fun savePendingSceneActions(pendingSceneActionList: List<PendingSceneAction>) {
        // Save the pending action locally.
        val pendingActions = (this.pendingSceneActions.value ?: emptyList()).toMutableList()
        for (pendingAction in pendingSceneActionList) {
            val existingActionIdx = pendingActions.indexOfFirst { pendingFeatureAction ->
                pendingFeatureAction.featureId == pendingAction.featureId
            }
            if (existingActionIdx != -1) {
                // Update any existing pending action with the new value.
                pendingActions[existingActionIdx] = pendingAction
            } else {
                pendingActions.add(pendingAction)
            }
        }
        this.pendingSceneActions.value = pendingActions
    }

    /**
     * Runs two phases on the executor: queued deletions are sent first, and only if none of them
     * failed are the pending actions created or updated. Posts true to the returned LiveData only
     * when every remote call that ran succeeded.
     */
    override fun submitPendingRoutineActionsForRoutine(routineId: Long): LiveData<Boolean> {

        val successData = MutableLiveData<Boolean>()
        // Captured by the executor lambda and written only there. If it is set during the deletion
        // phase, later deletions stay queued and the submission phase is skipped; if it is set
        // later, it only turns the result false.
        var wasActionSubmissionError = false

        executorProvider.executor().execute {
            // Delete the actions of all pending deletions, remote and local.
            val pendingActionDeletions = this.pendingRoutineActionDeletions.value ?: emptyList()
            // Labelled so that a thrown delete call can abandon this device's remaining actions
            // and move on to the next queued deletion.
            deletionLoop@ for (pendingDeletion in pendingActionDeletions) {

                // First, get all actions for the routine id + device id combination.
                val existingRoutineActions = routineActionDao.findRoutineActions(pendingDeletion.deviceId, routineId) ?: emptyList()
                for (existingAction in existingRoutineActions) {

                    // Then send delete api call with each action id.
                    val actionDeletionResponse = try {
                        actionService.deleteFeatureAction(existingAction.id).execute()
                    } catch (e: Exception) {
                        wasActionSubmissionError = true
                        Timber.e(e, "Error deleting routine action: ")
                        continue@deletionLoop
                    }
                    if (!wasActionSubmissionError) {
                        wasActionSubmissionError = !actionDeletionResponse.isSuccessful
                    }
                    // The local row is removed only after the server confirms, so a failed delete
                    // keeps both the row and, through the error flag, the queued deletion.
                    if (actionDeletionResponse.isSuccessful) {
                        routineActionDao.deleteRoutineActionById(existingAction.id)
                    }

                }
                // The flag covers all deletions so far, so after the first failure no later
                // deletion is dequeued either. Each removal re-reads the list and posts a copy
                // without this entry.
                if (!wasActionSubmissionError) {
                    val newDeletions = (this.pendingRoutineActionDeletions.value ?: emptyList()).toMutableList()
                    newDeletions.remove(pendingDeletion)
                    this.pendingRoutineActionDeletions.postValue(newDeletions)
                }

            }

            // Any deletion error skips the submission phase, leaves the pending actions as they
            // are, and makes the result false.
            if (wasActionSubmissionError) {
                Timber.e("Error deleting actions, please try again.")
            } else {

                // Submit all pending actions, and reset the pending action list afterward.
                val pendingActions = this.pendingRoutineActions.value ?: emptyList()

                // Delete the routine's previous actions before submitting the pending ones.
                val routineEntity = routineDao.getRoutineWithTriggersAndActions(routineId)?.routine
                // The routine's previous actions are reset only when there is something to submit,
                // the routine exists locally, and it has a sceneActionId or its email or notify
                // flag set.
                if (pendingActions.isNotEmpty() && routineEntity != null &&
                    (routineEntity.sceneActionId != null || routineEntity.email || routineEntity.notify)) {
                    val routineResponse = try {
                        // The routine is updated synchronously with an empty action list. Only a
                        // successful response clears the routine's actions in the local database.
                        unitService.updateRoutineSync(
                            routineId,
                            RoutineBody(null, null, null, null, false, false, null, null, null, null, emptyList())
                        ).execute()
                    } catch (e: Exception) {
                        Timber.e("Error deleting previous routine actions, please try again.")
                        successData.postValue(false)
                        // Both failure paths post false and return at once, so no pending action
                        // is sent and the pending list is kept.
                        return@execute
                    }
                    if (routineResponse.isSuccessful) {
                        routineDao.clearRoutineActions(routineId)
                    } else {
                        Timber.e("Error deleting previous routine actions, please try again.")
                        successData.postValue(false)
                        return@execute
                    }
                }

                for (pendingAction in pendingActions) {
                    // The local actions for this device and routine decide between an update and a
                    // create.
                    val existingActions = routineActionDao.findRoutineActions(pendingAction.deviceId, routineId)
                    val actionCreateUpdateResponse = try {

                        val actionId = pendingAction.actionId
                        // An update needs a pending actionId that also appears among the local
                        // rows for this device and routine. An actionId with no matching local row
                        // is sent as a create instead.
                        if (actionId != null && existingActions?.any { it.id == actionId } == true) {
                            // If action id is set in pending action object, then it is an update since the action already existed prior.
                            actionService.updateFeatureAction(actionId, UpdateActionBody(pendingAction.value))
                        } else {
                            // If no action id is set in pending action object, then it is a create action.
                            actionService.createFeatureAction(
                                CreateActionBody(
                                    null,
                                    routineId,
                                    pendingAction.featureId,
                                    pendingAction.value
                                )
                            )
                        }.execute()

                    } catch (e: Exception) {
                        Timber.e(e, "Error creating/updating routine action: ")
                        wasActionSubmissionError = true
                        // A thrown call makes the result false and moves on to the next action;
                        // the pending entry stays in the list.
                        continue
                    }

                    val newAction = actionCreateUpdateResponse.body()
                    if (!wasActionSubmissionError) {
                        wasActionSubmissionError = !actionCreateUpdateResponse.isSuccessful
                    }
                    // Only a successful response whose body names a feature is applied locally. A
                    // successful empty body leaves the pending entry in place without marking an
                    // error.
                    if (actionCreateUpdateResponse.isSuccessful && newAction != null && newAction.feature != null) {

                        // Save the new action returned in the db.
                        val newPendingActions = (this.pendingRoutineActions.value ?: emptyList()).toMutableList()
                        // Every pending entry for that feature is removed, not just the one sent,
                        // before the returned action is stored through insertIfAbsent.
                        newPendingActions.removeAll { pendingRoutineAction -> pendingRoutineAction.featureId == newAction.feature }
                        this.pendingRoutineActions.postValue(newPendingActions)
                        routineActionDao.insertIfAbsent(RoutineAction(newAction))
                    }

                }

            }
            // Reached either after the deletion phase failed or after every pending action was
            // tried.
            successData.postValue(!wasActionSubmissionError)
        }

        return successData
    }

    /**
     * Mirrors submitPendingRoutineActionsForRoutine on the scene tables, with two differences:
     * there is no step that resets the scene's previous actions, and the choice between create and
     * update is made by feature rather than by a stored action id.
     */
    override fun submitPendingSceneActionsForScene(sceneId: Long): LiveData<Boolean> {

        val successData = MutableLiveData<Boolean>()
        var wasActionSubmissionError = false

        executorProvider.executor().execute {
            // Delete the actions of all pending deletions, remote and local.
            val pendingActionDeletions = this.pendingSceneActionDeletions.value ?: emptyList()
            deletionLoop@ for (pendingDeletion in pendingActionDeletions) {

                // First, get all actions for the scene id + device id combination.
                val existingSceneActions = sceneActionDao.findSceneActions(pendingDeletion.deviceId, sceneId) ?: emptyList()
                for (existingAction in existingSceneActions) {

                    // Then send delete api call with each action id.
                    val actionDeletionResponse = try {
                        actionService.deleteFeatureAction(existingAction.id).execute()
                    } catch (e: Exception) {
                        wasActionSubmissionError = true
                        Timber.e("Error deleting scene action: ")
                        continue@deletionLoop
                    }
                    if (!wasActionSubmissionError) {
                        wasActionSubmissionError = !actionDeletionResponse.isSuccessful
                    }
                    if (actionDeletionResponse.isSuccessful) {
                        sceneActionDao.deleteSceneActionById(existingAction.id)
                    }

                }
                if (!wasActionSubmissionError) {
                    val newDeletions = (this.pendingSceneActionDeletions.value ?: emptyList()).toMutableList()
                    newDeletions.remove(pendingDeletion)
                    this.pendingSceneActionDeletions.postValue(newDeletions)
                }

            }

            if (wasActionSubmissionError) {
                Timber.e("Error deleting scene actions, please try again.")
            } else {

                // Submit all pending actions, and reset the pending action list afterward.
                val pendingActions = this.pendingSceneActions.value ?: emptyList()
                for (pendingAction in pendingActions) {
                    val existingActions = sceneActionDao.findSceneActions(pendingAction.deviceId, sceneId)
                    val actionCreateUpdateResponse = try {

                        // The first local action for this device and scene whose feature equals
                        // the pending featureId is updated with the new value. Matching is by
                        // feature alone.
                        val existingAction = existingActions?.firstOrNull { action ->
                            action.feature == pendingAction.featureId
                        }
                        if (existingAction != null) {
                            // An existing action for this feature is updated.
                            val actionId = existingAction.id
                            actionService.updateFeatureAction(actionId, UpdateActionBody(pendingAction.value))
                        } else {
                            // Otherwise a new action is created.
                            actionService.createFeatureAction(
                                CreateActionBody(
                                    sceneId,
                                    null,
                                    pendingAction.featureId,
                                    pendingAction.value
                                )
                            )
                        }.execute()

                    } catch (e: Exception) {
                        Timber.e(e, "Error creating/updating scene action: ")
                        wasActionSubmissionError = true
                        continue
                    }

                    val newAction = actionCreateUpdateResponse.body()
                    if (!wasActionSubmissionError) {
                        wasActionSubmissionError = !actionCreateUpdateResponse.isSuccessful
                    }
                    if (actionCreateUpdateResponse.isSuccessful && newAction != null && newAction.feature != null) {

                        // Save the new action returned in the db.
                        val newPendingActions = (this.pendingSceneActions.value ?: emptyList()).toMutableList()
                        newPendingActions.removeAll { pendingSceneAction -> pendingSceneAction.featureId == newAction.feature }
                        this.pendingSceneActions.postValue(newPendingActions)
                        sceneActionDao.insertIfAbsent(SceneAction(newAction))
                    }

                }

            }

            successData.postValue(!wasActionSubmissionError)
        }

        return successData
    }

}
