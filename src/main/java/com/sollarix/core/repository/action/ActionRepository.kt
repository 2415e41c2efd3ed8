/*
 * Declares the store for pending routine and scene actions. Edits are saved as lists of pending
 * actions and deletions, watched as LiveData or read once as plain lists, then sent for a routine
 * or scene, with sends returning a LiveData<Boolean>. The routine and scene methods mirror one
 * another.
 */
package com.sollarix.core.repository.action

import androidx.lifecycle.LiveData
import com.sollarix.core.model.action.PendingRoutineAction
import com.sollarix.core.model.action.PendingRoutineActionDeletion
import com.sollarix.core.model.action.PendingSceneAction
import com.sollarix.core.model.action.PendingSceneActionDeletion

/**
 * Actions of routines and scenes. Changes chosen while editing are kept as pending actions and
 * deletions until they are submitted for the routine or scene.
 */
interface ActionRepository {
    val pendingRoutineActions: LiveData<List<PendingRoutineAction>>

    val pendingRoutineActionDeletions: LiveData<List<PendingRoutineActionDeletion>>

    val pendingSceneActions: LiveData<List<PendingSceneAction>>

    val pendingSceneActionDeletions: LiveData<List<PendingSceneActionDeletion>>

    fun clearPendingRoutineActionsAndDeletions()

    fun clearPendingSceneActionsAndDeletions()

    /**
     * Takes the list to send as an argument, whereas submitPendingRoutineActionsForRoutine takes
     * only the routine id.
     */
    fun createPendingRoutineActionsForRoutine(routineId: Long, pendingRoutineActionList: List<PendingRoutineAction>): LiveData<Boolean>

    fun createPendingSceneActionsForScene(sceneId: Long, pendingSceneActionList: List<PendingSceneAction>): LiveData<Boolean>

    /**
     * Returns a plain List, not LiveData, so the caller gets one snapshot and is not told of later
     * changes.
     */
    fun getPendingRoutineActionDeletionsOnce(): List<PendingRoutineActionDeletion>

    fun getPendingRoutineActionsOnce(): List<PendingRoutineAction>

    fun getPendingSceneActionDeletionsOnce(): List<PendingSceneActionDeletion>

    fun getPendingSceneActionsOnce(): List<PendingSceneAction>

    /**
     * Takes both an action id and a device id, while removePendingActionsForDeviceInRoutine takes
     * only the device and routine.
     */
    fun removeActionForDeviceInRoutine(actionId: Long, deviceId: Long, routineId: Long)

    fun removeActionsForDeviceInScene(actionId: Long, deviceId: Long, sceneId: Long)

    fun removePendingActionsForDeviceInRoutine(deviceId: Long, routineId: Long)

    fun removePendingActionsForDeviceInScene(deviceId: Long, sceneId: Long)

    fun savePendingRoutineActions(pendingRoutineActionList: List<PendingRoutineAction>)

    fun savePendingSceneActions(pendingSceneActionList: List<PendingSceneAction>)

    fun submitPendingRoutineActionsForRoutine(routineId: Long): LiveData<Boolean>

    fun submitPendingSceneActionsForScene(sceneId: Long): LiveData<Boolean>
}
