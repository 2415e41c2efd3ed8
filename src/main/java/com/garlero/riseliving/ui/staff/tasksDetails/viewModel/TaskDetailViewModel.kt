/*
 * Passes task edits on to TaskRepository and returns each resulting LiveData. It also stores that
 * LiveData in a public field. Each call replaces the stored LiveData, so observers of an earlier
 * one never see later results.
 */
package com.garlero.riseliving.ui.staff.tasksDetails.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garlero.riseliving.models.staff.tasks.EditTaskRequest
import com.garlero.riseliving.models.staff.tasks.EditTaskResponse
import com.garlero.riseliving.ui.staff.tasksDetails.repository.TaskRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TaskDetailViewModel @Inject constructor(
    private val taskRepository: TaskRepository,
) : ViewModel() {

    /**
     * This stays null until changeTaskAssignee is first called.
     */
    var mutableChangeTaskAssigneeLiveData: MutableLiveData<EditTaskResponse>? = null
    fun changeTaskAssignee(
        taskId: String,
        assignedTo: String?,
    ): MutableLiveData<EditTaskResponse> {
        val liveData = taskRepository.changeTaskAssignee(
            taskId,
            assignedTo
        )
        mutableChangeTaskAssigneeLiveData = liveData
        return liveData
    }

    /**
     * This stays null until editTask is first called, and it is replaced on each call.
     */
    var mutableEditTaskLiveData: MutableLiveData<EditTaskResponse>? = null
    fun editTask(taskId: String, editTaskRequest: EditTaskRequest): MutableLiveData<EditTaskResponse> {
        val liveData = taskRepository.editTask(
                taskId,
                editTaskRequest
        )
        mutableEditTaskLiveData = liveData
        return liveData
    }
}
